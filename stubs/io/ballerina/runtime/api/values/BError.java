package io.ballerina.runtime.api.values;

/**
 * Stand-in for the host runtime: an error value, returned as a value and thrown as a panic.
 */
public abstract class BError extends RuntimeException {
    protected BError(String message, Throwable cause) {
        super(message, cause);
    }
}
