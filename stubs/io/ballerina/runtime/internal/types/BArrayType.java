package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: an array type.
 */
public class BArrayType extends BType {
    private final Type elementType;

    /**
     * Size and readonly are ignored, unlike the runtime's array type.
     */
    public BArrayType(Type elementType, int size, boolean readonly) {
        super(elementType.getName() + "[]", null);
        this.elementType = elementType;
    }

    public Type getElementType() {
        return elementType;
    }
}
