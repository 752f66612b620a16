/*
 * Attaches the module's annotation data to each of its runtime types by passing the shared map in
 * $_init.$annotation_data, together with one type at a time, to
 * AnnotationUtils.processAnnotations. The public $process_annotations is the entry point and
 * simply delegates to processAnnotations0, which makes the calls in a fixed sequence. All state
 * used is read from static fields of $_init; this class keeps none of its own.
 */
package ballerina.ftp._2.annotations;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_module_constants;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.types.BIntersectionType;

public class $_annotations {
    /**
     * Makes one processAnnotations call per type, with the same annotation map each time. Readonly
     * variants of several record types come first, then the mutable record types, anonymous types,
     * errors and object types.
     */
    static void processAnnotations0() {
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$WatchEvent);
        // Each readonly-suffixed type is a separate type field from its mutable counterpart
        // further down, so both get their own call.
        AnnotationUtils.processAnnotations($_init.$annotation_data,
            $_init.$type$_ballerina$0047ftp$00582$0058Credentials___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
            $_init.$type$_ballerina$0047ftp$00582$0058PrivateKey___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
            $_init.$type$_ballerina$0047ftp$00582$0058AuthConfiguration___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
            $_init.$type$_ballerina$0047ftp$00582$0058ClientConfiguration___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data,
            $_init.$type$_ballerina$0047ftp$00582$0058FileInfo___readonly_);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonIntersectionErrorType$_0);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$PrivateKey);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Credentials);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$AuthConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$InputContent);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$FileInfo);
        // The anonymous type handled here is also a member of the intersection built in the next
        // call.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_2);
        // readonly intersection of the anonymous record type, effectively a WatchEvent
        AnnotationUtils.processAnnotations($_init.$annotation_data, new BIntersectionType($_module_constants.$module0,
            new Type[] { $_init.$type$$anonType$_2, PredefinedTypes.TYPE_READONLY }, $_init.$type$WatchEvent, 6, true));
        // The previous call builds its intersection inline instead of reading it from $_init, so
        // each run of this method constructs a new instance.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_3);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_4);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_5);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ListenerConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$StreamEntry);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_6);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_7);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_8);
        // The module's Error type is handled here, apart from the anonymous intersection error
        // type above.
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Error);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ClientConfiguration);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_11);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_12);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$$anonType$_13);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Listener);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Job);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$ByteStream);
        AnnotationUtils.processAnnotations($_init.$annotation_data, $_init.$type$Client);
    }

    /**
     * Public entry point; it has no logic of its own and only forwards to processAnnotations0.
     */
    public static void $process_annotations() {
        processAnnotations0();
    }

}
