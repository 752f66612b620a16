/*
 * Plain public fields: an object and two strings, each with a boolean flag, copies of all three, a
 * result slot and an int state.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class renameFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BString _3;
    public boolean _syn2;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public BString $_param_jobject_var2_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
