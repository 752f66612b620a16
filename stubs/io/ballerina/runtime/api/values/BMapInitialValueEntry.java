package io.ballerina.runtime.api.values;

/**
 * Stand-in for the host runtime: one entry of a mapping constructor.
 */
public interface BMapInitialValueEntry {
}
