package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.types.BXmlType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;

import java.util.Map;

/**
 * Stand-in for the host runtime: decides whether a value belongs to a type. Records are matched
 * by shape, errors and objects by their type.
 */
public class TypeChecker {
    private static final long OPTIONAL = 4096;

    private TypeChecker() {
    }

    /**
     * Returns the value only when it already belongs to the type; the runtime's cast also converts
     * between numeric types, such as int to float.
     */
    public static Object checkCast(Object value, Type type) {
        if (checkIsType(value, type)) {
            return value;
        }
        throw new ErrorValue(StringUtils.fromString("incompatible types: '" + describe(value)
                + "' cannot be cast to '" + type.getName() + "'"));
    }

    /**
     * Only Number values work here: a Double is truncated by longValue with no range check, and a
     * Boolean or DecimalValue throws ClassCastException, while the runtime converts those kinds
     * with range checks.
     */
    public static long anyToInt(Object value) {
        return ((Number) value).longValue();
    }

    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BIntersectionType) {
            return checkIsType(value, ((BIntersectionType) type).getEffectiveType());
        }
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).valueSpace.contains(value);
        }
        if (type == PredefinedTypes.TYPE_JSON) {
            return isJson(value);
        }
        if (value == null) {
            return type == PredefinedTypes.TYPE_NULL;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            return value instanceof Boolean;
        }
        if (type == PredefinedTypes.TYPE_INT) {
            return value instanceof Long;
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return value instanceof BString;
        }
        if (type == PredefinedTypes.TYPE_DECIMAL) {
            return value instanceof DecimalValue;
        }
        if (type == PredefinedTypes.TYPE_HANDLE) {
            return value instanceof HandleValue;
        }
        if (type == PredefinedTypes.TYPE_ERROR) {
            return value instanceof BError;
        }
        if (type instanceof BErrorType) {
            return value instanceof ErrorValue && ((ErrorValue) value).getType() == type;
        }
        if (type instanceof BArrayType) {
            return isArrayOf(value, ((BArrayType) type).getElementType());
        }
        if (type instanceof BRecordType) {
            return isRecordOf(value, (BRecordType) type);
        }
        if (type instanceof BStreamType) {
            return value instanceof StreamValue;
        }
        if (type instanceof BXmlType) {
            return value instanceof XmlValue;
        }
        // Object types match only by identity here, and any object matches a service type, while
        // the runtime checks object types by their structure.
        if (type instanceof BObjectType) {
            return value instanceof BObject
                    && (type instanceof BServiceType || ((BObject) value).getType() == type);
        }
        // Types with no branch above, such as float, any or map types, give false, while the
        // runtime accepts the values that belong to them.
        return false;
    }

    private static boolean isArrayOf(Object value, Type elementType) {
        if (!(value instanceof ArrayValue)) {
            return false;
        }
        ArrayValue array = (ArrayValue) value;
        if (array.getBytes() != null) {
            return elementType == PredefinedTypes.TYPE_BYTE || elementType == PredefinedTypes.TYPE_INT
                    || elementType == PredefinedTypes.TYPE_JSON;
        }
        for (int i = 0; i < array.size(); i++) {
            if (!checkIsType(array.get(i), elementType)) {
                return false;
            }
        }
        return true;
    }

    /**
     * A mapping value belongs to a record type when every field that is not optional is there,
     * every field's value belongs to the field's type and, for a closed record, no other key is.
     */
    private static boolean isRecordOf(Object value, BRecordType type) {
        if (!(value instanceof MapValue)) {
            return false;
        }
        MapValue<?, ?> map = (MapValue<?, ?>) value;
        for (Map.Entry<String, Field> field : type.getFields().entrySet()) {
            BString key = StringUtils.fromString(field.getKey());
            if (map.containsKey(key)) {
                if (!checkIsType(map.get(key), field.getValue().getFieldType())) {
                    return false;
                }
            } else if ((field.getValue().getFlags() & OPTIONAL) == 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String key = entry.getKey().toString();
            if (!type.getFields().containsKey(key)
                    && (type.restFieldType == null || !checkIsType(entry.getValue(), type.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isJson(Object value) {
        if (value == null || value instanceof Boolean || value instanceof Long || value instanceof Double
                || value instanceof DecimalValue || value instanceof BString) {
            return true;
        }
        if (value instanceof ArrayValue) {
            return isArrayOf(value, PredefinedTypes.TYPE_JSON);
        }
        return value instanceof MapValue
                && ((MapValue<?, ?>) value).entrySet().stream().allMatch(entry -> isJson(entry.getValue()));
    }

    private static String describe(Object value) {
        if (value == null) {
            return "()";
        }
        return value instanceof BError ? "error" : value.getClass().getSimpleName();
    }
}
