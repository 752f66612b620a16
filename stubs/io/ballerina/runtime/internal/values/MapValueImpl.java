package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BRecordType;

import java.util.LinkedHashMap;

/**
 * Stand-in for the host runtime: a mapping value of a type, in insertion order. Every store goes
 * through putValue, which record classes override for their own fields.
 */
public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            // Every entry is cast to KeyValueEntry, so a spread-field entry throws
            // ClassCastException; the runtime's mapping constructor also merges spread entries.
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            put((K) keyValue.key, (V) keyValue.value);
        }
    }

    public void validateFreezeStatus() {
        if (type instanceof BRecordType && ((BRecordType) type).isReadOnly()) {
            throw new ErrorValue(StringUtils.fromString("modification not allowed on readonly value"));
        }
    }
}
