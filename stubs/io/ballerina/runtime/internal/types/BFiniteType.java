package io.ballerina.runtime.internal.types;

import java.util.Set;

/**
 * Stand-in for the host runtime: a type made of a fixed set of values.
 */
public class BFiniteType extends BType {
    public final Set<Object> valueSpace;

    public BFiniteType(String typeName, Set<Object> valueSpace, int typeFlags) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }
}
