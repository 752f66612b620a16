/*
 * Backs the Client's file operations and its byte-stream reads with Commons VFS. connect turns a
 * configuration record into the root FileObject of the remote file system, which
 * initClientEndpoint keeps as native data. The operations that take a path resolve it from that
 * root through resolve, which also refreshes the parent folder's cached listing. A read opens one
 * input stream, kept on the ByteStream object, and hands it out as StreamEntry chunks of up to
 * 8192 bytes until streamEntry closes it at end of file. Caught VFS and I/O failures are returned
 * as ftp Error values built by error rather than thrown.
 */
package io.ballerina.stdlib.ftp.client;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.stdlib.ftp.util.ModuleUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;
import org.apache.commons.vfs2.FileSystemOptions;
import org.apache.commons.vfs2.VFS;
import org.apache.commons.vfs2.auth.StaticUserAuthenticator;
import org.apache.commons.vfs2.impl.DefaultFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.ftp.FtpFileSystemConfigBuilder;
import org.apache.commons.vfs2.provider.sftp.IdentityInfo;
import org.apache.commons.vfs2.provider.sftp.SftpFileSystemConfigBuilder;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The natives of the Client and its ByteStream, over Commons VFS. The Client keeps the root of the
 * remote file system as native data; a ByteStream keeps the input stream it reads.
 */
public class FtpClient {
    /**
     * Native-data key for the root FileObject that initClientEndpoint stores and resolve reads.
     */
    private static final String ROOT = "root";
    /**
     * Native-data key for the open InputStream of a ByteStream, set by initialGetStreamEntryRecord
     * and read by getStreamEntryRecord and closeInputStream.
     */
    private static final String INPUT_STREAM = "inputStream";
    /**
     * Most bytes per StreamEntry. readNBytes fills a chunk fully except at end of file, so only
     * the last chunk can be shorter.
     */
    private static final int CHUNK_SIZE = 8192;
    /**
     * Record field names as BStrings, built once for the map lookups; each must match the field
     * name of the record it reads.
     */
    private static final BString PROTOCOL = StringUtils.fromString("protocol");
    private static final BString HOST = StringUtils.fromString("host");
    private static final BString PORT = StringUtils.fromString("port");
    private static final BString AUTH = StringUtils.fromString("auth");
    private static final BString CREDENTIALS = StringUtils.fromString("credentials");
    private static final BString PRIVATE_KEY = StringUtils.fromString("privateKey");
    private static final BString USERNAME = StringUtils.fromString("username");
    private static final BString PASSWORD = StringUtils.fromString("password");
    private static final BString PATH = StringUtils.fromString("path");
    private static final BString ENTITY = StringUtils.fromString("entity");
    private static final BString VALUE = StringUtils.fromString("value");
    private static final BString FILE_PATH = StringUtils.fromString("filePath");
    private static final BString IS_FILE = StringUtils.fromString("isFile");
    private static final BString FILE_CONTENT = StringUtils.fromString("fileContent");
    private static final BString TEXT_CONTENT = StringUtils.fromString("textContent");
    private static final BString COMPRESS_INPUT = StringUtils.fromString("compressInput");

    private FtpClient() {
    }

