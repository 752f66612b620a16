package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the InputContent type.
 */
public class $typedesc$InputContent extends TypedescValue {

    public $typedesc$InputContent(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$InputContent<BString, Object> value = new $value$InputContent<>(this);
        $value$InputContent.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
