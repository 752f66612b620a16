package io.ballerina.runtime.api.types;

/**
 * Stand-in for the host runtime: a field of a record or object type.
 */
public interface Field {
    Type getFieldType();

    long getFlags();
}