    /**
     * Connects to the server a ClientConfiguration or ListenerConfiguration names, and answers the
     * root of its file system.
     */
    public static FileObject connect(BMap<BString, Object> config) throws FileSystemException {
        FileSystemOptions options = new FileSystemOptions();
        String username = null;
        String password = null;
        // auth is optional and may hold credentials, a private key, or both; without credentials
        // the user name and password stay null.
        BMap<BString, Object> auth = (BMap<BString, Object>) config.get(AUTH);
        if (auth != null && auth.get(CREDENTIALS) != null) {
            BMap<BString, Object> credentials = (BMap<BString, Object>) auth.get(CREDENTIALS);
            username = ((BString) credentials.get(USERNAME)).getValue();
            password = ((BString) credentials.get(PASSWORD)).getValue();
        }
        // The authenticator is set even when both values are null, so every connection goes
        // through the same option set.
        DefaultFileSystemConfigBuilder.getInstance().setUserAuthenticator(options,
                new StaticUserAuthenticator(null, username, password));
        String protocol = ((BString) config.get(PROTOCOL)).getValue();
        // Only the exact string "sftp" takes this branch. Every other protocol, "ftp" included,
        // gets the FTP options and is still used as the URI scheme as given.
        if (protocol.equals("sftp")) {
            SftpFileSystemConfigBuilder sftp = SftpFileSystemConfigBuilder.getInstance();
            sftp.setStrictHostKeyChecking(options, "no");
            // false makes paths resolve from the server's root rather than the login user's home
            // folder, matching the FTP branch below.
            sftp.setUserDirIsRoot(options, false);
            sftp.setDisableDetectExecChannel(options, true);
            if (auth != null && auth.get(PRIVATE_KEY) != null) {
                BMap<BString, Object> privateKey = (BMap<BString, Object>) auth.get(PRIVATE_KEY);
                // The key's password field is its passphrase; when it is absent, IdentityInfo gets
                // null and no passphrase is used.
                BString passphrase = (BString) privateKey.get(PASSWORD);
                sftp.setIdentityProvider(options, new IdentityInfo(
                        new File(((BString) privateKey.get(PATH)).getValue()),
                        passphrase == null ? null : passphrase.getValue().getBytes(StandardCharsets.UTF_8)));
            }
        } else {
            // Passive mode has the client open each data connection to the server.
            FtpFileSystemConfigBuilder.getInstance().setPassiveMode(options, true);
            FtpFileSystemConfigBuilder.getInstance().setUserDirIsRoot(options, false);
        }
        return VFS.getManager().resolveFile(protocol + "://" + ((BString) config.get(HOST)).getValue() + ":"
                + config.get(PORT) + "/", options);
    }

    public static Object initClientEndpoint(BObject clientEndpoint, BMap<BString, Object> config) {
        try {
            // The root is stored only on success, so every later call on this Client reuses one
            // resolved file system; on failure the error is returned, not thrown.
            clientEndpoint.addNativeData(ROOT, connect(config));
            return null;
        } catch (FileSystemException e) {
            return error("Failed to connect to " + config.get(HOST) + ":" + config.get(PORT), e);
        }
    }

    public static Object initialGetStreamEntryRecord(Environment env, BObject byteStream, BString path) {
        try {
            // entity must be the Client whose root the path resolves against. The file is opened
            // once and its stream kept, so later chunks continue where this one ended.
            InputStream input = resolve((BObject) byteStream.get(ENTITY), path).getContent().getInputStream();
            byteStream.addNativeData(INPUT_STREAM, input);
            // The first chunk is returned straight away, so an empty file answers nil on the first
            // call.
            return streamEntry(input);
        } catch (IOException e) {
            return error("Failed to read file " + path, e);
        }
    }

    public static Object getStreamEntryRecord(Environment env, BObject byteStream) {
        try {
            // Continues on the same stream, so each call answers the next 8192 bytes after the
            // previous chunk.
            return streamEntry((InputStream) byteStream.getNativeData(INPUT_STREAM));
        } catch (IOException e) {
            return error("Failed to read the file stream", e);
        }
    }

    public static Object closeInputStream(Environment env, BObject byteStream) {
        // This lets a consumer stop before the end; a reader that reaches the end has had its
        // stream closed by streamEntry already.
        try {
            ((InputStream) byteStream.getNativeData(INPUT_STREAM)).close();
            return null;
        } catch (IOException e) {
            return error("Failed to close the file stream", e);
        }
    }

    /**
     * The next chunk of the input as a StreamEntry, or nil, the input closed, at its end.
     */
    private static Object streamEntry(InputStream input) throws IOException {
        // For a 20000-byte file the reads give 8192, 8192 and 3616 bytes, then an empty read.
        byte[] chunk = input.readNBytes(CHUNK_SIZE);
        if (chunk.length == 0) {
            // Closing at end of file means a reader that runs to the end needs no closeInputStream
            // call.
            input.close();
            return null;
        }
        BMap<BString, Object> entry = ValueCreator.createRecordValue(ModuleUtils.getModule(), "StreamEntry");
        entry.put(VALUE, new ArrayValue(chunk));
        return entry;
    }

    public static Object put(Environment env, BObject clientEndpoint, BMap<BString, Object> inputContent) {
        // false opens the output at offset zero, replacing any existing content.
        return write(env, clientEndpoint, inputContent, false);
    }

    public static Object append(Environment env, BObject clientEndpoint, BMap<BString, Object> inputContent) {
        // true opens the output at the end of the existing content.
        return write(env, clientEndpoint, inputContent, true);
    }

