package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Stand-in for the host runtime: the errors it raises itself.
 */
public class ErrorUtils {
    private ErrorUtils() {
    }

    public static ErrorValue createCancelledFutureError() {
        return new ErrorValue(StringUtils.fromString("strand is cancelled"));
    }

    public static ErrorValue createInteropError(Throwable e) {
        String message = e.getMessage() != null ? e.getMessage() : e.getClass().getName();
        return new ErrorValue(PredefinedTypes.TYPE_ERROR, StringUtils.fromString(message), null, null);
    }
}
