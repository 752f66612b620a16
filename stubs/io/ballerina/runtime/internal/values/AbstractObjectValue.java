package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BObjectType;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host runtime: the base of object values, keeping their fields and native
 * data. Each object class answers call for its own methods.
 */
public abstract class AbstractObjectValue implements BObject, RefValue {
    private final BObjectType type;
    private final Map<String, Object> fields = new HashMap<>();
    private final Map<String, Object> nativeData = new HashMap<>();

    protected AbstractObjectValue(BObjectType type) {
        this.type = type;
    }

    @Override
    public Object get(BString fieldName) {
        return fields.get(fieldName.getValue());
    }

    @Override
    public void set(BString fieldName, Object value) {
        fields.put(fieldName.getValue(), value);
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public Type getType() {
        return type;
    }
}
