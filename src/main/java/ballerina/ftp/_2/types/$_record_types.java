/*
 * Fills in the field tables of the module's record types, whose type objects are created elsewhere
 * and held as static fields of $_init. Each public $populate method casts one of those objects to
 * BRecordType, has a private helper put its fields into a LinkedHashMap keyed by field name,
 * installs the map with setFields and nulls restFieldType. PrivateKey, Credentials,
 * AuthConfiguration, FileInfo, ClientConfiguration and $anonType$_2 also get an immutable type: an
 * intersection with readonly whose effective type is another record populated in this class.
 * Fields refer to other record types by object reference, so the $_init objects must exist before
 * any method runs, while the order of the calls among themselves does not change which objects end
 * up linked.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_bunion_type_constants;
import ballerina.ftp._2.constants.$_module_constants;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;

import java.util.LinkedHashMap;

/**
 * Add fields to record types.
 */
public class $_record_types {
    /**
     * WatchEvent gets no immutable type of its own; instead it is the effective type of the
     * readonly intersection that $populate$type$$anonType$_2 attaches, so both methods have to run
     * for that link to carry fields.
     */
    public static void $populate$type$WatchEvent() {
        // The cast throws ClassCastException if $_init holds anything other than a BRecordType,
        // and setFields below throws NullPointerException if the field is still null, so $_init
        // must create the type object first.
        BRecordType type = ((BRecordType)$_init.$type$WatchEvent);
        // LinkedHashMap keeps put order, so the record's field order is the order the helper adds
        // them; putting the same name twice keeps the first position but the last BField.
        LinkedHashMap map = new LinkedHashMap();
        populateWatchEventAddField(map);
        type.setFields(map);
        // A null rest field type means the record admits no fields beyond those in the map.
        type.restFieldType = null;
    }

