package io.ballerina.runtime.api.values;

import java.util.Map;

/**
 * Stand-in for the host runtime: a mapping value.
 */
public interface BMap<K, V> extends Map<K, V> {
}
