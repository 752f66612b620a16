/*
 * Completes the object types that `$_init` declares by attaching fields, initializers and methods
 * to the existing instances. The five anonymous service types get empty fields, methods and
 * resource methods. Listener, Job, ByteStream and Client each build an ordered field map through a
 * private helper and set a generated `$init$` and a user `init` with identical parameters and
 * return type. They then size an array that `$_types` fills with attached methods. Each populate
 * method casts a `$_init` field, so it depends on `$_init` having created that instance first.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_bunion_type_constants;
import ballerina.ftp._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.ResourceMethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BServiceType;

import java.util.LinkedHashMap;

/**
 * Ftp module object type definitions.
 */
public class $_object_types {

    /**
     * Service object type with no fields, methods or resource methods. The cast to BServiceType
     * throws ClassCastException unless $_init holds a BServiceType. The four methods below follow
     * the same pattern.
     */
    public static void $populate$type$$anonType$_3() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_3;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }
    public static void $populate$type$$anonType$_4() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_4;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }
    public static void $populate$type$$anonType$_5() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_5;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }
    public static void $populate$type$$anonType$_11() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_11;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }
    public static void $populate$type$$anonType$_12() {
        BObjectType type = (BObjectType) $_init.$type$$anonType$_12;
        type.setFields(new LinkedHashMap<>());
        type.setMethods(new BMethodType[0]);
        ((BServiceType) type).setResourceMethods(new ResourceMethodType[0]);
    }
    /**
     * Listener's fields come from `$populate$type$Listener$addField$`, its constructors take a
     * single `listenerConfig` of type ListenerConfiguration and return `$unionType3`, and its nine
     * attached methods come from `$_types`.
     */
    public static void $populate$type$Listener() {
        BObjectType type = (BObjectType) $_init.$type$Listener;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Listener$addField$(fields);
        type.setFields(fields);
        // `$init$` and `init` are built from the same parameter list and return type and differ
        // only in name and the trailing flag value.
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{new Parameter("listenerConfig", false, $_init.$type$ListenerConfiguration)}, null, $_bunion_type_constants.$unionType3, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$Listener, new BFunctionType(new Parameter[]{new Parameter("listenerConfig", false, $_init.$type$ListenerConfiguration)}, null, $_bunion_type_constants.$unionType3, 536870944L), 536870921L));
        // The array length must match what `$_types` writes. An index past 8 raises
        // ArrayIndexOutOfBoundsException, and unwritten slots stay null.
        BMethodType[] attachedFunctions = new BMethodType[9];
        $_types.$populate$type$Listener$attachedFunctions0(attachedFunctions);
        type.setMethods(attachedFunctions);
    }
    
    /**
     * LinkedHashMap keeps insertion order, so the type lists its fields as EMPTY_JAVA_STRING,
     * config, jobId. Putting a name twice would replace the earlier field.
     */
    private static void $populate$type$Listener$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("EMPTY_JAVA_STRING", new BField(PredefinedTypes.TYPE_HANDLE, "EMPTY_JAVA_STRING", 274877907968L));
        fields.put("config", new BField($_init.$type$ListenerConfiguration, "config", 274877907968L));
        fields.put("jobId", new BField($_bunion_type_constants.$unionType9, "jobId", 274877907968L));
    }
    /**
     * Unlike the other three object types, Job's constructors return nil (`TYPE_NULL`) rather than
     * `$unionType3`, take the Listener type as their only parameter, and it has a single attached
     * method.
     */
    public static void $populate$type$Job() {
        BObjectType type = (BObjectType) $_init.$type$Job;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Job$addField$(fields);
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$Job, new BFunctionType(new Parameter[]{new Parameter("initializedListener", false, $_init.$type$Listener)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$Job, new BFunctionType(new Parameter[]{new Parameter("initializedListener", false, $_init.$type$Listener)}, null, PredefinedTypes.TYPE_NULL, 536870944L), 536870921L));
        BMethodType[] attachedFunctions = new BMethodType[1];
        $_types.$populate$type$Job$attachedFunctions0(attachedFunctions);
        type.setMethods(attachedFunctions);
    }
    
    private static void $populate$type$Job$addField$(LinkedHashMap<String, Field> fields) {
        // The field's type is the same Listener instance held in `$_init`, so it reflects whatever
        // `$populate$type$Listener` attaches to that object.
        fields.put("ftpListener", new BField($_init.$type$Listener, "ftpListener", 274877907968L));
    }
    /**
     * ByteStream's constructors take a Client `entity` and a string `resourcePath`, both also
     * stored as fields, and `$_types` supplies two attached methods.
     */
    public static void $populate$type$ByteStream() {
        BObjectType type = (BObjectType) $_init.$type$ByteStream;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$ByteStream$addField$(fields);
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$ByteStream, new BFunctionType(new Parameter[]{new Parameter("entity", false, $_init.$type$Client), new Parameter("resourcePath", false, PredefinedTypes.TYPE_STRING)}, null, $_bunion_type_constants.$unionType3, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$ByteStream, new BFunctionType(new Parameter[]{new Parameter("entity", false, $_init.$type$Client), new Parameter("resourcePath", false, PredefinedTypes.TYPE_STRING)}, null, $_bunion_type_constants.$unionType3, 536870944L), 536870921L));
        BMethodType[] attachedFunctions = new BMethodType[2];
        $_types.$populate$type$ByteStream$attachedFunctions0(attachedFunctions);
        type.setMethods(attachedFunctions);
    }
    
    private static void $populate$type$ByteStream$addField$(LinkedHashMap<String, Field> fields) {
        fields.put("entity", new BField($_init.$type$Client, "entity", 274877907968L));
        fields.put("isClosed", new BField(PredefinedTypes.TYPE_BOOLEAN, "isClosed", 274877907968L));
        fields.put("resourcePath", new BField(PredefinedTypes.TYPE_STRING, "resourcePath", 274877907968L));
        fields.put("initialStreamEntryConsumed", new BField(PredefinedTypes.TYPE_BOOLEAN, "initialStreamEntryConsumed", 274877907968L));
        // `initialStreamEntry` uses `$unionType12`, while the two flags beside it are plain
        // booleans.
        fields.put("initialStreamEntry", new BField($_bunion_type_constants.$unionType12, "initialStreamEntry", 274877907968L));
    }
    /**
     * Client has ten attached methods, and its constructors take one `clientConfig` of type
     * ClientConfiguration and return `$unionType3`.
     */
    public static void $populate$type$Client() {
        BObjectType type = (BObjectType) $_init.$type$Client;
        LinkedHashMap<String, Field> fields = new LinkedHashMap<>();
        $populate$type$Client$addField$(fields);
        type.setFields(fields);
        type.setGeneratedInitializer(new BMethodType("$init$", (BObjectType) $_init.$type$Client, new BFunctionType(new Parameter[]{new Parameter("clientConfig", false, $_init.$type$ClientConfiguration)}, null, $_bunion_type_constants.$unionType3, 536870944L), 9L));
        type.setInitializer(new BMethodType("init", (BObjectType) $_init.$type$Client, new BFunctionType(new Parameter[]{new Parameter("clientConfig", false, $_init.$type$ClientConfiguration)}, null, $_bunion_type_constants.$unionType3, 536870944L), 536870921L));
        BMethodType[] attachedFunctions = new BMethodType[10];
        $_types.$populate$type$Client$attachedFunctions0(attachedFunctions);
        type.setMethods(attachedFunctions);
    }
    
    /**
     * Unlike every other field here, config's type is a new `BIntersectionType` created on each
     * call from ClientConfiguration and readonly. It is passed `$_init`'s readonly
     * ClientConfiguration type alongside that pair, and its field flag value differs from the
     * other fields'.
     */
    private static void $populate$type$Client$addField$(LinkedHashMap<String, Field> fields) {
        // The config field is the intersection ClientConfiguration & readonly
        fields.put("config", new BField(new BIntersectionType($_module_constants.$module0, new Type[]{$_init.$type$ClientConfiguration, PredefinedTypes.TYPE_READONLY}, $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_, 6, true), "config", 274877907972L));
    }
}
