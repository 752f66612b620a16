package io.ballerina.stdlib.ftp.util;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;

/**
 * Keeps the ftp module that the host started, so that the natives can make its records and
 * errors.
 */
public class ModuleUtils {
    private static Module ftpModule;

    private ModuleUtils() {
    }

    public static void setModule(Environment env) {
        ftpModule = env.getCurrentModule();
    }

    public static Module getModule() {
        return ftpModule;
    }
}
