/*
 * Saves init's result and its resume state while the strand is yielded.
 */
package ballerina.ftp._2;

public class initFrame {
    public Object _0;
    public int state;
}
