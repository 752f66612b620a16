/*
 * Builds the runtime map for the readonly FileInfo type by the same path as FileInfo. Both
 * constructors pass the type to MapValueImpl, and $init defers to $value$FileInfo.$init.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of FileInfo & readonly, kept in the parent map. Its defaults are those of FileInfo.
 */
public class $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_(TypedescValue type) {
        super(type);
    }

    public $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // Delegating keeps both types' defaults identical. FileInfo.$init is empty, so this call
        // stores nothing until a default is added there.
        $value$FileInfo.$init(strand, self);
    }
}
