package io.ballerina.runtime.internal.scheduling;

/**
 * Stand-in for the host runtime: its scheduler. Every call here runs to completion on the
 * caller's thread, so it holds nothing.
 */
public class Scheduler {
}
