package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;

/**
 * Stand-in for the host runtime: a stream value whose items come from an iterator object's next.
 */
public class StreamValue implements RefValue {
    private final Type type;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
