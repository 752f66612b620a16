/*
 * Servers bind to port 0 on loopback so that each test gets a free port. The FTP port comes back
 * through a one-element array, and the SFTP port is read from the returned server. startModule
 * must run before config or client, since both make module values by name. config nests
 * Credentials inside AuthConfiguration inside the chosen config record, and client hands that
 * record to the Client object. service gives a test a queue to wait on for the events a listener
 * delivers on another thread.
 */
package io.ballerina.stdlib.ftp;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.creators.$_objects;
import ballerina.ftp._2.creators.$_records;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.MapValue;
import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.apache.sshd.common.keyprovider.KeyPairProvider;
import org.apache.sshd.server.SshServer;
import org.apache.sshd.server.config.keys.AuthorizedKeysAuthenticator;
import org.apache.sshd.server.keyprovider.SimpleGeneratorHostKeyProvider;
import org.apache.sshd.sftp.server.SftpSubsystemFactory;
import org.apache.sshd.common.file.virtualfs.VirtualFileSystemFactory;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.BlockingQueue;

/**
 * Starts the FTP and SFTP servers the tests run against, in-process on free loopback ports, and
 * plays the host's part: it starts the module and makes its records and objects by name.
 */
final class TestServers {
    static final String USER = "user";
    static final String PASSWORD = "secret";

    private TestServers() {
    }

    /**
     * The strand carries only metadata naming this test, with every other argument null.
     */
    static Strand strand() {
        return new Strand(null, new StrandMetadata("test", "ftp", "2", null, "test"), null, null, null);
    }

    /**
     * Starts the module the way the host does, once per test class.
     */
    static void startModule() {
        // The init result is discarded here; ModuleTest checks it directly.
        $_init.$moduleInit(strand());
    }

    /**
     * port is an out parameter: pass a one-element array, and port[0] receives the port the server
     * actually bound.
     */
    static FtpServer startFtp(Path root, int[] port) throws Exception {
        FtpServerFactory serverFactory = new FtpServerFactory();
        ListenerFactory listenerFactory = new ListenerFactory();
        listenerFactory.setServerAddress("127.0.0.1");
        listenerFactory.setPort(0);
        serverFactory.addListener("default", listenerFactory.createListener());
        BaseUser user = new BaseUser();
        user.setName(USER);
        user.setPassword(PASSWORD);
        user.setHomeDirectory(root.toString());
        // Without WritePermission the FTP server would refuse uploads, deletes and renames for
        // this user.
        user.setAuthorities(List.<Authority>of(new WritePermission()));
        // The user is registered by saving it into the server's user manager, and its home
        // directory becomes the root of the FTP session.
        serverFactory.setUserManager(new PropertiesUserManagerFactory().createUserManager());
        serverFactory.getUserManager().save(user);
        FtpServer server = serverFactory.createServer();
        server.start();
        // The port is read after start, because only then has the listener bound and can report
        // the port chosen for 0.
        port[0] = serverFactory.getListener("default").getPort();
        return server;
    }

    static SshServer startSftp(Path root, Path authorizedKeys) throws Exception {
        SshServer server = SshServer.setUpDefaultServer();
        server.setHost("127.0.0.1");
        server.setPort(0);
        server.setKeyPairProvider(new SimpleGeneratorHostKeyProvider());
        // A password login succeeds only for USER with PASSWORD.
        server.setPasswordAuthenticator((username, password, session) ->
                USER.equals(username) && PASSWORD.equals(password));
        // A public key login is accepted when the key is listed in the authorizedKeys file, so a
        // client can use either method.
        server.setPublickeyAuthenticator(new AuthorizedKeysAuthenticator(authorizedKeys));
        server.setSubsystemFactories(List.of(new SftpSubsystemFactory()));
        // Every SFTP session is rooted at root, so client paths resolve inside that directory.
        server.setFileSystemFactory(new VirtualFileSystemFactory(root));
        server.start();
        // This method returns no port, so a caller reads the port actually bound from the returned
        // server.
        return server;
    }

    /**
     * A ClientConfiguration or ListenerConfiguration made by name, with username and password.
     */
    static MapValue config(String recordName, String protocol, int port, String password) {
        // protocol and port overwrite the record's defaults. The username is always USER, and
        // taking password as an argument lets a test try a wrong one.
        MapValue config = $_records.createRecordValue(recordName);
        config.put(StringUtils.fromString("protocol"), StringUtils.fromString(protocol));
        config.put(StringUtils.fromString("port"), (long) port);
        MapValue credentials = $_records.createRecordValue("Credentials");
        credentials.put(StringUtils.fromString("username"), StringUtils.fromString(USER));
        credentials.put(StringUtils.fromString("password"), StringUtils.fromString(password));
        MapValue auth = $_records.createRecordValue("AuthConfiguration");
        // The credentials go into AuthConfiguration, which then becomes the config's auth field.
        auth.put(StringUtils.fromString("credentials"), credentials);
        config.put(StringUtils.fromString("auth"), auth);
        return config;
    }

    static BObject client(MapValue<?, ?> config) {
        // The Client object is made by name, as the host makes it, with config as the first
        // constructor argument.
        return $_objects.createObjectValue("Client", null, null, null, new Object[]{config, true});
    }

    /**
     * A service object as the host makes it, whose onFileChange puts each WatchEvent into events.
     */
    static BObject service(BlockingQueue<MapValue> events) {
        // Only onFileChange is answered: any other method name throws, so an unexpected callback
        // fails loudly. Its first argument, the WatchEvent record, is queued for a test to take,
        // and null is returned as nil.
        return new AbstractObjectValue(new BServiceType("S", null, 0)) {
            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                if (!funcName.equals("onFileChange")) {
                    throw new IllegalArgumentException(funcName);
                }
                events.add((MapValue) args[0]);
                return null;
            }
        };
    }
}
