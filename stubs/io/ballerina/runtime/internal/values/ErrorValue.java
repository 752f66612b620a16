package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;

/**
 * Stand-in for the host runtime: an error value of a given error type.
 */
public class ErrorValue extends BError implements RefValue {
    private final Type type;
    private final Object details;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    /**
     * Details are stored, but no method in this stub reads them.
     */
    public ErrorValue(Type type, BString message, BError cause, Object details) {
        super(message.getValue(), cause);
        this.type = type;
        this.details = details;
    }

    public Type getType() {
        return type;
    }
}
