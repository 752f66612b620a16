/*
 * Fills the member lists of the Protocol and Compression unions, which $_types allocated empty,
 * using its createMembers helpers. Each union gets two separately built arrays of two finite
 * types: one for setMemberTypes and one for setOriginalMemberTypes.
 */
package ballerina.ftp._2.types;

import ballerina.ftp._2.$_init;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BUnionType;

public class $_union_types {
    public static void $populate$type$Protocol() {
        // Reads the shell from $_init, so $_types.$createTypeInstances must already have run.
        BUnionType unionType = (BUnionType)$_init.$type$Protocol;
        {
            Type[] memberTypes = new Type[2];
            $_types.createMembers$$type$Protocol0(memberTypes);
            unionType.setMemberTypes(memberTypes);
        }
        {
            Type[] memberTypes = new Type[2];
            $_types.createMembers$original$type$Protocol0(memberTypes);
            unionType.setOriginalMemberTypes(memberTypes);
        }
    }

    public static void $populate$type$Compression() {
        BUnionType unionType = (BUnionType)$_init.$type$Compression;
        {
            Type[] memberTypes = new Type[2];
            $_types.createMembers$$type$Compression0(memberTypes);
            unionType.setMemberTypes(memberTypes);
        }
        {
            Type[] memberTypes = new Type[2];
            $_types.createMembers$original$type$Compression0(memberTypes);
            unionType.setOriginalMemberTypes(memberTypes);
        }
    }

}
