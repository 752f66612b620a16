package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: a map type.
 */
public class BMapType extends BType {
    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">", null);
    }
}
