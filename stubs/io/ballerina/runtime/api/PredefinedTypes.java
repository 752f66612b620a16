package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * Stand-in for the host runtime: the built-in types, each one shared instance.
 */
public class PredefinedTypes {
    /**
     * Each is a plain named BType with a null module, where the runtime uses one class per kind,
     * such as BIntegerType.
     */
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_HANDLE = new BType("handle", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_ELEMENT = new BType("xml:Element", null);
    public static final Type TYPE_COMMENT = new BType("xml:Comment", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("xml:ProcessingInstruction", null);
    public static final Type TYPE_TEXT = new BType("xml:Text", null);

    private PredefinedTypes() {
    }
}
