/*
 * Plain public fields: one object and its boolean flag, a copy of that object, a result slot and
 * an int state.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

public class externGetStreamEntryRecordFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
