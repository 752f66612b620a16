package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the host runtime: marks values held by reference.
 */
public interface RefValue {
}
