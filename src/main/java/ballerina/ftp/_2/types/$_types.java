/*
 * Builds the module's runtime type objects in two phases and stores them in static fields of
 * $_init. $createTypes first runs $createTypeInstances, which allocates the record, error, union,
 * service and object types as named shells, with a typedesc wrapper for each record. Only then
 * does it call the per-type populate routines in $_object_types, $_record_types, $_union_types and
 * $_error_types. Allocating every shell first lets a later step point at any other type, such as
 * Listener's attach parameter referring to a service type. The remaining helpers here write finite
 * member types and method signatures into arrays that their callers supply.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$typedesc$$anonType$_13;
import ballerina.ftp._2.$typedesc$$anonType$_2;
import ballerina.ftp._2.$typedesc$$anonType$_6;
import ballerina.ftp._2.$typedesc$$anonType$_7;
import ballerina.ftp._2.$typedesc$$anonType$_8;
import ballerina.ftp._2.$typedesc$AuthConfiguration;
import ballerina.ftp._2.$typedesc$ClientConfiguration;
import ballerina.ftp._2.$typedesc$Credentials;
import ballerina.ftp._2.$typedesc$FileInfo;
import ballerina.ftp._2.$typedesc$InputContent;
import ballerina.ftp._2.$typedesc$ListenerConfiguration;
import ballerina.ftp._2.$typedesc$PrivateKey;
import ballerina.ftp._2.$typedesc$StreamEntry;
import ballerina.ftp._2.$typedesc$WatchEvent;
import ballerina.ftp._2.$typedesc$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_;
import ballerina.ftp._2.$typedesc$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_;
import ballerina.ftp._2.$typedesc$_ballerina$0047ftp$00582$0058Credentials___readonly_;
import ballerina.ftp._2.$typedesc$_ballerina$0047ftp$00582$0058FileInfo___readonly_;
import ballerina.ftp._2.$typedesc$_ballerina$0047ftp$00582$0058PrivateKey___readonly_;
import ballerina.ftp._2.constants.$_bunion_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BServiceType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only static methods and no state of its own; every result lands either in a $_init field
 * or in an array passed in by the caller.
 */
