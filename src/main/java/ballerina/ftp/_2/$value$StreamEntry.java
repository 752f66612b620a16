/*
 * Builds the runtime map for StreamEntry records. Both constructors only pass the type to
 * MapValueImpl, and $init adds no fields.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Record value of StreamEntry, kept in the parent map. It has no defaults.
 */
public class $value$StreamEntry<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    @Override
    protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    public $value$StreamEntry(TypedescValue type) {
        super(type);
    }

    public $value$StreamEntry(Type type) {
        super(type);
    }

    /**
     * Since nothing is defaulted, FtpClient.streamEntry puts each chunk under value itself right
     * after creating the record by name.
     */
    public static void $init(Strand strand, MapValue self) {
    }
}
