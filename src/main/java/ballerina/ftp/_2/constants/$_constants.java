/*
 * Assigns four shared string constants to the ftp init class fields FTP, SFTP, ZIP and NONE; the
 * Protocol and Compression unions reuse those same constants.
 */
package ballerina.ftp._2.constants;

import ballerina.ftp._2.$_init;

public class $_constants {

    private $_constants(){}

    static void constantInit0() {
        $_init.FTP = $_string_constants.$bString0;
        $_init.SFTP = $_string_constants.$bString30;
        $_init.ZIP = $_string_constants.$bString31;
        $_init.NONE = $_string_constants.$bString26;
    }

    public static void $constant_init() {
        constantInit0();
    }
}
