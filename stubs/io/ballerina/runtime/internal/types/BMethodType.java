package io.ballerina.runtime.internal.types;

/**
 * Stand-in for the host runtime: a method of an object type.
 */
public class BMethodType {
    private final String name;
    private final BObjectType parent;
    private final BFunctionType type;

    public BMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        this.name = name;
        this.parent = parent;
        this.type = type;
    }
}
