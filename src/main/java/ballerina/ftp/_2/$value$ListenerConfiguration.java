/*
 * Builds the runtime map for ListenerConfiguration records. $init repeats the three
 * ClientConfiguration stores, then adds the folder, the name pattern and the polling interval,
 * each under a key from the shared string constants.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_string_constants;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of ListenerConfiguration, kept in the parent map. Its defaults are those of
 * ClientConfiguration, the folder /home, the pattern (.*).txt and a 60 second polling interval.
 */
public class $value$ListenerConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$ListenerConfiguration(TypedescValue type) {
        super(type);
    }

    public $value$ListenerConfiguration(Type type) {
        super(type);
    }

    public static void $init(Strand strand, MapValue self) {
        // These three lines copy ClientConfiguration.$init rather than calling it, so a change to
        // the client defaults has to be made in both places.
        MapUtils.handleMapStore(self, $_string_constants.$bString1, $_init.FTP);
        MapUtils.handleMapStore(self, $_string_constants.$bString3, $_string_constants.$bString2);
        MapUtils.handleMapStore(self, $_string_constants.$bString4, 21L);
        MapUtils.handleMapStore(self, $_string_constants.$bString6, $_string_constants.$bString5);
        MapUtils.handleMapStore(self, $_string_constants.$bString8, $_string_constants.$bString7);
        // The interval is a DecimalValue, not a long or double, because Listener.internalStart
        // casts this field to DecimalValue before scheduling; FtpExample likewise overrides it
        // with DecimalValue("1").
        MapUtils.handleMapStore(self, $_string_constants.$bString9, new DecimalValue("60"));
    }
}
