package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Stand-in for the host runtime: the descriptor of a type, which makes values of it.
 */
public class TypedescValue implements RefValue {
    private final Type describingType;

    public TypedescValue(Type describingType, MapValue[] closures) {
        this.describingType = describingType;
    }

    public Type getDescribingType() {
        return describingType;
    }

    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        // This always builds a plain MapValueImpl, whatever the type; the runtime builds a value
        // of the described type.
        MapValueImpl<Object, Object> value = new MapValueImpl<>(describingType);
        value.populateInitialValues(initialValues);
        return value;
    }
}
