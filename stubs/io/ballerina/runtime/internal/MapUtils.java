package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stand-in for the host runtime: stores into a mapping value.
 */
public class MapUtils {
    private MapUtils() {
    }

    public static void handleMapStore(MapValue<BString, Object> mapValue, BString fieldName, Object value) {
        mapValue.put(fieldName, value);
    }
}
