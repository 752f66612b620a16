package io.ballerina.runtime.internal.types;

/**
 * Stand-in for the host runtime: a remote method of a client object type.
 */
public class BRemoteMethodType extends BMethodType {
    public BRemoteMethodType(String name, BObjectType parent, BFunctionType type, long flags) {
        super(name, parent, type, flags);
    }
}
