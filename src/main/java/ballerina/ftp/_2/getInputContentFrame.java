/*
 * Saves the locals of a suspended getInputContent call: that method copies each field one to one
 * on save and restore, and state picks the block where it resumes.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

public class getInputContentFrame {
    public MapValue _0;
    public BString _1;
    public boolean _syn0;
    public Object _2;
    public boolean _syn1;
    public boolean _3;
    public boolean _syn2;
    public MapValue _5;
    public BString _8;
    public BString _10;
    public boolean _12;
    public Object _31;
    public Object _37;
    public int state;
}
