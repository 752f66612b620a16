/*
 * Completes two error types that `$_init` creates by giving each a detail type (a map of
 * `Cloneable` values) and a type-id set named Error. Both methods cast `$_init` fields, so they
 * depend on those instances already existing.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.constants.$_module_constants;

import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BTypeIdSet;

/**
 * Populates the ftp module's error types.
 */
public class $_error_types {
    
    public static void $populate$type$$anonIntersectionErrorType$_0() {
        BErrorType errorType = ((BErrorType) $_init.$type$$anonIntersectionErrorType$_0);
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        // This type's id belongs to `$module1`, while `Error` below uses `$module0`, so the two
        // share the name Error under different module ids.
        typeIdSet.add($_module_constants.$module1, "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }

    public static void $populate$type$Error() {
        BErrorType errorType = ((BErrorType) $_init.$type$Error);
        errorType.setDetailType(new BMapType(ballerina.lang$0046value._0.$_init.$type$Cloneable, false));
        BTypeIdSet typeIdSet = new BTypeIdSet();
        typeIdSet.add($_module_constants.$module0, "Error", true);
        errorType.setTypeIdSet(typeIdSet);
    }
}
