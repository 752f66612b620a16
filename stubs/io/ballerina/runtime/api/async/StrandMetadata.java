package io.ballerina.runtime.api.async;

/**
 * Stand-in for the host runtime: names the function a strand is started for.
 */
public class StrandMetadata {
    private final String functionName;

    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
        this.functionName = functionName;
    }

    @Override
    public String toString() {
        return functionName;
    }
}
