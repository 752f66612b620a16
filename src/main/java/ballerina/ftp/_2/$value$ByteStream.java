/*
 * Object value whose call dispatches by method name. Init records its arguments, clears two flag
 * fields and fetches the first entry through the natives. Next hands out that stored entry once,
 * then asks the natives for each further one, and close closes the input stream and sets a flag
 * field. Errors from next and close are turned into io Error values, while an error from init is
 * returned unchanged.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of the ByteStream type, the iterator behind the stream that Client.get returns. It
 * reads the first chunk when it is made, and the rest as next asks for them.
 */
public class $value$ByteStream extends AbstractObjectValue {

    public $value$ByteStream(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                set($_string_constants.$bString22, args[0]);
                set($_string_constants.$bString25, args[2]);
                set($_string_constants.$bString24, false);
                set($_string_constants.$bString21, false);
                // Uses the path in args[2]; on failure init returns before any entry is stored,
                // and Client.get passes that error on.
                Object entry = external_functions.externInitialGetStreamEntryRecord(strand, this, true,
                        (BString) args[2], true);
                if (entry instanceof BError) {
                    return entry;
                }
                set($_string_constants.$bString23, entry);
                return null;
            case "next":
                // The flag is false after init, so the first next flips it and returns the stored
                // entry; the second and later calls read from the natives.
                if (!(boolean) get($_string_constants.$bString21)) {
                    set($_string_constants.$bString21, true);
                    return get($_string_constants.$bString23);
                }
                return ioError(external_functions.externGetStreamEntryRecord(strand, this, true));
            case "close":
                Object result = external_functions.externCloseInputStream(strand, this, true);
                set($_string_constants.$bString24, true);
                return ioError(result);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * next and close return io errors, so an ftp Error from the natives becomes one.
     */
    private static Object ioError(Object result) {
        if (result instanceof BError) {
            BError error = (BError) result;
            // The new error takes the original's message and keeps the original as its cause; the
            // details are null.
            return new ErrorValue(ballerina.io._1.$_init.$type$Error, StringUtils.fromString(error.getMessage()),
                    error, null);
        }
        // Results that are not errors, including null, pass through unchanged.
        return result;
    }
}
