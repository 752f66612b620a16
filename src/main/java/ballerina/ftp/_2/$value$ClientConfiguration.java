/*
 * Builds the runtime map for ClientConfiguration records. Either constructor passes the record
 * type to MapValueImpl, and $init then writes the three default fields through
 * MapUtils.handleMapStore, each under a key from the shared string constants.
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
 * Record value of ClientConfiguration, kept in the parent map. Its defaults are protocol FTP,
 * host 127.0.0.1 and port 21.
 */
public class $value$ClientConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ClientConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ClientConfiguration(Type type) {
        super(type);
    }

    /**
     * handleMapStore stores even when a key is already set, so any value placed before $init runs
     * is replaced by the default.
     */
    public static void $init(Strand strand, MapValue self) {
        MapUtils.handleMapStore(self, $_string_constants.$bString1, $_init.FTP);
        MapUtils.handleMapStore(self, $_string_constants.$bString3, $_string_constants.$bString2);
        // The port default is the long 21L because the runtime holds Ballerina int values as Java
        // longs.
        MapUtils.handleMapStore(self, $_string_constants.$bString4, 21L);
    }
}
