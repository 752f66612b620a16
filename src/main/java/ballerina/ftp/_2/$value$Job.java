/*
 * Polls a Listener once per run. init keeps its first argument, the Listener that created the Job,
 * in a field, and each execute calls poll on it. Unknown method names throw an ErrorValue naming
 * the method.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants;
import ballerina.io._1.print;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Object value of the Job type: what the task module runs at each polling interval.
 */
public class $value$Job extends AbstractObjectValue {

    public $value$Job(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                set($_string_constants.$bString19, args[0]);
                return null;
            case "execute":
                Object result = ((BObject) get($_string_constants.$bString19)).call(strand, "poll");
                if (result instanceof BError) {
                    // An error from poll is printed and dropped, and execute still returns null,
                    // so the scheduler gets no error from a failed run.
                    print.println(strand, $_string_constants.$bString20);
                }
                return null;
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }
}
