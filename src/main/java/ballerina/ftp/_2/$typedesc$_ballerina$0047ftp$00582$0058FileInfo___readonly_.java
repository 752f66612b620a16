/*
 * Type descriptor whose values start from $init's defaults and are then overlaid with the caller's
 * initial entries.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the _ballerina$0047ftp$00582$0058FileInfo___readonly_ type.
 */
public class $typedesc$_ballerina$0047ftp$00582$0058FileInfo___readonly_ extends TypedescValue {

    /**
     * TypedescValue receives the type and closures unchanged.
     */
    public $typedesc$_ballerina$0047ftp$00582$0058FileInfo___readonly_(Type type, MapValue[] closures) {
        super(type, closures);
    }

    /**
     * Makes the record, stores its defaults through $init, then the given entries over them.
     */
    @Override
    public Object instantiate(Strand strand, BMapInitialValueEntry[] initialValues) {
        $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_<BString, Object> value = new $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_<>(this);
        $value$_ballerina$0047ftp$00582$0058FileInfo___readonly_.$init(strand, value);
        // Because this comes second, caller entries replace defaults; the reverse order would let
        // defaults overwrite them.
        value.populateInitialValues(initialValues);
        // Handed back as Object, keyed by BString.
        return value;
    }
}
