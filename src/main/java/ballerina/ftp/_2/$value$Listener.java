/*
 * Runs an FTP listener through its lifecycle calls. init stores a handle and the configuration
 * map, then returns whatever the native initListener returns, while attach and detach go to the
 * native register and deregister. start wraps this object in a Job, schedules it at the
 * configuration's decimal interval and keeps the job id in a field, and stop unschedules that id.
 * Each scheduled run calls poll, which the native poll handles, so start must follow init.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants;
import ballerina.ftp._2.creators.$_objects;
import ballerina.io._1.print;
import ballerina.task._2.task;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Object value of the Listener type. Started, it polls its folder every pollingInterval seconds
 * through a Job on the task module's timer.
 */
public class $value$Listener extends AbstractObjectValue {

    public $value$Listener(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                set($_string_constants.$bString18, new HandleValue($_string_constants.$bString17.getValue()));
                set($_string_constants.$bString12, args[0]);
                // Returning the native's result lets an error from initListener surface as the
                // error of init itself.
                return external_functions.initListener(strand, this, true, (MapValue) args[0], true);
            case "attach":
            case "register":
                return external_functions.register(strand, this, true, (BObject) args[0], true);
            case "detach":
                return external_functions.deregister(strand, this, true, (BObject) args[0], true);
            case "start":
            case "internalStart":
                return internalStart(strand);
            case "gracefulStop":
            case "immediateStop":
            case "stop":
                return stop(strand);
            case "poll":
                return external_functions.poll(strand, this, true);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    private Object internalStart(Strand strand) {
        // The configuration stored by init supplies the interval, read under the key that
        // ListenerConfiguration.$init defaults to DecimalValue 60. The cast needs a DecimalValue,
        // and FtpExample's DecimalValue("1") gives one poll per second.
        MapValue config = (MapValue) get($_string_constants.$bString12);
        // The arguments {this, true} reach Job's init, which keeps this Listener as the object
        // each run polls.
        BObject job = $_objects.createObjectValue("Job", null, strand, null, new Object[]{this, true});
        set($_string_constants.$bString13, task.scheduleJobRecurByFrequency(strand, job,
                (DecimalValue) config.get($_string_constants.$bString9)));
        print.println(strand, $_string_constants.$bString14, config.get($_string_constants.$bString3),
                $_string_constants.$bString15);
        return null;
    }

    private Object stop(Strand strand) {
        MapValue jobId = (MapValue) get($_string_constants.$bString13);
        // Before start the field is unset, so stop skips unscheduling and only prints.
        if (jobId != null) {
            task.unscheduleJob(strand, jobId);
        }
        MapValue config = (MapValue) get($_string_constants.$bString12);
        print.println(strand, $_string_constants.$bString16, config.get($_string_constants.$bString3));
        return null;
    }
}
