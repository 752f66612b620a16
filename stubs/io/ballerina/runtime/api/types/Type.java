package io.ballerina.runtime.api.types;

/**
 * Stand-in for the host runtime: a type.
 */
public interface Type {
    String getName();

    void setImmutableType(Type immutableType);
}
