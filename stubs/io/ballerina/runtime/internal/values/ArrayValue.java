package io.ballerina.runtime.internal.values;

/**
 * Stand-in for the host runtime: an array value, of bytes or of other values.
 */
public class ArrayValue implements RefValue {
    private final byte[] bytes;
    private final Object[] values;

    public ArrayValue(byte[] bytes) {
        this.bytes = bytes;
        this.values = null;
    }

    public ArrayValue(Object[] values) {
        this.bytes = null;
        this.values = values;
    }

    /**
     * The bytes of a byte array, or null for an array of other values.
     */
    public byte[] getBytes() {
        return bytes;
    }

    public int size() {
        return bytes != null ? bytes.length : values.length;
    }

    public Object get(int index) {
        return bytes != null ? (Object) (long) (bytes[index] & 0xff) : values[index];
    }
}
