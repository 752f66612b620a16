package io.ballerina.runtime.api.async;

/**
 * Stand-in for the host runtime: names the function a strand is started for.
 */
public class StrandMetadata {
    public StrandMetadata(String org, String module, String version, String typeName, String functionName) {
    }
}
