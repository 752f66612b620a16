package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;

import java.util.Map;

/**
 * Stand-in for the host runtime: an object type, its fields, methods and initializers.
 */
public class BObjectType extends BType {
    private Map<String, Field> fields;
    private BMethodType[] methods;
    private BMethodType generatedInitializer;
    private BMethodType initializer;

    /**
     * Flags are ignored here, unlike the runtime's object type, which keeps them.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public void setMethods(BMethodType[] methods) {
        this.methods = methods;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }
}
