/*
 * Plain public fields: two objects, each with a boolean flag, copies of both, a result slot and an
 * int state.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class deregisterFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BObject $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
