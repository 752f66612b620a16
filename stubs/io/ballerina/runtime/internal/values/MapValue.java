package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMap;

/**
 * Stand-in for the host runtime: a mapping value.
 */
public interface MapValue<K, V> extends BMap<K, V>, RefValue {
}