    /**
     * Writes InputContent's text, or the chunks of its byte stream, to its file; compressed, the
     * file is a ZIP archive with one entry named after the file.
     */
    private static Object write(Environment env, BObject clientEndpoint, BMap<BString, Object> inputContent,
                                boolean append) {
        // The path is read before the try so that each error message below can name it.
        BString path = (BString) inputContent.get(FILE_PATH);
        try {
            FileObject file = resolve(clientEndpoint, path);
            // try-with-resources closes the output on every return path, including the early error
            // return in the loop.
            try (OutputStream output = file.getContent().getOutputStream(append)) {
                ZipOutputStream zip = null;
                OutputStream target = output;
                if ((Boolean) inputContent.get(COMPRESS_INPUT)) {
                    zip = new ZipOutputStream(output);
                    // The single entry takes the file's base name: writing /a/b.zip gives one
                    // entry named b.zip.
                    zip.putNextEntry(new ZipEntry(file.getName().getBaseName()));
                    target = zip;
                }
                // When isFile is true, the bytes come from the fileContent stream of StreamEntry
                // records, written in order; when it is false, textContent is written as UTF-8.
                if ((Boolean) inputContent.get(IS_FILE)) {
                    BObject iterator = ((StreamValue) inputContent.get(FILE_CONTENT)).getIteratorObj();
                    for (Object entry = iterator.call(env.getStrand(), "next"); entry != null;
                         entry = iterator.call(env.getStrand(), "next")) {
                        if (entry instanceof BError) {
                            // An error from next stops the write, leaving the bytes written so far
                            // in the file. A BError is a RuntimeException, so it serves as the
                            // cause.
                            return error("Failed to write file " + path, (BError) entry);
                        }
                        target.write(((ArrayValue) ((BMap<BString, Object>) entry).get(VALUE)).getBytes());
                    }
                } else {
                    target.write(((BString) inputContent.get(TEXT_CONTENT)).getValue()
                            .getBytes(StandardCharsets.UTF_8));
                }
                if (zip != null) {
                    // finish writes the rest of the ZIP data without closing output, which the try
                    // block closes next.
                    zip.finish();
                }
            }
            return null;
        } catch (IOException e) {
            return error("Failed to write file " + path, e);
        }
    }

    public static Object mkdir(Environment env, BObject clientEndpoint, BString path) {
        try {
            // createFolder also creates missing parent folders and does nothing if the folder
            // already exists.
            resolve(clientEndpoint, path).createFolder();
            return null;
        } catch (FileSystemException e) {
            return error("Failed to create directory " + path, e);
        }
    }

    public static Object rmdir(Environment env, BObject clientEndpoint, BString path) {
        try {
            FileObject folder = resolve(clientEndpoint, path);
            // delete removes only a file or an empty folder and answers false otherwise, so a
            // plain file, a folder with children and a missing path all give this error.
            if (folder.isFolder() && folder.delete()) {
                return null;
            }
            return error("Failed to remove directory " + path + ": not an empty directory", null);
        } catch (FileSystemException e) {
            return error("Failed to remove directory " + path, e);
        }
    }

    public static Object rename(Environment env, BObject clientEndpoint, BString origin, BString destination) {
        try {
            FileObject target = resolve(clientEndpoint, destination);
            // moveTo deletes whatever is at the destination, a folder with all its files too.
            if (target.isFolder()) {
                return error("Failed to rename " + origin + " to " + destination + ": a directory is there", null);
            }
            resolve(clientEndpoint, origin).moveTo(target);
            return null;
        } catch (FileSystemException e) {
            return error("Failed to rename " + origin + " to " + destination, e);
        }
    }

    public static Object size(Environment env, BObject clientEndpoint, BString path) {
        try {
            return resolve(clientEndpoint, path).getContent().getSize();
        } catch (FileSystemException e) {
            return error("Failed to read the size of " + path, e);
        }
    }

    public static Object list(Environment env, BObject clientEndpoint, BString path) {
        try {
            // getChildren lists one level only. An empty folder gives an empty array, and a path
            // that is not a folder fails with a FileSystemException.
            FileObject[] children = resolve(clientEndpoint, path).getChildren();
            Object[] fileInfos = new Object[children.length];
            for (int i = 0; i < children.length; i++) {
                // The record name is a parameter of fileInfo, so the same reader can build any
                // record type of this shape.
                fileInfos[i] = fileInfo(children[i], "FileInfo");
            }
            return new ArrayValue(fileInfos);
        } catch (FileSystemException e) {
            return error("Failed to list " + path, e);
        }
    }

