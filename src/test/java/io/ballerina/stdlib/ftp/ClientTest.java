/*
 * Tests the ftp Client end to end against an in-process FTP server and an SFTP server, each
 * serving a temporary folder. Each test calls a Client method through the Ballerina object, then
 * checks either the effect on the local tree the server serves or the error that comes back. start
 * sets up the module and both servers, writes an RSA key pair for SFTP key login, and creates one
 * shared FTP client that most tests use. Tests use distinct file names inside the shared roots, so
 * they don't disturb one another.
 */
package io.ballerina.stdlib.ftp;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.client_endpoint;
import ballerina.ftp._2.creators.$_records;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.XmlValue;
import org.apache.ftpserver.FtpServer;
import org.apache.sshd.server.SshServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each test fails if it runs longer than 60 seconds, so a hung server connection doesn't hold up
 * the run.
 */
@Timeout(60)
class ClientTest {
    /**
     * A static TempDir is shared by every test in the class.
     */
    @TempDir
    static Path tmp;
    static Path ftpRoot;
    static Path sftpRoot;
    static Path key;
    static FtpServer ftp;
    static SshServer sftp;
    static int ftpPort;
    static BObject client;

    @BeforeAll
    static void start() throws Exception {
        TestServers.startModule();
        ftpRoot = Files.createDirectory(tmp.resolve("ftp"));
        sftpRoot = Files.createDirectory(tmp.resolve("sftp"));
        key = tmp.resolve("id_rsa");
        // The private key is stored encrypted with the passphrase keypass. The public key goes
        // into authorized_keys, which the SFTP server is given; sftpWithPrivateKeyPutsAndGets logs
        // in with this pair.
        KeyPair pair = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
        pair.writePrivateKey(key.toString(), "keypass".getBytes(StandardCharsets.UTF_8));
        pair.writePublicKey(tmp.resolve("authorized_keys").toString(), "test");
        // startFtp is given a one-element array, and the server's port is read from it afterwards.
        int[] port = new int[1];
        ftp = TestServers.startFtp(ftpRoot, port);
        ftpPort = port[0];
        sftp = TestServers.startSftp(sftpRoot, tmp.resolve("authorized_keys"));
        client = TestServers.client(TestServers.config("ClientConfiguration", "ftp", ftpPort, TestServers.PASSWORD));
    }

    @AfterAll
    static void stop() throws Exception {
        ftp.stop();
        sftp.stop(true);
    }

    private static BString s(String text) {
        return StringUtils.fromString(text);
    }

    /** Calls a Client method with every argument marked supplied, except a null one. */
    private static Object call(BObject target, String method, Object... args) {
        // Generated Ballerina methods take each argument followed by a boolean saying whether it
        // was supplied. For example, call(client, "put", "/a", content, NONE) passes "/a" as a
        // BString, true, content, true, NONE, true. A null argument is passed with false.
        Object[] withFlags = new Object[args.length * 2];
        for (int i = 0; i < args.length; i++) {
            withFlags[2 * i] = args[i] instanceof String ? s((String) args[i]) : args[i];
            withFlags[2 * i + 1] = args[i] != null;
        }
        return target.call(TestServers.strand(), method, withFlags);
    }

    private static byte[] drain(Object stream) {
        BObject iterator = ((StreamValue) stream).getIteratorObj();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Calls next until it returns nil. Each record's value field holds one chunk of bytes, and
        // the chunks are joined in order.
        for (Object e = iterator.call(TestServers.strand(), "next"); e != null;
             e = iterator.call(TestServers.strand(), "next")) {
            out.writeBytes(((ArrayValue) ((MapValue<?, ?>) e).get(s("value"))).getBytes());
        }
        return out.toByteArray();
    }

    private static MapValue<BString, Object> json() {
        // Keys are put in the order a, n, b; the expected JSON text in the tests assumes this
        // order.
        MapValue<BString, Object> json = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        json.put(s("a"), s("x"));
        json.put(s("n"), 1L);
        json.put(s("b"), true);
        return json;
    }

