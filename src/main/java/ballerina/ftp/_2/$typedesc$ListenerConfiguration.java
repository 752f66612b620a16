package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the ListenerConfiguration type.
 */
public class $typedesc$ListenerConfiguration extends TypedescValue {

    public $typedesc$ListenerConfiguration(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$ListenerConfiguration<BString, Object> value = new $value$ListenerConfiguration<>(this);
        $value$ListenerConfiguration.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
