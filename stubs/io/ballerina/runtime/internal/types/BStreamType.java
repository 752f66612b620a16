package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

/**
 * Stand-in for the host runtime: a stream type.
 */
public class BStreamType extends BType {
    public BStreamType(Type constraint, Type completionType) {
        super("stream<" + constraint.getName() + ">", null);
    }
}
