package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * Stand-in for the host runtime: a record type, its fields and whether it is read-only.
 */
public class BRecordType extends BType {
    private static final long READONLY = 32;

    public Type restFieldType;
    private final long flags;
    private Map<String, Field> fields;

    /**
     * The sealed flag and typeFlags are ignored; here TypeChecker treats a null restFieldType as
     * closed.
     */
    public BRecordType(String typeName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
        this.flags = flags;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public boolean isReadOnly() {
        return (flags & READONLY) != 0;
    }
}
