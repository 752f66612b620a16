package ballerina.io._1;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BErrorType;

/**
 * Stand-in for the io module the ftp module imports: its Error type.
 */
public class $_init {
    public static final Module $moduleName = new Module("ballerina", "io", "1");
    public static final Type $type$Error = new BErrorType("Error", $moduleName);

    private $_init() {
    }
}
