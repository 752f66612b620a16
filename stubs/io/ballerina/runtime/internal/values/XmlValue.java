package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the host runtime: an XML value, kept as its text.
 */
public class XmlValue implements RefValue {
    private final String text;

    public XmlValue(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
