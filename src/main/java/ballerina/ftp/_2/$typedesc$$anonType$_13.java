/*
 * Type descriptor that overrides only its constructor, so type and closures go straight to
 * TypedescValue.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * Type descriptor of the $anonType$_13 type.
 */
public class $typedesc$$anonType$_13 extends TypedescValue {

    public $typedesc$$anonType$_13(Type type, MapValue[] closures) {
        super(type, closures);
    }
}
