/*
 * Tests the Listener against an in-process FTP server that serves a temporary folder. Each test
 * makes its own watched folder holding a.txt, and a listener that polls it every 0.2 s. Services
 * put the WatchEvents they receive into blocking queues, which the tests read. The tests cover the
 * first report, added and deleted files, detach, both stop methods, manual register and poll, the
 * file name pattern, and the error when the folder disappears. Every listener a test makes is
 * stopped after that test, so its polling doesn't carry into the next test.
 */
package io.ballerina.stdlib.ftp;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.creators.$_objects;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.ftpserver.FtpServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;
import static io.ballerina.stdlib.ftp.TestServers.PASSWORD;
import static io.ballerina.stdlib.ftp.TestServers.service;
import static org.junit.jupiter.api.Assertions.*;

class ListenerTest {
    @TempDir
    static Path root;
    private static FtpServer server;
    private static final int[] PORT = new int[1];
    /**
     * Counter used to name each new folder watched1, watched2 and so on, so listeners never see
     * another test's files.
     */
    private static int folders;
    private final Strand strand = TestServers.strand();
    private final List<BObject> listeners = new ArrayList<>();
    /**
     * Receives the events of services built by TestServers.service(events).
     */
    private final BlockingQueue<MapValue> events = new LinkedBlockingQueue<>();
    private Path folder;

    @BeforeAll
    static void startServer() throws Exception {
        TestServers.startModule();
        server = TestServers.startFtp(root, PORT);
    }

    @AfterAll
    static void stopServer() {
        server.stop();
    }

    @AfterEach
    void stopListeners() {
        // Stops every listener this test made, including ones the test has already stopped.
        listeners.forEach(listener -> listener.call(strand, "immediateStop"));
    }

    /** A Listener polling every 0.2 s a new folder that holds a.txt. */
    private BObject listener(String password) throws Exception {
        // The counter is incremented before use, so the first folder is watched1.
        folder = Files.createDirectory(root.resolve("watched" + ++folders));
        Files.writeString(folder.resolve("a.txt"), "a");
        MapValue config = TestServers.config("ListenerConfiguration", "ftp", PORT[0], password);
        config.put(fromString("path"), fromString("/" + folder.getFileName()));
        config.put(fromString("pollingInterval"), new DecimalValue("0.2"));
        // The constructor takes the config followed by its supplied flag.
        BObject listener = $_objects.createObjectValue("Listener", null, null, null, new Object[]{config, true});
        listeners.add(listener);
        return listener;
    }

    private static MapValue next(BlockingQueue<MapValue> queue) throws InterruptedException {
        // Waits up to 5 seconds; a null here means no onFileChange call came in that time.
        MapValue event = queue.poll(5, TimeUnit.SECONDS);
        assertNotNull(event, "no onFileChange");
        return event;
    }

    /** The event's added paths (its FileInfo records' path fields) and its deleted paths. */
    private static List<List<String>> changes(MapValue event) {
        // addedFiles holds FileInfo records, so their path field is taken; deletedFiles holds
        // plain path strings, which are used as they are. The result is the list of added paths
        // followed by the list of deleted paths.
        return Stream.of("addedFiles", "deletedFiles").map(field -> (ArrayValue) event.get(fromString(field)))
                .map(files -> IntStream.range(0, files.size()).mapToObj(files::get).map(file ->
                        (file instanceof MapValue info ? info.get(fromString("path")) : file).toString()).toList())
                .toList();
    }

    /** The changes of one added and one deleted file of the folder, either null for none. */
    private List<List<String>> change(String added, String deleted) {
        // For example, in watched3, change("b.txt", null) gives [["/watched3/b.txt"], []].
        return Stream.of(added, deleted).map(name -> name == null ? List.<String>of()
                : List.of("/" + folder.getFileName() + "/" + name)).toList();
    }

    @Test
    void initOpensTheFolderOrThrowsAnError() throws Exception {
        assertSame($_init.$type$Listener, listener(PASSWORD).getType());
        // The wrong password makes the constructor panic, with init's message followed by the
        // folder path.
        BError error = assertThrows(BError.class, () -> listener("wrong"));
        assertTrue(error.getMessage().startsWith("Failed to open folder /watched"), error.getMessage());
    }

