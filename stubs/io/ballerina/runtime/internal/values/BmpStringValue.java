package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BString;

/**
 * Stand-in for the host runtime: a string value, equal to another by its text, since it is a map
 * key.
 */
public class BmpStringValue implements BString, SimpleValue {
    private final String value;

    public BmpStringValue(String value) {
        this.value = value;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BString && value.equals(((BString) other).getValue());
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
