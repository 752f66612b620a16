package io.ballerina.runtime.api;

/**
 * Stand-in for the host runtime: names a module by its org, name and version.
 */
public class Module {
    private final String org;
    private final String name;
    private final String version;

    public Module(String org, String name, String version) {
        this.org = org;
        this.name = name;
        this.version = version;
    }

    /**
     * The Java package the module's classes are emitted into, such as ballerina.ftp._2.
     */
    public String getPackageName() {
        return org + "." + name.replace(".", "$0046") + "._" + version.split("\\.")[0];
    }
}