    private static byte[] big() {
        // Byte i is (byte) i, so the pattern repeats every 256 bytes; byte 300, for example, is
        // 44. A chunk that is lost or shifted changes the content.
        byte[] bytes = new byte[20000];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) i;
        }
        return bytes;
    }

    private static String errorMessage(Object result) {
        // Fails the test unless result is a BError, then returns its message.
        return assertInstanceOf(BError.class, result).getMessage();
    }

    @Test
    void initConnectsOnlyWithTheRightPassword() {
        BObject fresh = TestServers.client(
                TestServers.config("ClientConfiguration", "ftp", ftpPort, TestServers.PASSWORD));
        // A successful isDirectory call on the root shows that the connection and login worked.
        assertEquals(true, call(fresh, "isDirectory", "/"));
        // With a wrong password, creating the client panics instead of returning an error value.
        BError error = assertThrows(BError.class,
                () -> TestServers.client(TestServers.config("ClientConfiguration", "ftp", ftpPort, "wrong")));
        assertTrue(error.getMessage().contains("Failed to connect"), error.getMessage());
    }

    @Test
    void getStreamsTheFileInChunks() throws Exception {
        Files.write(ftpRoot.resolve("get.bin"), big());
        assertArrayEquals(big(), drain(call(client, "get", "/get.bin")));
    }

    @ParameterizedTest
    @ValueSource(booleans = {false, true})
    void putWritesEveryContentKind(boolean zip) throws Exception {
        Files.write(ftpRoot.resolve("source.bin"), big());
        // Each case is a file stem, the content to put, and the bytes expected on disk. The stream
        // case reads source.bin from the server and writes it back.
        Object[][] cases = {
            {"string", s("hello"), "hello".getBytes(StandardCharsets.UTF_8)},
            {"json", json(), "{\"a\":\"x\",\"n\":1,\"b\":true}".getBytes(StandardCharsets.UTF_8)},
            {"xml", new XmlValue("<a>text</a>"), "<a>text</a>".getBytes(StandardCharsets.UTF_8)},
            {"stream", call(client, "get", "/source.bin"), big()}};
        for (Object[] c : cases) {
            String name = c[0] + (zip ? ".zip" : ".txt");
            assertNull(call(client, "put", "/" + name, c[1], zip ? $_init.ZIP : $_init.NONE));
            byte[] written = Files.readAllBytes(ftpRoot.resolve(name));
            if (zip) {
                // In ZIP mode, the written file must hold exactly one entry, named after the
                // target file, and that entry must contain the content.
                try (ZipInputStream in = new ZipInputStream(Files.newInputStream(ftpRoot.resolve(name)))) {
                    ZipEntry entry = in.getNextEntry();
                    assertEquals(name, entry.getName());
                    written = in.readAllBytes();
                    assertNull(in.getNextEntry());
                }
            }
            assertArrayEquals((byte[]) c[2], written, name);
        }
        // A stream whose iterator returns an io Error on every next call; put must return an error
        // that carries that error's message.
        BObject failing = new AbstractObjectValue(new BServiceType("Failing", null, 0)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                return new ErrorValue(ballerina.io._1.$_init.$type$Error, s("read failed"), null, null);
            }
        };
        String message = errorMessage(call(client, "put", "/failed.txt", new StreamValue(null, failing),
                zip ? $_init.ZIP : $_init.NONE));
        assertTrue(message.contains("read failed"), message);
    }

    @Test
    void appendAddsToTheFile() throws Exception {
        // Appending "cd" to a file holding "ab" must give "abcd".
        Files.writeString(ftpRoot.resolve("append.txt"), "ab");
        assertNull(call(client, "append", "/append.txt", "cd"));
        assertEquals("abcd", Files.readString(ftpRoot.resolve("append.txt")));
    }

    @Test
    void mkdirAndRmdir() throws Exception {
        assertNull(call(client, "mkdir", "/made/inner"));
        assertTrue(Files.isDirectory(ftpRoot.resolve("made/inner")));
        // rmdir on a folder that still holds inner must fail, with a message naming the path, and
        // leave the folder in place.
        assertTrue(errorMessage(call(client, "rmdir", "/made")).contains("/made"));
        assertTrue(Files.isDirectory(ftpRoot.resolve("made")));
        assertNull(call(client, "rmdir", "/made/inner"));
        assertFalse(Files.exists(ftpRoot.resolve("made/inner")));
    }

    @Test
    void renameMovesTheFile() throws Exception {
        Files.writeString(ftpRoot.resolve("old.txt"), "moved");
        assertNull(call(client, "rename", "/old.txt", "/new.txt"));
        assertFalse(Files.exists(ftpRoot.resolve("old.txt")));
        assertEquals("moved", Files.readString(ftpRoot.resolve("new.txt")));
        Files.createDirectory(ftpRoot.resolve("taken"));
        Files.writeString(ftpRoot.resolve("taken/keep.txt"), "kept");
        // Renaming onto an existing folder must fail with a message naming the target, and change
        // neither the source file nor the folder's contents.
        assertTrue(errorMessage(call(client, "rename", "/new.txt", "/taken")).contains("/taken"));
        assertEquals("kept", Files.readString(ftpRoot.resolve("taken/keep.txt")));
        assertEquals("moved", Files.readString(ftpRoot.resolve("new.txt")));
    }

    @Test
    void sizeIsTheFileLength() throws Exception {
        Files.write(ftpRoot.resolve("size.bin"), big());
        // Expects the exact byte count as an int, the same 20000 that big writes.
        assertEquals(20000L, call(client, "size", "/size.bin"));
    }

    @Test
    void listDescribesEachChild() throws Exception {
        Files.createDirectories(ftpRoot.resolve("list/sub"));
        Files.writeString(ftpRoot.resolve("list/f.txt"), "12345");
        ArrayValue infos = (ArrayValue) call(client, "list", "/list");
        // No child order is assumed: each record is identified by its name, and the other fields
        // are checked to match it.
        assertEquals(2, infos.size());
        for (int i = 0; i < infos.size(); i++) {
            MapValue<?, ?> info = (MapValue<?, ?>) infos.get(i);
            boolean file = "f.txt".equals(info.get(s("name")).toString());
            assertEquals(file ? "f.txt" : "sub", info.get(s("name")).toString());
            assertEquals(file, info.get(s("isFile")));
            assertEquals(!file, info.get(s("isFolder")));
            // The folder is expected to report size 0.
            assertEquals(file ? 5L : 0L, info.get(s("size")));
            assertEquals(file ? "/list/f.txt" : "/list/sub", info.get(s("path")).toString());
        }
    }

    @Test
    void isDirectoryTellsFoldersFromFiles() throws Exception {
        Files.createDirectories(ftpRoot.resolve("isdir"));
        Files.writeString(ftpRoot.resolve("isdir/f.txt"), "x");
        assertEquals(true, call(client, "isDirectory", "/isdir"));
        assertEquals(false, call(client, "isDirectory", "/isdir/f.txt"));
    }

    @Test
    void deleteRemovesTheFile() throws Exception {
        Files.writeString(ftpRoot.resolve("delete.txt"), "x");
        assertNull(call(client, "delete", "/delete.txt"));
        assertFalse(Files.exists(ftpRoot.resolve("delete.txt")));
    }

    @Test
    void missingPathsGiveErrorsNamingThem() {
        // get, size and delete on a missing path must each return an error naming that path.
        for (String method : new String[]{"get", "size", "delete"}) {
            String message = errorMessage(call(client, method, "/missing-" + method + ".txt"));
            assertTrue(message.contains("/missing-" + method + ".txt"), message);
        }
    }

    @Test
    void sftpWithPasswordPutsAndGets() throws Exception {
        // The same put and get checks as over FTP, but over SFTP with a password login.
        BObject sftpClient = TestServers.client(
                TestServers.config("ClientConfiguration", "sftp", sftp.getPort(), TestServers.PASSWORD));
        assertNull(call(sftpClient, "put", "/p.txt", "over sftp", $_init.NONE));
        assertEquals("over sftp", Files.readString(sftpRoot.resolve("p.txt")));
        assertEquals("over sftp", new String(drain(call(sftpClient, "get", "/p.txt")), StandardCharsets.UTF_8));
    }

    @Test
    void sftpWithPrivateKeyPutsAndGets() throws Exception {
        // A wrong password, so only the key can log in.
        MapValue config = TestServers.config("ClientConfiguration", "sftp", sftp.getPort(), "wrong");
        // A PrivateKey record holds the key file path and its passphrase.
        MapValue privateKey = $_records.createRecordValue("PrivateKey");
        privateKey.put(s("path"), s(key.toString()));
        privateKey.put(s("password"), s("keypass"));
        ((MapValue) config.get(s("auth"))).put(s("privateKey"), privateKey);
        // The password in this config is wrong, so a successful login shows that the key was used.
        BObject sftpClient = TestServers.client(config);
        Files.writeString(sftpRoot.resolve("k.txt"), "by key");
        assertEquals("by key", new String(drain(call(sftpClient, "get", "/k.txt")), StandardCharsets.UTF_8));
        assertNull(call(sftpClient, "delete", "/k.txt"));
        assertFalse(Files.exists(sftpRoot.resolve("k.txt")));
    }

    @Test
    void getInputContentBranches() {
        // A StreamValue with null parts; the test only checks that the same object is passed
        // through.
        StreamValue stream = new StreamValue(null, null);
        Object[][] cases = {
            {s("text"), "text"}, {json(), "{\"a\":\"x\",\"n\":1,\"b\":true}"},
            {new XmlValue("<a>text</a>"), "<a>text</a>"}, {stream, null}};
        for (Object[] c : cases) {
            // Arguments are the path, the content and the compress flag, each followed by its
            // supplied flag. compress is true only for the stream case. Strings, JSON and XML must
            // come back as text in textContent. A stream must come back unchanged in fileContent,
            // with isFile and compressInput true.
            MapValue<?, ?> content = client_endpoint.getInputContent(TestServers.strand(), s("/f"), true, c[0],
                    true, c[1] == null, true);
            assertEquals("/f", content.get(s("filePath")).toString());
            assertEquals(c[1] == null, content.get(s("compressInput")));
            assertEquals(c[1] == null, content.get(s("isFile")));
            if (c[1] == null) {
                assertSame(stream, content.get(s("fileContent")));
            } else {
                assertEquals(c[1], content.get(s("textContent")).toString());
            }
        }
    }
}
