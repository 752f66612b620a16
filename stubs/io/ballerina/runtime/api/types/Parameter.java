package io.ballerina.runtime.api.types;

/**
 * Stand-in for the host runtime: a parameter of a function type.
 */
public class Parameter {
    public final String name;
    public final boolean isDefault;
    public final Type type;

    public Parameter(String name, boolean isDefault, Type type) {
        this.name = name;
        this.isDefault = isDefault;
        this.type = type;
    }
}