public class $_types {
    /**
     * Nothing in this method reads a $_init field, so the blocks can run in any order; linking
     * types to each other happens only in the populate phase. For each record, the block stores
     * the type twice: once wrapped in its generated typedesc class and once as the bare
     * BRecordType.
     */
    public static void $createTypeInstances0() {
        {
            // WatchEvent is given 2081 as its first numeric argument, while the other named
            // records below get 1, the readonly intersections get 33 and the anonymous records get
            // 2049; the values are passed to the constructor unchanged.
            BRecordType recordType = new BRecordType("WatchEvent", $_module_constants.$module0, 2081l, true,
                    6);
            $_init.$typedesce$WatchEvent = new $typedesc$WatchEvent(recordType, null);
            $_init.$type$WatchEvent = recordType;
        }
        {
            // The five records from here through FileInfo & readonly are registered under the full
            // intersection text, and their $_init field names mirror that text.
            BRecordType recordType = new BRecordType("(ballerina/ftp:2:Credentials & readonly)",
                    $_module_constants.$module0, 33l, true, 6);
            $_init.$typedesce$_ballerina$0047ftp$00582$0058Credentials___readonly_ =
                    new $typedesc$_ballerina$0047ftp$00582$0058Credentials___readonly_(recordType, null);
            $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_ = recordType;
        }
        {
            BRecordType recordType = new BRecordType("(ballerina/ftp:2:PrivateKey & readonly)",
                    $_module_constants.$module0, 33l, true, 6);
            $_init.$typedesce$_ballerina$0047ftp$00582$0058PrivateKey___readonly_ =
                    new $typedesc$_ballerina$0047ftp$00582$0058PrivateKey___readonly_(recordType, null);
            $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_ = recordType;
        }
        {
            BRecordType recordType = new BRecordType("(ballerina/ftp:2:AuthConfiguration & readonly)",
                    $_module_constants.$module0, 33l, true, 6);
            $_init.$typedesce$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_ =
                    new $typedesc$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_(recordType, null);
            $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_ = recordType;
        }
        {
            BRecordType recordType = new BRecordType("(ballerina/ftp:2:ClientConfiguration & readonly)",
                    $_module_constants.$module0, 33l, true, 6);
            $_init.$typedesce$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_ =
                    new $typedesc$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_(recordType, null);
            $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_ = recordType;
        }
        {
            BRecordType recordType = new BRecordType("(ballerina/ftp:2:FileInfo & readonly)", $_module_constants.$module0,
                    33l, true, 6);
            $_init.$typedesce$_ballerina$0047ftp$00582$0058FileInfo___readonly_ =
                    new $typedesc$_ballerina$0047ftp$00582$0058FileInfo___readonly_(recordType, null);
            $_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_ = recordType;
        }
        // Created with only a name and the module; the rest is left to the $_error_types call near
        // the end of $createTypes.
        $_init.$type$$anonIntersectionErrorType$_0 = new BErrorType("$anonIntersectionErrorType$_0", $_module_constants.$module0);
        // Protocol starts with no members; $_union_types.$populate$type$Protocol later fills both
        // of its member arrays with two finite types each.
        $_init.$type$Protocol = new BUnionType("Protocol", $_module_constants.$module0, 6, false, 8589934625l);
        {
            BRecordType recordType = new BRecordType("PrivateKey", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$PrivateKey = new $typedesc$PrivateKey(recordType, null);
            $_init.$type$PrivateKey = recordType;
        }
        {
            BRecordType recordType = new BRecordType("Credentials", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$Credentials = new $typedesc$Credentials(recordType, null);
            $_init.$type$Credentials = recordType;
        }
        {
            BRecordType recordType = new BRecordType("AuthConfiguration", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$AuthConfiguration = new $typedesc$AuthConfiguration(recordType, null);
            $_init.$type$AuthConfiguration = recordType;
        }
        {
            // InputContent is the only record here whose last constructor argument is 0 rather
            // than 6.
            BRecordType recordType = new BRecordType("InputContent", $_module_constants.$module0, 1l, true,
                    0);
            $_init.$typedesce$InputContent = new $typedesc$InputContent(recordType, null);
            $_init.$type$InputContent = recordType;
        }
        {
            BRecordType recordType = new BRecordType("FileInfo", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$FileInfo = new $typedesc$FileInfo(recordType, null);
            $_init.$type$FileInfo = recordType;
        }
        {
            // The display name is the record's full field text, since the type has no name of its
            // own.
            BRecordType recordType = new BRecordType("record {| ballerina/ftp:2.0.0:FileInfo[] addedFiles; string[] deletedFiles; |}",
                    $_module_constants.$module0, 2049l, true, 6);
            $_init.$typedesce$$anonType$_2 = new $typedesc$$anonType$_2(recordType, null);
            $_init.$type$$anonType$_2 = recordType;
        }
        // These three service types share the same flags but are separate objects: Listener.attach
        // takes $anonType$_3, detach takes $anonType$_4 and register takes $anonType$_5.
        $_init.$type$$anonType$_3 = new BServiceType("$anonType$_3", $_module_constants.$module0, 264193l);
        $_init.$type$$anonType$_4 = new BServiceType("$anonType$_4", $_module_constants.$module0, 264193l);
        $_init.$type$$anonType$_5 = new BServiceType("$anonType$_5", $_module_constants.$module0, 264193l);
        {
            BRecordType recordType = new BRecordType("ListenerConfiguration", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$ListenerConfiguration = new $typedesc$ListenerConfiguration(recordType, null);
            $_init.$type$ListenerConfiguration = recordType;
        }
        {
            // StreamEntry is the only record created with 0 as its first numeric argument.
            BRecordType recordType = new BRecordType("StreamEntry", $_module_constants.$module0, 0l, true,
                    6);
            $_init.$typedesce$StreamEntry = new $typedesc$StreamEntry(recordType, null);
            $_init.$type$StreamEntry = recordType;
        }
        {
            // $anonType$_6, _7, _8 and _13 all print the same display name, yet each is its own
            // BRecordType with its own typedesc, so they are distinct objects despite identical
            // text.
            BRecordType recordType = new BRecordType("record {| (byte[] & readonly) value; |}", $_module_constants.$module0,
                    2049l, true, 6);
            $_init.$typedesce$$anonType$_6 = new $typedesc$$anonType$_6(recordType, null);
            $_init.$type$$anonType$_6 = recordType;
        }
        {
            BRecordType recordType = new BRecordType("record {| (byte[] & readonly) value; |}", $_module_constants.$module0,
                    2049l, true, 6);
            $_init.$typedesce$$anonType$_7 = new $typedesc$$anonType$_7(recordType, null);
            $_init.$type$$anonType$_7 = recordType;
        }
        {
            BRecordType recordType = new BRecordType("record {| (byte[] & readonly) value; |}", $_module_constants.$module0,
                    2049l, true, 6);
            $_init.$typedesce$$anonType$_8 = new $typedesc$$anonType$_8(recordType, null);
            $_init.$type$$anonType$_8 = recordType;
        }
        // Error is populated by the last call in $createTypes.
        $_init.$type$Error = new BErrorType("Error", $_module_constants.$module0);
        // Built like Protocol, with the same arguments, and left empty until
        // $_union_types.$populate$type$Compression sets its members.
        $_init.$type$Compression = new BUnionType("Compression", $_module_constants.$module0, 6, false, 8589934625l);
        {
            BRecordType recordType = new BRecordType("ClientConfiguration", $_module_constants.$module0, 1l, true,
                    6);
            $_init.$typedesce$ClientConfiguration = new $typedesc$ClientConfiguration(recordType, null);
            $_init.$type$ClientConfiguration = recordType;
        }
        // These two service types are populated by $_object_types in $createTypes; none of the
        // method signatures built in this class uses them.
        $_init.$type$$anonType$_11 = new BServiceType("$anonType$_11", $_module_constants.$module0, 264193l);
        $_init.$type$$anonType$_12 = new BServiceType("$anonType$_12", $_module_constants.$module0, 264193l);
        {
            BRecordType recordType = new BRecordType("record {| (byte[] & readonly) value; |}", $_module_constants.$module0,
                    2049l, true, 6);
            $_init.$typedesce$$anonType$_13 = new $typedesc$$anonType$_13(recordType, null);
            $_init.$type$$anonType$_13 = recordType;
        }
        // The four object shells must exist before any $populate…attachedFunctions0 method runs,
        // because each BMethodType built there takes its parent from these fields.
        $_init.$type$Listener = new BObjectType("Listener", $_module_constants.$module0, 268435457l);
        $_init.$type$Job = new BObjectType("Job", $_module_constants.$module0, 268435456l);
        $_init.$type$ByteStream = new BObjectType("ByteStream", $_module_constants.$module0, 268435456l);
        $_init.$type$Client = new BObjectType("Client", $_module_constants.$module0, 805371937l);
    }

    /**
     * Runs the single creation chunk, $createTypeInstances0, and does nothing else.
     */
    public static void $createTypeInstances() {
        $createTypeInstances0();
    }

    /**
     * Writes slots 0 and 1 of a caller array, so the array needs at least two slots or an
     * ArrayIndexOutOfBoundsException is thrown. Each slot gets a finite type holding exactly one
     * string constant, so the union admits only those two values, in this slot order.
     */
    static void createMembers$$type$Protocol0(Type[] memberTypes) {
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString30);
            memberTypes[0] = new BFiniteType("$anonType$_1", valueSet, 6);
        }
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString0);
            memberTypes[1] = new BFiniteType("$anonType$_0", valueSet, 6);
        }
    }

    /**
     * Builds the same two finite types as createMembers$$type$Protocol0 but as fresh objects, so
     * the array given to setOriginalMemberTypes shares no elements with the one given to
     * setMemberTypes.
     */
    static void createMembers$original$type$Protocol0(Type[] memberTypes) {
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString30);
            memberTypes[0] = new BFiniteType("$anonType$_1", valueSet, 6);
        }
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString0);
            memberTypes[1] = new BFiniteType("$anonType$_0", valueSet, 6);
        }
    }

    /**
     * Same pattern as Protocol: slot 0 holds $bString26 in $anonType$_10 and slot 1 holds
     * $bString31 in $anonType$_9; the caller's array needs two slots.
     */
    static void createMembers$$type$Compression0(Type[] memberTypes) {
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString26);
            memberTypes[0] = new BFiniteType("$anonType$_10", valueSet, 6);
        }
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString31);
            memberTypes[1] = new BFiniteType("$anonType$_9", valueSet, 6);
        }
    }

    /**
     * Fresh copies of the two Compression finite types, for the array given to
     * setOriginalMemberTypes.
     */
    static void createMembers$original$type$Compression0(Type[] memberTypes) {
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString26);
            memberTypes[0] = new BFiniteType("$anonType$_10", valueSet, 6);
        }
        {
            Set<Object> valueSet = new LinkedHashSet<>();
            valueSet.add($_string_constants.$bString31);
            memberTypes[1] = new BFiniteType("$anonType$_9", valueSet, 6);
        }
    }

    /**
     * Writes nine Listener methods into indices 0 to 8, so the array must have at least nine
     * slots. Every method returns $unionType10. All carry method flags 536870925 except
     * internalStart and stop, which carry 536870924.
     */
    public static void $populate$type$Listener$attachedFunctions0(BMethodType[] methodTypes) {
        {
            // The cast reads $_init.$type$Listener, which $createTypeInstances0 sets; running this
            // before it would build methods whose parent object is null.
            methodTypes[0] = new BMethodType("start", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            // attach takes a service of type $anonType$_3 and a name of $unionType11. Its name
            // parameter is the only Listener parameter built with true as Parameter's boolean;
            // register's name uses false and $unionType0.
            methodTypes[1] = new BMethodType("attach", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
                    new Parameter("ftpService", false, $_init.$type$$anonType$_3),
                    new Parameter("name", true, $_bunion_type_constants.$unionType11)
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            // detach's service type, $anonType$_4, is a different object from attach's, even
            // though the two are built identically.
            methodTypes[2] = new BMethodType("detach", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
                    new Parameter("ftpService", false, $_init.$type$$anonType$_4)
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            methodTypes[3] = new BMethodType("immediateStop", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            methodTypes[4] = new BMethodType("gracefulStop", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            // internalStart and stop differ from the other Listener methods only in their last
            // flag value.
            methodTypes[5] = new BMethodType("internalStart", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870924l);
        }
        {
            methodTypes[6] = new BMethodType("stop", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870924l);
        }
        {
            methodTypes[7] = new BMethodType("poll", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
        {
            // register takes a required name of type $unionType0, while attach's name is
            // $unionType11.
            methodTypes[8] = new BMethodType("register", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{
                    new Parameter("ftpService", false, $_init.$type$$anonType$_5),
                    new Parameter("name", false, $_bunion_type_constants.$unionType0)
            }, null, $_bunion_type_constants.$unionType10, 536870944l), 536870925l);
        }
    }

    /**
     * Job has one method, execute, with no parameters and a nil return type, so the array needs
     * only one slot.
     */
    public static void $populate$type$Job$attachedFunctions0(BMethodType[] methodTypes) {
        {
            methodTypes[0] = new BMethodType("execute", (BObjectType) $_init.$type$Job, new BFunctionType(new Parameter[]{
            }, null, PredefinedTypes.TYPE_NULL, 536870944l), 536870925l);
        }
    }

    /**
     * ByteStream's next returns $unionType2 and close returns $unionType1; two slots are required.
     */
    public static void $populate$type$ByteStream$attachedFunctions0(BMethodType[] methodTypes) {
        {
            methodTypes[0] = new BMethodType("next", (BObjectType) $_init.$type$ByteStream, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType2, 536870944l), 536870925l);
        }
        {
            methodTypes[1] = new BMethodType("close", (BObjectType) $_init.$type$ByteStream, new BFunctionType(new Parameter[]{
            }, null, $_bunion_type_constants.$unionType1, 536870944l), 536870925l);
        }
    }

    /**
     * Writes ten Client methods into indices 0 to 9, each built as a BRemoteMethodType with flags
     * 536903693. Every path-like argument is a plain string. Return types vary: get returns
     * $unionType13, size $unionType5, list $unionType6 and isDirectory $unionType7, while append,
     * put, mkdir, rmdir, rename and delete return $unionType3.
     */
    public static void $populate$type$Client$attachedFunctions0(BMethodType[] methodTypes) {
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType13, 536870944l);
            methodTypes[0] = new BRemoteMethodType("get", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            // append and put take the same content type, $unionType14. put alone adds
            // compressionType, of type $unionType16, built with true as Parameter's boolean.
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING),
                    new Parameter("content", false, $_bunion_type_constants.$unionType14)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[1] = new BRemoteMethodType("append", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING),
                    new Parameter("content", false, $_bunion_type_constants.$unionType14),
                    new Parameter("compressionType", true, $_bunion_type_constants.$unionType16)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[2] = new BRemoteMethodType("put", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[3] = new BRemoteMethodType("mkdir", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[4] = new BRemoteMethodType("rmdir", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            // rename is the only Client method with two string parameters, origin then
            // destination, in that positional order.
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("origin", false, PredefinedTypes.TYPE_STRING),
                    new Parameter("destination", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[5] = new BRemoteMethodType("rename", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            // size, list and isDirectory differ from mkdir only in their return union.
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType5, 536870944l);
            methodTypes[6] = new BRemoteMethodType("size", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType6, 536870944l);
            methodTypes[7] = new BRemoteMethodType("list", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType7, 536870944l);
            methodTypes[8] = new BRemoteMethodType("isDirectory", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
        {
            BFunctionType functionType = new BFunctionType(new Parameter[]{
                    new Parameter("path", false, PredefinedTypes.TYPE_STRING)
            }, null, $_bunion_type_constants.$unionType3, 536870944l);
            methodTypes[9] = new BRemoteMethodType("delete", (BObjectType) $_init.$type$Client, functionType,
                    536903693l);
        }
    }

    /**
     * Entry point that must run before anything reads a type field of $_init. Each call
     * reallocates every shell, so running it a second time replaces the objects stored in $_init.
     * The populate calls that follow are in no dependency-sorted order and rely on every shell
     * having been allocated first.
     */
    public static void $createTypes() {
        // Must stay first: the union populates cast $_init.$type$Protocol and $type$Compression,
        // and if those were still null the setMemberTypes call would throw a NullPointerException.
        $createTypeInstances();
        $_object_types.$populate$type$$anonType$_12();
        $_record_types.$populate$type$$anonType$_13();
        $_object_types.$populate$type$$anonType$_11();
        $_record_types.$populate$type$_ballerina$0047ftp$00582$0058Credentials___readonly_();
        $_record_types.$populate$type$FileInfo();
        // Fills Compression's members using the createMembers helpers in this class.
        $_union_types.$populate$type$Compression();
        $_object_types.$populate$type$Client();
        $_record_types.$populate$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_();
        $_record_types.$populate$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_();
        $_record_types.$populate$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_();
        // Fills Protocol's members the same way Compression's are filled.
        $_union_types.$populate$type$Protocol();
        $_object_types.$populate$type$ByteStream();
        $_object_types.$populate$type$Job();
        $_record_types.$populate$type$InputContent();
        $_record_types.$populate$type$ClientConfiguration();
        $_record_types.$populate$type$Credentials();
        $_record_types.$populate$type$WatchEvent();
        $_object_types.$populate$type$$anonType$_3();
        $_record_types.$populate$type$AuthConfiguration();
        $_object_types.$populate$type$$anonType$_4();
        $_record_types.$populate$type$ListenerConfiguration();
        $_record_types.$populate$type$$anonType$_2();
        $_record_types.$populate$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_();
        $_record_types.$populate$type$$anonType$_7();
        $_record_types.$populate$type$$anonType$_8();
        $_object_types.$populate$type$$anonType$_5();
        $_record_types.$populate$type$$anonType$_6();
        $_record_types.$populate$type$StreamEntry();
        // Listener's service parameters point at $anonType$_3, _4 and _5, whose shells were
        // allocated in the first step.
        $_object_types.$populate$type$Listener();
        $_error_types.$populate$type$$anonIntersectionErrorType$_0();
        $_record_types.$populate$type$PrivateKey();
        // Error is created in the first step and populated here as the final step.
        $_error_types.$populate$type$Error();
    }

}
