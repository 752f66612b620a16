/*
 * Exercises a live server end to end. After module init it builds a Client, uploads hello.txt,
 * lists the folder and reads the file back as byte chunks, then starts a Listener polling every
 * second with an inline service and waits for an event naming second.txt. Each module result
 * passes through check, which throws an error value as a BError for the single catch in main. The
 * exit status is 2 for wrong arguments, 1 for an error or a missed event, and 0 otherwise.
 */
package example;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.creators.$_objects;
import ballerina.ftp._2.creators.$_records;
import ballerina.lang$0046value._0.value;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Plays the host's part: starts the ftp module, then uses a Client and a Listener on a remote folder.
 * Arguments: host port username password folder.
 */
@SuppressWarnings("unchecked")
public final class FtpExample {

    private FtpExample() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length != 5) {
            System.err.println("usage: host port username password folder");
            System.exit(2);
        }
        // A trailing slash is added so file paths can be built by concatenation: "/pub" becomes
        // "/pub/", giving "/pub/hello.txt".
        String folder = args[4].endsWith("/") ? args[4] : args[4] + "/";
        Strand strand = new Strand(null, new StrandMetadata("example", "ftp", "2", null, "main"), null, null, null);
        try {
            $_init.$moduleInit(strand);
            // Module arguments come as value and true pairs, the same form Listener.internalStart
            // uses to create its Job.
            BObject client = $_objects.createObjectValue("Client", null, null, null,
                    new Object[]{config("ClientConfiguration", args), true});

            BString first = s(folder + "hello.txt");
            check(client.call(strand, "put", first, true, s("Hello from the ftp module\n"), true, null, false));

            System.out.println("Files in " + folder + ":");
            ArrayValue files = (ArrayValue) check(client.call(strand, "list", s(folder), true));
            for (int i = 0; i < files.size(); i++) {
                MapValue<?, ?> info = (MapValue<?, ?>) files.get(i);
                System.out.println("  " + info.get(s("name")) + " " + info.get(s("size")) + " bytes");
            }

            StreamValue stream = (StreamValue) check(client.call(strand, "get", first, true));
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            // The loop ends on nil, which FtpClient.streamEntry returns after closing the input at
            // end of file; an error is thrown by check instead.
            for (Object entry = check(stream.getIteratorObj().call(strand, "next")); entry != null;
                 entry = check(stream.getIteratorObj().call(strand, "next"))) {
                // Bytes are gathered first and decoded once, so a UTF-8 character split across two
                // 8192-byte chunks still decodes whole.
                text.write(((ArrayValue) ((MapValue<?, ?>) entry).get(s("value"))).getBytes());
            }
            System.out.print("Content of " + first + ": " + text.toString(StandardCharsets.UTF_8));

            MapValue listenerConfig = config("ListenerConfiguration", args);
            listenerConfig.put(s("path"), s(folder));
            // One second keeps the 30-second wait short, and the value must be a DecimalValue
            // because Listener.internalStart casts it to one.
            listenerConfig.put(s("pollingInterval"), new DecimalValue("1"));
            BObject listener = $_objects.createObjectValue("Listener", null, null, null,
                    new Object[]{listenerConfig, true});
            String second = "second.txt";
            CountDownLatch seen = new CountDownLatch(1);
            BObject service = new AbstractObjectValue(new BServiceType("Service", null, 0)) {
                @Override
                public Object call(Strand strand, String funcName, Object... args) {
                    if (funcName.equals("onFileChange")) {
                        // The whole event is searched as JSON text, so second.txt named in any
                        // field releases the latch.
                        String event = value.toJsonString(strand, args[0], true).getValue();
                        System.out.println("WatchEvent: " + event);
                        if (event.contains(second)) {
                            seen.countDown();
                        }
                    }
                    return null;
                }
            };
            check(listener.call(strand, "attach", service, true, null, false));
            check(listener.call(strand, "start"));
            check(client.call(strand, "put", s(folder + second), true, s("Second file\n"), true, null, false));
            // await answers false after 30 seconds without the event, and the listener is stopped
            // either way before the exit status is chosen.
            boolean arrived = seen.await(30, TimeUnit.SECONDS);
            check(listener.call(strand, "gracefulStop"));
            if (!arrived) {
                System.err.println("No WatchEvent for " + second + " within 30 seconds");
                System.exit(1);
            }
        } catch (BError e) {
            // Only BError is caught here; other exceptions, such as a failed cast on an unexpected
            // result, leave main through its throws clause.
            System.err.println("error: " + e.getMessage());
            System.exit(1);
        }
        System.exit(0);
    }

    /**
     * A ClientConfiguration or ListenerConfiguration made by name, for the server in the arguments.
     */
    private static MapValue config(String recordName, String[] args) {
        MapValue config = $_records.createRecordValue(recordName);
        config.put(s("protocol"), s("ftp"));
        config.put(s("host"), s(args[0]));
        // A non-numeric port throws NumberFormatException here, outside the BError catch. The
        // value is a long because the runtime holds Ballerina int values as Java longs.
        config.put(s("port"), Long.parseLong(args[1]));
        MapValue credentials = $_records.createRecordValue("Credentials");
        credentials.put(s("username"), s(args[2]));
        credentials.put(s("password"), s(args[3]));
        // Credentials sit inside an AuthConfiguration under auth, the shape FtpClient.connect
        // reads: auth, then credentials, then username and password.
        MapValue auth = $_records.createRecordValue("AuthConfiguration");
        auth.put(s("credentials"), credentials);
        config.put(s("auth"), auth);
        return config;
    }

    /**
     * The result, or, when it is an error value, that error thrown.
     */
    private static Object check(Object result) {
        // Module calls report failures as returned error values, not exceptions, so each result
        // has to be checked before it is used.
        if (result instanceof BError) {
            throw (BError) result;
        }
        return result;
    }

    private static BString s(String text) {
        return StringUtils.fromString(text);
    }
}
