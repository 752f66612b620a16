package ballerina.task._2;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the task module the ftp module imports: runs a job object's execute at a fixed
 * interval on a timer thread, and stops it by its JobId.
 */
public class task {
    private static final BString ID = StringUtils.fromString("id");
    private static final StrandMetadata METADATA = new StrandMetadata("ballerina", "task", "2", "Job", "execute");
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "task-timer");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicLong NEXT_ID = new AtomicLong();
    private static final Map<Long, ScheduledFuture<?>> JOBS = new ConcurrentHashMap<>();

    private task() {
    }

    /**
     * Runs job's execute every interval seconds, the first time one interval from now.
     */
    public static MapValue<BString, Object> scheduleJobRecurByFrequency(Strand strand, BObject job,
                                                                        DecimalValue interval) {
        long id = NEXT_ID.incrementAndGet();
        long millis = interval.decimalValue().movePointRight(3).longValue();
        JOBS.put(id, TIMER.scheduleAtFixedRate(
                () -> {
                    // A run that panics is reported, and the job still runs at the next interval.
                    try {
                        job.call(new Strand(null, METADATA, null, null, null), "execute");
                    } catch (BError e) {
                        System.err.println("error: " + e.getMessage());
                    }
                },
                millis, millis, TimeUnit.MILLISECONDS));
        MapValue<BString, Object> jobId = new MapValueImpl<>($_init.$type$JobId);
        jobId.put(ID, id);
        return jobId;
    }

    public static Object unscheduleJob(Strand strand, MapValue<BString, Object> jobId) {
        ScheduledFuture<?> job = JOBS.remove((Long) jobId.get(ID));
        if (job != null) {
            job.cancel(false);
        }
        return null;
    }
}
