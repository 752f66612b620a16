/*
 * Backs a listener that watches one remote folder for files whose names match a pattern. init
 * resolves the folder through FtpClient.connect and stores it on the listener object as native
 * data, together with the compiled pattern, a list of services and an empty set of seen paths.
 * register and deregister change that service list. Each poll compares the matching files now in
 * the folder with the set saved by the previous poll, then saves the new set. When a file was
 * added or deleted, poll calls onFileChange on every attached service with one WatchEvent record.
 * init must run first, because the other methods cast the native data it stores.
 */
package io.ballerina.stdlib.ftp.server;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.creators.ValueCreator;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.stdlib.ftp.client.FtpClient;
import io.ballerina.stdlib.ftp.exception.BallerinaFtpException;
import io.ballerina.stdlib.ftp.util.ModuleUtils;
import org.apache.commons.vfs2.FileObject;
import org.apache.commons.vfs2.FileSystemException;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

/**
 * The natives of the Listener. It keeps the watched folder, the file name pattern, the attached
 * services and the paths the last poll saw as native data on the Listener.
 */
public class FtpListenerHelper {
    /**
     * Keys under which init stores the listener's state as native data; poll and services read it
     * back by the same keys.
     */
    private static final String FOLDER = "folder";
    private static final String PATTERN = "fileNamePattern";
    private static final String SERVICES = "services";
    private static final String FILES = "files";
    private static final BString PATH = StringUtils.fromString("path");
    /**
     * Metadata for the strand that each onFileChange call in poll runs on.
     */
    private static final StrandMetadata METADATA = new StrandMetadata("ballerina", "ftp", "2", "Listener",
            "onFileChange");

    private FtpListenerHelper() {
    }

    public static Object init(BObject listener, BMap<BString, Object> config) {
        try {
            // If the folder can't be resolved, init returns an error value instead of throwing,
            // and none of the other native data is stored.
            listener.addNativeData(FOLDER, FtpClient.connect(config).resolveFile(config.get(PATH).toString()));
        } catch (FileSystemException e) {
            return FtpClient.error("Failed to open folder " + config.get(PATH), e);
        }
        listener.addNativeData(PATTERN, Pattern.compile(config.get(StringUtils.fromString("fileNamePattern"))
                .toString()));
        // A CopyOnWriteArrayList lets register and deregister change the list while poll is
        // looping over it; the loop works on a snapshot, so it doesn't throw
        // ConcurrentModificationException.
        listener.addNativeData(SERVICES, new CopyOnWriteArrayList<BObject>());
        // Starting from an empty set makes the first successful poll report every matching file
        // already in the folder as added.
        listener.addNativeData(FILES, Set.of());
        return null;
    }

    public static Object register(BObject listener, BObject service) {
        // Adding the same service twice puts it in the list twice, so it is called twice per
        // event; remove takes out only the first occurrence.
        services(listener).add(service);
        return null;
    }

    public static Object deregister(BObject listener, BObject service) {
        services(listener).remove(service);
        return null;
    }

    /**
     * Lists the folder's files whose names match the pattern and, when any was added or deleted
     * since the last poll, hands a WatchEvent of them to every attached service.
     */
    public static void poll(BObject listener) throws BallerinaFtpException {
        FileObject folder = (FileObject) listener.getNativeData(FOLDER);
        Pattern pattern = (Pattern) listener.getNativeData(PATTERN);
        Set<String> previous = (Set<String>) listener.getNativeData(FILES);
        // A LinkedHashSet keeps the paths in listing order.
        Set<String> current = new LinkedHashSet<>();
        List<Object> addedFiles = new ArrayList<>();
        try {
            // VFS caches the folder's type in its parent's listing and its files in its own.
            FtpClient.refreshListing(folder.getParent());
            FtpClient.refreshListing(folder);
            for (FileObject file : folder.getChildren()) {
                String path = file.getName().getPath();
                // Folders and non-matching names are skipped entirely, so they are never counted
                // as current or reported. matches() must cover the whole base name: a pattern of
                // .*\.txt accepts a.txt but not b.log.
                if (file.isFile() && pattern.matcher(file.getName().getBaseName()).matches()) {
                    current.add(path);
                    if (!previous.contains(path)) {
                        // Added files are sent as full FileInfo records. Deleted files are sent
                        // only as path strings, because they can no longer be read.
                        addedFiles.add(FtpClient.fileInfo(file, "(ballerina/ftp:2:FileInfo & readonly)"));
                    }
                }
            }
        } catch (FileSystemException e) {
            // On failure the saved set stays as it was, so the next successful poll is compared
            // with the last good listing.
            throw new BallerinaFtpException("Failed to read folder " + folder.getName().getPath(), e);
        }
        List<Object> deletedFiles = new ArrayList<>();
        for (String path : previous) {
            if (!current.contains(path)) {
                deletedFiles.add(StringUtils.fromString(path));
            }
        }
        // The new set is saved before any service is called, so a service call that throws does
        // not cause the same change to be reported again.
        listener.addNativeData(FILES, current);
        if (addedFiles.isEmpty() && deletedFiles.isEmpty()) {
            return;
        }
        BMap<BString, Object> event = ValueCreator.createRecordValue(ModuleUtils.getModule(), "WatchEvent");
        event.put(StringUtils.fromString("addedFiles"), new ArrayValue(addedFiles.toArray()));
        event.put(StringUtils.fromString("deletedFiles"), new ArrayValue(deletedFiles.toArray()));
        // Services are called in list order, and each one gets the same event record.
        for (BObject service : services(listener)) {
            service.call(new Strand(null, METADATA, null, null, null), "onFileChange", event, true);
        }
    }

    private static List<BObject> services(BObject listener) {
        return (List<BObject>) listener.getNativeData(SERVICES);
    }
}
