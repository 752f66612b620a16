package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the host runtime: a handle to a plain Java object.
 */
public class HandleValue implements RefValue {
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }
}