    @Test
    void startedListenerReportsAddedAndDeletedFiles() throws Exception {
        BObject listener = listener(PASSWORD);
        // attach takes the service, its flag, the name "svc" and its flag.
        listener.call(strand, "attach", service(events), true, fromString("svc"), true);
        // A service that panics at each event stops neither the polling nor the services before it.
        listener.call(strand, "attach", new AbstractObjectValue(new BServiceType("Panics", null, 0)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                throw new ErrorValue(fromString("service panicked"));
            }
        }, true, null, true);
        assertNull(listener.call(strand, "start"));
        // The first poll compares against an empty set, so the a.txt that already existed is
        // reported as added.
        assertEquals(change("a.txt", null), changes(next(events)));
        Files.writeString(folder.resolve("b.txt"), "b");
        assertEquals(change("b.txt", null), changes(next(events)));
        Files.delete(folder.resolve("a.txt"));
        assertEquals(change(null, "a.txt"), changes(next(events)));
    }

    @Test
    void detachedServiceGetsNoMoreEvents() throws Exception {
        BObject listener = listener(PASSWORD);
        BlockingQueue<MapValue> staying = new LinkedBlockingQueue<>();
        BObject detached = service(events);
        listener.call(strand, "attach", detached, true, null, true);
        listener.call(strand, "attach", service(staying), true, null, true);
        listener.call(strand, "start");
        // Takes the first a.txt event from both queues, so later checks see only new changes.
        next(events);
        next(staying);
        assertNull(listener.call(strand, "detach", detached, true));
        Files.writeString(folder.resolve("b.txt"), "b");
        assertEquals(change("b.txt", null), changes(next(staying)));
        // Checked only after the staying service has its event, so the poll has already run
        // without reaching the detached service.
        assertTrue(events.isEmpty());
    }

    @Test
    void gracefulAndImmediateStopEndPolling() throws Exception {
        // Runs the same steps for each stop method, each time with a new listener and folder.
        for (String stop : List.of("gracefulStop", "immediateStop")) {
            BObject listener = listener(PASSWORD);
            listener.call(strand, "attach", service(events), true, null, true);
            listener.call(strand, "start");
            next(events);
            assertNull(listener.call(strand, stop), stop);
            Thread.sleep(500); // let a poll begun before stop end
            Files.writeString(folder.resolve("b.txt"), "b");
            // No event within a second shows that polling stopped. A manual poll then still
            // reports b.txt, because the saved set was kept.
            assertNull(events.poll(1, TimeUnit.SECONDS), stop);
            assertNull(listener.call(strand, "poll"), stop);
            assertEquals(change("b.txt", null), changes(next(events)), stop);
        }
    }

    @Test
    void registerAndPollWithoutStartReportOnlyChangedFilesMatchingThePattern() throws Exception {
        BObject listener = listener(PASSWORD);
        // register does not start polling, so events come only from poll calls. remove() throws if
        // the queue is empty, which shows that poll delivers the event before it returns.
        assertNull(listener.call(strand, "register", service(events), true, fromString("svc"), true));
        assertNull(listener.call(strand, "poll"));
        assertEquals(change("a.txt", null), changes(events.remove()));
        // An unchanged folder gives no event.
        assertNull(listener.call(strand, "poll"));
        Files.writeString(folder.resolve("b.log"), "b");
        // b.log is left out by the configured pattern, so no event is sent; c.txt below passes the
        // pattern.
        assertNull(listener.call(strand, "poll"));
        assertTrue(events.isEmpty());
        Files.writeString(folder.resolve("c.txt"), "c");
        listener.call(strand, "poll");
        assertEquals(change("c.txt", null), changes(events.remove()));
    }

    @Test
    void pollOfAMissingFolderReturnsAnErrorUntilItExists() throws Exception {
        BObject listener = listener(PASSWORD);
        listener.call(strand, "register", service(events), true, null, true);
        Path moved = Files.move(folder, root.resolve("moved"));
        Object result = listener.call(strand, "poll");
        assertInstanceOf(BError.class, result);
        // The error message ends with the watched folder's path.
        assertTrue(((BError) result).getMessage().endsWith("/" + folder.getFileName()), result.toString());
        Files.move(moved, folder);
        // No poll had succeeded before, so the saved set is still empty and a.txt is reported as
        // added.
        assertNull(listener.call(strand, "poll"));
        assertEquals(change("a.txt", null), changes(events.remove()));
    }
}
