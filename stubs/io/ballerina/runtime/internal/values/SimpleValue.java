package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the host runtime: marks simple values such as strings and decimals.
 */
public interface SimpleValue {
}
