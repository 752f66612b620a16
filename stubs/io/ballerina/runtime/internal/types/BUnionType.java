package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * Stand-in for the host runtime: a union type, flattened and as written.
 */
public class BUnionType extends BType {
    private List<Type> memberTypes = List.of();
    private List<Type> originalMemberTypes = List.of();

    /**
     * TypeFlags, readonly and flags are ignored, unlike the runtime's union type.
     */
    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = List.of(members);
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = List.of(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }
}
