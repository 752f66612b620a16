/*
 * Builds the module's runtime state once, when the JVM initialises this class. The static block
 * fills the public type fields, takes four member types out of the Protocol and Compression
 * unions, then runs the constant and annotation set-up in that order. Other classes read these
 * public static fields directly: Client reads ZIP and $type$ByteStream, and ByteStream reads the
 * io module's Error type the same way. An instance only forwards anonymous type lookups by id and
 * name, and $moduleInit passes the host's strand to the module init function and returns its
 * result.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.annotations.$_annotations;
import ballerina.ftp._2.constants.$_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.types.$_anon_types;
import ballerina.ftp._2.types.$_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.List;

/**
 * The module class the host loads. Loading it builds the module's types, constants and
 * annotations; $moduleInit then runs the module's init function on the host's strand.
 */
public class $_init {
    /**
     * Its initialiser comes before the static block in the source, so the module identity is set
     * before any type or constant is built.
     */
    public static Module $moduleName = $_module_constants.$module0;
    /**
     * Stays null until the static block makes it an empty JSON-constrained map, just before
     * annotations are processed.
     */
    public static MapValue $annotation_data;
    /**
     * Other classes read these strings directly; Client.put compares ZIP with its compression
     * argument, so ZIP must hold its value before any put runs.
     */
    public static BString FTP;
    public static BString SFTP;
    public static BString ZIP;
    public static BString NONE;
    /**
     * Read directly by other classes, for example $type$ByteStream when Client.get makes a new
     * ByteStream, so they hold no value before the static block runs.
     */
    public static Type $type$$anonIntersectionErrorType$_0;
    public static Type $type$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static Type $type$$anonType$_10;
    public static Type $type$$anonType$_11;
    public static Type $type$$anonType$_12;
    public static Type $type$$anonType$_13;
    public static Type $type$$anonType$_2;
    public static Type $type$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static Type $type$$anonType$_6;
    public static Type $type$$anonType$_7;
    public static Type $type$$anonType$_8;
    public static Type $type$$anonType$_9;
    public static Type $type$AuthConfiguration;
    public static Type $type$ByteStream;
    public static Type $type$Client;
    public static Type $type$ClientConfiguration;
    public static Type $type$Compression;
    public static Type $type$Credentials;
    public static Type $type$Error;
    public static Type $type$FileInfo;
    public static Type $type$InputContent;
    public static Type $type$Job;
    public static Type $type$Listener;
    public static Type $type$ListenerConfiguration;
    public static Type $type$PrivateKey;
    public static Type $type$Protocol;
    public static Type $type$StreamEntry;
    public static Type $type$WatchEvent;
    public static Type $type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
    public static Type $type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
    public static Type $type$_ballerina$0047ftp$00582$0058Credentials___readonly_;
    public static Type $type$_ballerina$0047ftp$00582$0058FileInfo___readonly_;
    public static Type $type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;
    /**
     * Each descriptor is read through these public fields; record descriptors build their values
     * through their own instantiate.
     */
    public static TypedescValue $typedesce$$anonType$_13;
    public static TypedescValue $typedesce$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_6;
    public static TypedescValue $typedesce$$anonType$_7;
    public static TypedescValue $typedesce$$anonType$_8;
    public static TypedescValue $typedesce$AuthConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static TypedescValue $typedesce$Credentials;
    public static TypedescValue $typedesce$FileInfo;
    public static TypedescValue $typedesce$InputContent;
    public static TypedescValue $typedesce$ListenerConfiguration;
    public static TypedescValue $typedesce$PrivateKey;
    public static TypedescValue $typedesce$StreamEntry;
    public static TypedescValue $typedesce$WatchEvent;
    public static TypedescValue $typedesce$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047ftp$00582$0058Credentials___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047ftp$00582$0058FileInfo___readonly_;
    public static TypedescValue $typedesce$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;

    static {
        // Every type field is set here before the union constants read them, and the annotations
        // are processed last, once every type is filled in.
        $_types.$createTypes();
        // Taking members by index ties these fields to the union's member order: Protocol's first
        // member goes to $anonType$_1 and its second to $anonType$_0, so reordering the union
        // swaps them.
        List<Type> protocol = ((BUnionType) $type$Protocol).getMemberTypes();
        $type$$anonType$_1 = protocol.get(0);
        $type$$anonType$_0 = protocol.get(1);
        // Compression's first member goes to $anonType$_10 and its second to $anonType$_9; the
        // cast throws ClassCastException if the type is not a BUnionType, and get throws
        // IndexOutOfBoundsException if there are fewer than two members.
        List<Type> compression = ((BUnionType) $type$Compression).getMemberTypes();
        $type$$anonType$_10 = compression.get(0);
        $type$$anonType$_9 = compression.get(1);
        $_constants.$constant_init();
        $annotation_data = new MapValueImpl<>(new BMapType(PredefinedTypes.TYPE_JSON, false));
        $_annotations.$process_annotations();
    }

    /**
     * Lets other modules ask this one for its anonymous types, by id.
     */
    public $_init() {
    }

    /**
     * Instances hold no state, so any instance gives the same answer; the id and the name both go
     * unchanged to $_anon_types.
     */
    public Type getAnonType(int typeId, String typeName) {
        return $_anon_types.getAnonType(typeId, typeName);
    }

    /**
     * The module-init entry the host calls: it runs the module's init function, which registers
     * the module with its natives.
     */
    public static Object $moduleInit(Strand strand) {
        // The init function's result is returned to the host as is, without being checked here.
        return init.init(strand);
    }
}
