package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the Credentials type.
 */
public class $typedesc$Credentials extends TypedescValue {

    public $typedesc$Credentials(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$Credentials<BString, Object> value = new $value$Credentials<>(this);
        $value$Credentials.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
