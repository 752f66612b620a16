/*
 * Saves setModule's result and its resume state while the strand is yielded.
 */
package ballerina.ftp._2;

public class setModuleFrame {
    public Object _0;
    public int state;
}
