/*
 * Creates the Module descriptors for ftp, task and io under the ballerina organization once, in
 * the static initializer; the union types use $module0 and $module2.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.Module;

public class $_module_constants {
    public static Module $module1;
    public static Module $module0;
    public static Module $module2;
    
    static {
        moduleInit0();
    }

    private $_module_constants(){}

    static void moduleInit0() {
        $module0 = new Module("ballerina", "ftp", "2");
        $module2 = new Module("ballerina", "task", "2");
        $module1 = new Module("ballerina", "io", "1");
    }
}