    /**
     * Both fields are readonly arrays built as intersections of a mutable array type with
     * readonly, where the third constructor argument supplies the effective type the runtime uses
     * for the intersection.
     */
    private static void populateWatchEventAddField(LinkedHashMap map) {
        // addedFiles nests two intersections: the outer one wraps a FileInfo array, and its
        // effective array type has as element FileInfo & readonly, whose effective type is the
        // readonly FileInfo record, so both the list and each element are readonly.
        map.put("addedFiles", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType($_init.$type$FileInfo, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$FileInfo, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_, 6, true), -1, true), 6, true), "addedFiles", 274877907233L));
        // deletedFiles has the same shape with string elements: the constituent array is built
        // with false as its readonly argument and the effective array with true.
        map.put("deletedFiles", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_STRING, -1, true), 6, true), "deletedFiles", 274877907233L));
    }

    /**
     * Readonly view of Credentials; it is the effective type both of the immutable type set on
     * Credentials and of the readonly AuthConfiguration's credentials field.
     */
    public static void $populate$type$_ballerina$0047ftp$00582$0058Credentials___readonly_() {
        BRecordType type = ((BRecordType)$_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_);
        LinkedHashMap map = new LinkedHashMap();
        populateCredentialsReadonlyAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateCredentialsReadonlyAddField(LinkedHashMap map) {
        // Each flag value here is 32 more than on the matching field of the mutable Credentials
        // record (274877907233 against 274877907201); the same offset separates every readonly
        // variant in this class from its mutable record.
        map.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907233L));
        map.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907233L));
    }

    public static void $populate$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_() {
        BRecordType type = ((BRecordType)$_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_);
        LinkedHashMap map = new LinkedHashMap();
        populatePrivateKeyReadonlyAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populatePrivateKeyReadonlyAddField(LinkedHashMap map) {
        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        // password carries a different flag value from path (274877911073 against 274877907233),
        // matching the split between the same two fields in the mutable PrivateKey record.
        map.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877911073L));
    }

    /**
     * Readonly AuthConfiguration, whose fields are not the mutable Credentials and PrivateKey
     * records but their readonly intersections, so values reached through a readonly auth stay
     * readonly at every level.
     */
    public static void $populate$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_() {
        BRecordType type = ((BRecordType)$_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_);
        LinkedHashMap map = new LinkedHashMap();
        populateAuthConfigurationReadonlyAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateAuthConfigurationReadonlyAddField(LinkedHashMap map) {
        // The intersection's constituents are the mutable Credentials type and readonly, and its
        // effective type is the readonly Credentials record; privateKey on the next line mirrors
        // this with PrivateKey.
        map.put("credentials", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$Credentials, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_, 6, true), "credentials", 274877911073L));
        map.put("privateKey", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$PrivateKey, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_, 6, true), "privateKey", 274877911073L));
    }

    /**
     * Readonly ClientConfiguration, the effective type of the immutable type that
     * $populate$type$ClientConfiguration attaches.
     */
    public static void $populate$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_() {
        BRecordType type = ((BRecordType)$_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_);
        LinkedHashMap map = new LinkedHashMap();
        populateClientConfigurationReadonlyAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateClientConfigurationReadonlyAddField(LinkedHashMap map) {
        // protocol uses the shared union constant $unionType8, the same one the mutable
        // ClientConfiguration and ListenerConfiguration use, so a change to that union affects all
        // three.
        map.put("protocol", new BField($_bunion_type_constants.$unionType8, "protocol", 33L));
        map.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 33L));
        map.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 33L));
        // auth nests AuthConfiguration & readonly, whose effective type is the readonly record
        // above, carrying readonliness down to credentials and privateKey.
        map.put("auth", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$AuthConfiguration, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_, 6, true), "auth", 274877911073L));
    }

    /**
     * Readonly FileInfo; it is also the effective element type of WatchEvent's addedFiles, so
     * fields added here appear on each element of that list.
     */
    public static void $populate$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_() {
        BRecordType type = ((BRecordType)$_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_);
        LinkedHashMap map = new LinkedHashMap();
        populateFileInfoReadonlyAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    /**
     * Lists the same 21 names, in the same order, as populateFileInfoAddField, each with a flag
     * value 32 above its counterpart there; a field added to one list and not the other would
     * leave the readonly view and the mutable record with different shapes.
     */
    private static void populateFileInfoReadonlyAddField(LinkedHashMap map) {
        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907233L));
        map.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907233L));
        map.put("lastModifiedTimestamp", new BField(PredefinedTypes.TYPE_INT, "lastModifiedTimestamp", 274877907233L));
        map.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907233L));
        map.put("isFolder", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFolder", 274877907233L));
        map.put("isFile", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFile", 274877907233L));
        map.put("pathDecoded", new BField(PredefinedTypes.TYPE_STRING, "pathDecoded", 274877907233L));
        map.put("extension", new BField(PredefinedTypes.TYPE_STRING, "extension", 274877907233L));
        map.put("publicURIString", new BField(PredefinedTypes.TYPE_STRING, "publicURIString", 274877907233L));
        map.put("fileType", new BField(PredefinedTypes.TYPE_STRING, "fileType", 274877907233L));
        map.put("isAttached", new BField(PredefinedTypes.TYPE_BOOLEAN, "isAttached", 274877907233L));
        map.put("isContentOpen", new BField(PredefinedTypes.TYPE_BOOLEAN, "isContentOpen", 274877907233L));
        map.put("isExecutable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isExecutable", 274877907233L));
        map.put("isHidden", new BField(PredefinedTypes.TYPE_BOOLEAN, "isHidden", 274877907233L));
        map.put("isReadable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReadable", 274877907233L));
        map.put("isWritable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isWritable", 274877907233L));
        map.put("depth", new BField(PredefinedTypes.TYPE_INT, "depth", 274877907233L));
        map.put("scheme", new BField(PredefinedTypes.TYPE_STRING, "scheme", 274877907233L));
        map.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907233L));
        map.put("rootURI", new BField(PredefinedTypes.TYPE_STRING, "rootURI", 274877907233L));
        map.put("friendlyURI", new BField(PredefinedTypes.TYPE_STRING, "friendlyURI", 274877907233L));
    }

    /**
     * Mutable PrivateKey; once its fields are set, it is linked to PrivateKey & readonly so the
     * runtime can reach the readonly record from this one.
     */
    public static void $populate$type$PrivateKey() {
        BRecordType type = ((BRecordType)$_init.$type$PrivateKey);
        LinkedHashMap map = new LinkedHashMap();
        populatePrivateKeyAddField(map);
        type.setFields(map);
        // The immutable type is set only after setFields and the rest field reset, and it wraps
        // this same type object, so the intersection's constituent is the record it is attached
        // to.
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$PrivateKey, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_, 6, true)));
    }

    private static void populatePrivateKeyAddField(LinkedHashMap map) {
        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        // password has a different flag from path (274877911041 against 274877907201); both
        // AuthConfiguration fields use that same value.
        map.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877911041L));
    }

    /**
     * Mutable Credentials, linked through setImmutableType to the readonly Credentials record;
     * unlike PrivateKey, both of its fields share one flag value.
     */
    public static void $populate$type$Credentials() {
        BRecordType type = ((BRecordType)$_init.$type$Credentials);
        LinkedHashMap map = new LinkedHashMap();
        populateCredentialsAddField(map);
        type.setFields(map);
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$Credentials, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_, 6, true)));
    }

    private static void populateCredentialsAddField(LinkedHashMap map) {
        map.put("username", new BField(PredefinedTypes.TYPE_STRING, "username", 274877907201L));
        map.put("password", new BField(PredefinedTypes.TYPE_STRING, "password", 274877907201L));
    }

    /**
     * Mutable AuthConfiguration, which the mutable ClientConfiguration and ListenerConfiguration
     * both use directly for their auth field.
     */
    public static void $populate$type$AuthConfiguration() {
        BRecordType type = ((BRecordType)$_init.$type$AuthConfiguration);
        LinkedHashMap map = new LinkedHashMap();
        populateAuthConfigurationAddField(map);
        type.setFields(map);
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$AuthConfiguration, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_, 6, true)));
    }

    private static void populateAuthConfigurationAddField(LinkedHashMap map) {
        // The field types here are the mutable record objects themselves, not intersections; only
        // the readonly variant wraps them.
        map.put("credentials", new BField($_init.$type$Credentials, "credentials", 274877911041L));
        map.put("privateKey", new BField($_init.$type$PrivateKey, "privateKey", 274877911041L));
    }

    /**
     * InputContent gets no immutable type, since this method does not call setImmutableType.
     */
    public static void $populate$type$InputContent() {
        BRecordType type = ((BRecordType)$_init.$type$InputContent);
        LinkedHashMap map = new LinkedHashMap();
        populateInputContentAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateInputContentAddField(LinkedHashMap map) {
        map.put("filePath", new BField(PredefinedTypes.TYPE_STRING, "filePath", 274877907201L));
        // isFile and compressInput take flag 1, the value the configuration records use for
        // protocol, host and port, rather than the larger values on the other fields.
        map.put("isFile", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFile", 1L));
        // fileContent is a stream whose values are readonly byte arrays, the same intersection
        // StreamEntry uses for value, and whose completion type is the shared union constant
        // $unionType1.
        map.put("fileContent", new BField(new BStreamType(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), $_bunion_type_constants.$unionType1), "fileContent", 274877911041L));
        map.put("textContent", new BField(PredefinedTypes.TYPE_STRING, "textContent", 274877911041L));
        map.put("compressInput", new BField(PredefinedTypes.TYPE_BOOLEAN, "compressInput", 1L));
    }

    /**
     * Mutable FileInfo; $anonType$_2 uses it directly as the element type of addedFiles, and
     * WatchEvent uses it as a constituent of its element intersection.
     */
    public static void $populate$type$FileInfo() {
        BRecordType type = ((BRecordType)$_init.$type$FileInfo);
        LinkedHashMap map = new LinkedHashMap();
        populateFileInfoAddField(map);
        type.setFields(map);
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$FileInfo, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_, 6, true)));
    }

    /**
     * The names and order must match populateFileInfoReadonlyAddField; the two lists differ only
     * in their flag values.
     */
    private static void populateFileInfoAddField(LinkedHashMap map) {
        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 274877907201L));
        map.put("size", new BField(PredefinedTypes.TYPE_INT, "size", 274877907201L));
        map.put("lastModifiedTimestamp", new BField(PredefinedTypes.TYPE_INT, "lastModifiedTimestamp", 274877907201L));
        map.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 274877907201L));
        map.put("isFolder", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFolder", 274877907201L));
        map.put("isFile", new BField(PredefinedTypes.TYPE_BOOLEAN, "isFile", 274877907201L));
        map.put("pathDecoded", new BField(PredefinedTypes.TYPE_STRING, "pathDecoded", 274877907201L));
        map.put("extension", new BField(PredefinedTypes.TYPE_STRING, "extension", 274877907201L));
        map.put("publicURIString", new BField(PredefinedTypes.TYPE_STRING, "publicURIString", 274877907201L));
        map.put("fileType", new BField(PredefinedTypes.TYPE_STRING, "fileType", 274877907201L));
        map.put("isAttached", new BField(PredefinedTypes.TYPE_BOOLEAN, "isAttached", 274877907201L));
        map.put("isContentOpen", new BField(PredefinedTypes.TYPE_BOOLEAN, "isContentOpen", 274877907201L));
        map.put("isExecutable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isExecutable", 274877907201L));
        map.put("isHidden", new BField(PredefinedTypes.TYPE_BOOLEAN, "isHidden", 274877907201L));
        map.put("isReadable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isReadable", 274877907201L));
        map.put("isWritable", new BField(PredefinedTypes.TYPE_BOOLEAN, "isWritable", 274877907201L));
        map.put("depth", new BField(PredefinedTypes.TYPE_INT, "depth", 274877907201L));
        map.put("scheme", new BField(PredefinedTypes.TYPE_STRING, "scheme", 274877907201L));
        map.put("uri", new BField(PredefinedTypes.TYPE_STRING, "uri", 274877907201L));
        map.put("rootURI", new BField(PredefinedTypes.TYPE_STRING, "rootURI", 274877907201L));
        map.put("friendlyURI", new BField(PredefinedTypes.TYPE_STRING, "friendlyURI", 274877907201L));
    }

    /**
     * $anonType$_2 has the same two field names as WatchEvent but with plain mutable arrays, and
     * its immutable type's effective type is WatchEvent, which makes WatchEvent the readonly form
     * of this record.
     */
    public static void $populate$type$$anonType$_2() {
        BRecordType type = ((BRecordType)$_init.$type$$anonType$_2);
        LinkedHashMap map = new LinkedHashMap();
        populateAnonType2AddField(map);
        type.setFields(map);
        // Unlike the other links in this class, the effective type here is $type$WatchEvent rather
        // than a record named with a readonly suffix, so WatchEvent must also be populated for the
        // link to describe fields.
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$$anonType$_2, PredefinedTypes.TYPE_READONLY}, $_init.$type$WatchEvent, 6, true)));
    }

    private static void populateAnonType2AddField(LinkedHashMap map) {
        // The element type is the mutable FileInfo record, and the false argument leaves the array
        // itself mutable; WatchEvent wraps both levels in readonly.
        map.put("addedFiles", new BField(new BArrayType($_init.$type$FileInfo, -1, false), "addedFiles", 274877907201L));
        map.put("deletedFiles", new BField(new BArrayType(PredefinedTypes.TYPE_STRING, -1, false), "deletedFiles", 274877907201L));
    }

    /**
     * ListenerConfiguration repeats the client fields, adds path, fileNamePattern and
     * pollingInterval, and gets no immutable type.
     */
    public static void $populate$type$ListenerConfiguration() {
        BRecordType type = ((BRecordType)$_init.$type$ListenerConfiguration);
        LinkedHashMap map = new LinkedHashMap();
        populateListenerConfigurationAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateListenerConfigurationAddField(LinkedHashMap map) {
        map.put("protocol", new BField($_bunion_type_constants.$unionType8, "protocol", 1L));
        map.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        map.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        // auth refers to the mutable AuthConfiguration, as in the mutable ClientConfiguration.
        map.put("auth", new BField($_init.$type$AuthConfiguration, "auth", 274877911041L));
        map.put("path", new BField(PredefinedTypes.TYPE_STRING, "path", 1L));
        map.put("fileNamePattern", new BField(PredefinedTypes.TYPE_STRING, "fileNamePattern", 1L));
        // pollingInterval is typed decimal, not int, so it admits fractional values.
        map.put("pollingInterval", new BField(PredefinedTypes.TYPE_DECIMAL, "pollingInterval", 1L));
    }

    /**
     * StreamEntry has a single value field holding a readonly byte array, the same shape as the
     * values of InputContent's fileContent stream.
     */
    public static void $populate$type$StreamEntry() {
        BRecordType type = ((BRecordType)$_init.$type$StreamEntry);
        LinkedHashMap map = new LinkedHashMap();
        populateStreamEntryAddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateStreamEntryAddField(LinkedHashMap map) {
        // A fresh intersection object is built on each call; StreamEntry and the anonymous records
        // with a value field each construct their own rather than sharing one.
        map.put("value", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L));
    }

    /**
     * $anonType$_6, _7, _8 and _13 get a field list identical to StreamEntry's, each installed on
     * its own type object.
     */
    public static void $populate$type$$anonType$_6() {
        BRecordType type = ((BRecordType)$_init.$type$$anonType$_6);
        LinkedHashMap map = new LinkedHashMap();
        populateAnonType6AddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateAnonType6AddField(LinkedHashMap map) {
        map.put("value", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L));
    }

    public static void $populate$type$$anonType$_7() {
        BRecordType type = ((BRecordType)$_init.$type$$anonType$_7);
        LinkedHashMap map = new LinkedHashMap();
        populateAnonType7AddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateAnonType7AddField(LinkedHashMap map) {
        map.put("value", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L));
    }

    public static void $populate$type$$anonType$_8() {
        BRecordType type = ((BRecordType)$_init.$type$$anonType$_8);
        LinkedHashMap map = new LinkedHashMap();
        populateAnonType8AddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateAnonType8AddField(LinkedHashMap map) {
        map.put("value", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L));
    }

    /**
     * Mutable ClientConfiguration, linked to the readonly ClientConfiguration record, which also
     * wraps auth in readonly.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType type = ((BRecordType)$_init.$type$ClientConfiguration);
        LinkedHashMap map = new LinkedHashMap();
        populateClientConfigurationAddField(map);
        type.setFields(map);
        type.restFieldType = null;
        ((Type)type).setImmutableType(((Type)new BIntersectionType($_module_constants.$module0, new Type[] {$_init.$type$ClientConfiguration, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_, 6, true)));
    }

    private static void populateClientConfigurationAddField(LinkedHashMap map) {
        // Same names, types and flags as the first four fields of ListenerConfiguration.
        map.put("protocol", new BField($_bunion_type_constants.$unionType8, "protocol", 1L));
        map.put("host", new BField(PredefinedTypes.TYPE_STRING, "host", 1L));
        map.put("port", new BField(PredefinedTypes.TYPE_INT, "port", 1L));
        map.put("auth", new BField($_init.$type$AuthConfiguration, "auth", 274877911041L));
    }

    /**
     * Another record with only a readonly byte array value field, populated the same way as
     * StreamEntry.
     */
    public static void $populate$type$$anonType$_13() {
        BRecordType type = ((BRecordType)$_init.$type$$anonType$_13);
        LinkedHashMap map = new LinkedHashMap();
        populateAnonType13AddField(map);
        type.setFields(map);
        type.restFieldType = null;
    }

    private static void populateAnonType13AddField(LinkedHashMap map) {
        map.put("value", new BField(new BIntersectionType($_module_constants.$module0, new Type[] {new BArrayType(PredefinedTypes.TYPE_BYTE, -1, false), PredefinedTypes.TYPE_READONLY}, new BArrayType(PredefinedTypes.TYPE_BYTE, -1, true), 6, true), "value", 274877907201L));
    }
}
