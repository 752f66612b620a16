package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;

/**
 * Stand-in for the host runtime: the entries of a mapping constructor.
 */
public abstract class MappingInitialValueEntry implements BMapInitialValueEntry {

    /**
     * One key and its value.
     */
    public static class KeyValueEntry extends MappingInitialValueEntry {
        public final Object key;
        public final Object value;

        public KeyValueEntry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
