/*
 * Builds the runtime map for InputContent records. Either constructor passes the type to
 * MapValueImpl, and $init stores Boolean false under two keys from the shared string constants.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of InputContent, kept in the parent map. isFile and compressInput default to
 * false.
 */
public class $value$InputContent<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$InputContent(TypedescValue type) {
        super(type);
    }

    public $value$InputContent(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // The defaults are Java Booleans because FtpClient.write casts the isFile and
        // compressInput fields to Boolean and unboxes them, and a field left null there would
        // throw a NullPointerException.
        MapUtils.handleMapStore(self, $_string_constants.$bString10, false);
        MapUtils.handleMapStore(self, $_string_constants.$bString11, false);
    }
}
