package ballerina.lang$0046value._0;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

/**
 * Stand-in for the lang.value module the ftp module imports: a value as text, and as JSON text.
 */
public class value {
    private value() {
    }

    /**
     * A string is its own text, nil is empty, XML is its markup and any other value its JSON text.
     */
    public static BString toString(Strand strand, Object value, boolean valueSupplied) {
        if (value instanceof BString) {
            return (BString) value;
        }
        if (value == null) {
            return StringUtils.fromString("");
        }
        if (value instanceof MapValue || value instanceof ArrayValue) {
            return toJsonString(strand, value, true);
        }
        return StringUtils.fromString(value.toString());
    }

    /**
     * The strand and valueSupplied arguments are ignored here; the text depends on value alone.
     */
    public static BString toJsonString(Strand strand, Object value, boolean valueSupplied) {
        StringBuilder json = new StringBuilder();
        appendJson(json, value);
        return StringUtils.fromString(json.toString());
    }

    private static void appendJson(StringBuilder json, Object value) {
        if (value instanceof BString) {
            json.append('"');
            for (char c : ((BString) value).getValue().toCharArray()) {
                if (c == '"' || c == '\\') {
                    json.append('\\').append(c);
                } else if (c < 0x20) {
                    json.append(String.format("\\u%04x", (int) c));
                } else {
                    json.append(c);
                }
            }
            json.append('"');
        } else if (value instanceof MapValue) {
            json.append('{');
            String separator = "";
            for (Map.Entry<?, ?> entry : ((MapValue<?, ?>) value).entrySet()) {
                json.append(separator);
                appendJson(json, StringUtils.fromString(entry.getKey().toString()));
                json.append(':');
                appendJson(json, entry.getValue());
                separator = ",";
            }
            json.append('}');
        } else if (value instanceof ArrayValue) {
            ArrayValue array = (ArrayValue) value;
            json.append('[');
            for (int i = 0; i < array.size(); i++) {
                json.append(i > 0 ? "," : "");
                appendJson(json, array.get(i));
            }
            json.append(']');
        } else {
            json.append(value == null ? "null" : value.toString());
        }
    }
}
