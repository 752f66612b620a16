/*
 * Plain public fields: an object and a string, each with a boolean flag, copies of both, a result
 * slot and an int state.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;

public class mkdirFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BString _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BString $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
