package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BObject;

/**
 * Holds the locals and argument of a suspended poll call. It has no slot for an external result.
 */
public class pollFrame {
    public Object _0;
    public BObject _1;
    public boolean _syn0;
    public BObject $_param_jobject_var0_$;
    public int state;
}
