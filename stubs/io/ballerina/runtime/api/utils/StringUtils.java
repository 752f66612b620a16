package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Stand-in for the host runtime: makes string values.
 */
public class StringUtils {
    private StringUtils() {
    }

    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }
}
