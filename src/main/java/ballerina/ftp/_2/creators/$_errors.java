/*
 * Maps an error type name to a new ErrorValue that carries that type from $_init plus the given
 * message, cause and detail. A name without a matching case ends in a thrown ErrorValue.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class $_errors {

    public static BError createErrorValue(String errorName, BString message, BError cause, Object detail) {
        return createErrorValue0(errorName, message, cause, detail);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object detail) {
        switch (errorName) {
            case "$anonIntersectionErrorType$_0":
                return new ErrorValue($_init.$type$$anonIntersectionErrorType$_0, 
                                      message, cause, detail);
            case "Error":
                return new ErrorValue($_init.$type$Error, 
                                      message, cause, detail);
        }
        // Any name other than the two cases ends here. For example, "Error2" throws a value whose
        // only message is "No such error: Error2".
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
    }
}
