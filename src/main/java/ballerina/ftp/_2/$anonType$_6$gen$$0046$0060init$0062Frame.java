package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the result, record and resume point of the $anonType$_6 record's init while its strand is
 * yielded.
 */
public class $anonType$_6$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