    public static Object isDirectory(Environment env, BObject clientEndpoint, BString path) {
        try {
            // A missing path answers false, not an error.
            return resolve(clientEndpoint, path).isFolder();
        } catch (FileSystemException e) {
            return error("Failed to read " + path, e);
        }
    }

    public static Object delete(Environment env, BObject clientEndpoint, BString path) {
        try {
            FileObject file = resolve(clientEndpoint, path);
            // Only a plain file is deleted; a folder or a missing path gives the "no such file"
            // error.
            if (file.isFile() && file.delete()) {
                return null;
            }
            return error("Failed to delete " + path + ": no such file", null);
        } catch (FileSystemException e) {
            return error("Failed to delete " + path, e);
        }
    }

    /**
     * A FileInfo record, of the named FileInfo type, with every field read from the remote file.
     */
    public static BMap<BString, Object> fileInfo(FileObject file, String recordName) throws FileSystemException {
        BMap<BString, Object> info = ValueCreator.createRecordValue(ModuleUtils.getModule(), recordName);
        info.put(PATH, StringUtils.fromString(file.getName().getPath()));
        // Only files have a readable content size, so folders report 0.
        info.put(StringUtils.fromString("size"), file.isFile() ? file.getContent().getSize() : 0L);
        // The timestamp is in milliseconds since the epoch, as a long.
        info.put(StringUtils.fromString("lastModifiedTimestamp"), file.getContent().getLastModifiedTime());
        info.put(StringUtils.fromString("name"), StringUtils.fromString(file.getName().getBaseName()));
        info.put(StringUtils.fromString("isFolder"), file.isFolder());
        info.put(StringUtils.fromString("isFile"), file.isFile());
        info.put(StringUtils.fromString("pathDecoded"), StringUtils.fromString(file.getName().getPathDecoded()));
        info.put(StringUtils.fromString("extension"), StringUtils.fromString(file.getName().getExtension()));
        info.put(StringUtils.fromString("publicURIString"), StringUtils.fromString(file.getPublicURIString()));
        info.put(StringUtils.fromString("fileType"), StringUtils.fromString(file.getType().getName()));
        info.put(StringUtils.fromString("isAttached"), file.isAttached());
        info.put(StringUtils.fromString("isContentOpen"), file.isContentOpen());
        info.put(StringUtils.fromString("isExecutable"), file.isExecutable());
        info.put(StringUtils.fromString("isHidden"), file.isHidden());
        info.put(StringUtils.fromString("isReadable"), file.isReadable());
        info.put(StringUtils.fromString("isWritable"), file.isWriteable());
        // depth is widened to long because the runtime holds Ballerina int values as Java longs.
        info.put(StringUtils.fromString("depth"), (long) file.getName().getDepth());
        info.put(StringUtils.fromString("scheme"), StringUtils.fromString(file.getName().getScheme()));
        info.put(StringUtils.fromString("uri"), StringUtils.fromString(file.getName().getURI()));
        info.put(StringUtils.fromString("rootURI"), StringUtils.fromString(file.getName().getRootURI()));
        info.put(StringUtils.fromString("friendlyURI"), StringUtils.fromString(file.getName().getFriendlyURI()));
        return info;
    }

    /**
     * An ftp Error whose message says what failed, followed by the cause's message where there is
     * one.
     */
    public static BError error(String message, Exception cause) {
        // With message "Failed to list /x" and a cause reading "not found", the text is "Failed to
        // list /x: not found"; with no cause the message stands alone.
        String text = cause == null ? message : message + ": " + cause.getMessage();
        return ValueCreator.createErrorValue(ModuleUtils.getModule(), "Error", StringUtils.fromString(text), null,
                null);
    }

    private static FileObject resolve(BObject clientEndpoint, BString path) throws FileSystemException {
        // Paths resolve from the root that connect made, and because user-dir-as-root is off, "/"
        // is the server's own root.
        FileObject file = ((FileObject) clientEndpoint.getNativeData(ROOT)).resolveFile(path.getValue());
        // An FTP file's type comes from its parent's cached listing, stale once others change the
        // folder.
        refreshListing(file.getParent());
        return file;
    }

    /**
     * Drops the folder's cached listing. refresh() drops it only once the folder is attached, as
     * exists() makes it.
     */
    public static void refreshListing(FileObject folder) throws FileSystemException {
        // The root has no parent, so resolving "/" passes null here and nothing is refreshed.
        if (folder != null) {
            folder.exists();
            folder.refresh();
        }
    }
}
