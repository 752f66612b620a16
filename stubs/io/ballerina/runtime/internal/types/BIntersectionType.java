package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: an intersection type, which values meet through its effective
 * type.
 */
public class BIntersectionType extends BType {
    private final Type effectiveType;

    public BIntersectionType(Module pkg, Type[] constituentTypes, Type effectiveType, int typeFlags,
                             boolean readonly) {
        super(effectiveType.getName(), pkg);
        this.effectiveType = effectiveType;
    }

    public Type getEffectiveType() {
        return effectiveType;
    }
}
