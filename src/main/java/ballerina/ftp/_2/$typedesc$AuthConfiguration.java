package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the AuthConfiguration type.
 */
public class $typedesc$AuthConfiguration extends TypedescValue {

    public $typedesc$AuthConfiguration(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$AuthConfiguration<BString, Object> value = new $value$AuthConfiguration<>(this);
        $value$AuthConfiguration.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
