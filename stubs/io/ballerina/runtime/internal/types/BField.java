package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: a field, its type, name and flags.
 */
public class BField implements Field {
    private final Type fieldType;
    /**
     * Unlike the runtime's BField, this stub keeps the name but gives no method that returns it.
     */
    private final String fieldName;
    private final long flags;

    public BField(Type fieldType, String fieldName, long flags) {
        this.fieldType = fieldType;
        this.fieldName = fieldName;
        this.flags = flags;
    }

    @Override
    public Type getFieldType() {
        return fieldType;
    }

    @Override
    public long getFlags() {
        return flags;
    }
}
