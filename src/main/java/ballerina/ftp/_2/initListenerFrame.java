/*
 * Same layout as initEndpointFrame: an object and a MapValue with their flags, copies typed
 * BObject and BMap, a result slot and state.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.MapValue;

public class initListenerFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public MapValue _2;
    public boolean _syn1;
    public BObject $_param_jobject_var0_$;
    public BMap $_param_jobject_var1_$;
    public Object $_ret_jobject_var_$;
    public int state;
}
