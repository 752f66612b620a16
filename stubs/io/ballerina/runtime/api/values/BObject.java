package io.ballerina.runtime.api.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Stand-in for the host runtime: an object value, its fields, its native data and its methods.
 */
public interface BObject {
    Object call(Strand strand, String funcName, Object... args);

    Object get(BString fieldName);

    void set(BString fieldName, Object value);

    Object getNativeData(String key);

    void addNativeData(String key, Object data);

    Type getType();
}
