package ballerina.ftp._2;

import io.ballerina.runtime.internal.values.MapValue;

/**
 * Holds the result, record and resume point of the ClientConfiguration & readonly record's init while its strand is
 * yielded.
 */
public class _ballerina$0047ftp$00582$0058ClientConfiguration___readonly_$gen$$0046$0060init$0062Frame {
    public Object _1;
    public MapValue $__self;
    public int state;
}
