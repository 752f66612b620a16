package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the $anonType$_2 type.
 */
public class $typedesc$$anonType$_2 extends TypedescValue {

    public $typedesc$$anonType$_2(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$$anonType$_2<BString, Object> value = new $value$$anonType$_2<>(this);
        $value$$anonType$_2.$init(strand, value);
        value.populateInitialValues(initialValues);
        return value;
    }
}
