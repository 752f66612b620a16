package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the FileInfo type.
 */
public class $typedesc$FileInfo extends TypedescValue {

    public $typedesc$FileInfo(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$FileInfo<BString, Object> value = new $value$FileInfo<>(this);
        $value$FileInfo.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
