/*
 * Maps an integer type id to one of the type instances held as static fields of `$_init`, so a
 * caller can resolve a type from its id at run time. `getAnonType` hands straight to the switch in
 * `getAnonType0`, and `typeName` is used only to build the error message.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Lookup of the ftp module's anonymous types by the hash of their names.
 */
public class $_anon_types {

    public static Type getAnonType(int typeId, String typeName) {
        return getAnonType0(typeId, typeName);
    }

    private static Type getAnonType0(int typeId, String typeName) {
        switch (typeId) {
            case 2405049:
                return $_init.$type$$anonType$_10;
            case 104675:
                return $_init.$type$$anonType$_0;
            case 3530640:
                return $_init.$type$$anonType$_1;
            case -96880867:
                return $_init.$type$$anonType$_2;
            case 935250027:
                return $_init.$type$$anonType$_6;
            case 91778:
                return $_init.$type$$anonType$_9;
            case -957044502:
                return $_init.$type$$anonType$_13;
            case 1894447810:
                return $_init.$type$$anonType$_3;
            case 593585323:
                return $_init.$type$WatchEvent;
            case 1048644265:
                return $_init.$type$$anonIntersectionErrorType$_0;
            // An id that matches no case throws a Ballerina `ErrorValue` instead of returning
            // null. For example, id 7 with name "X" fails with "No such type: X".
            default:
                throw new ErrorValue(
                        StringUtils.fromString("No such type: " + typeName));
        }
    }
}
