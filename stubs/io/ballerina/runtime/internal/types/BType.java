package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stand-in for the host runtime: the base of its types, a name in a module.
 */
public class BType implements Type {
    protected final String typeName;
    protected final Module pkg;
    private Type immutableType;
    private MapValue<?, ?> annotations;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
        this.pkg = pkg;
    }

    @Override
    public String getName() {
        return typeName;
    }

    /**
     * Only stores the type; nothing in this stub reads it back.
     */
    @Override
    public void setImmutableType(Type immutableType) {
        this.immutableType = immutableType;
    }

    public void setAnnotations(MapValue<?, ?> annotations) {
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
