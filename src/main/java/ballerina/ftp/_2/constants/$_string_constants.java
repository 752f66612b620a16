/*
 * Holds the module's string literals as shared BString values. They are built once, when the class
 * is first initialized, and read directly through public static fields. The static block runs
 * initStrings0, which gives every field a new BmpStringValue. The numeric suffixes do not follow
 * declaration order, so code must refer to each field by its exact name.
 */
package ballerina.ftp._2.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class $_string_constants {

    /**
     * These fields are public, static and not final. Each one holds null until class
     * initialization runs initStrings0, and any code can reassign them, which changes the value
     * every reader sees.
     */
    public static BString $bString16;
    public static BString $bString17;
    public static BString $bString18;
    public static BString $bString31;
    public static BString $bString25;
    public static BString $bString9;
    public static BString $bString5;
    public static BString $bString6;
    public static BString $bString1;
    public static BString $bString7;
    public static BString $bString3;
    public static BString $bString19;
    public static BString $bString26;
    public static BString $bString0;
    public static BString $bString10;
    public static BString $bString8;
    public static BString $bString27;
    public static BString $bString14;
    public static BString $bString29;
    public static BString $bString11;
    public static BString $bString15;
    public static BString $bString13;
    public static BString $bString23;
    public static BString $bString24;
    public static BString $bString4;
    public static BString $bString30;
    public static BString $bString12;
    public static BString $bString2;
    public static BString $bString21;
    public static BString $bString22;
    public static BString $bString28;
    public static BString $bString20;

    static {
        // This runs during class initialization, so the first access to any field of this class
        // fills all of them before that read completes.
        $_string_constants.initStrings0();
    }

    /**
     * The constructor is private because the class only holds static fields and is never
     * instantiated.
     */
    private $_string_constants() {
    }

    /**
     * This method is package-private, so other classes in this package can call it. Each call
     * creates fresh BmpStringValue objects and replaces the current ones, so references taken
     * earlier stop being identical to the fields.
     */
    static void initStrings0() {
        $bString16 = new BmpStringValue("Stopped listening to remote server at ");
        $bString17 = new BmpStringValue("");
        $bString18 = new BmpStringValue("EMPTY_JAVA_STRING");
        $bString31 = new BmpStringValue("ZIP");
        $bString25 = new BmpStringValue("resourcePath");
        $bString9 = new BmpStringValue("pollingInterval");
        $bString5 = new BmpStringValue("/home");
        $bString6 = new BmpStringValue("path");
        $bString1 = new BmpStringValue("protocol");
        $bString7 = new BmpStringValue("(.*).txt");
        $bString3 = new BmpStringValue("host");
        $bString19 = new BmpStringValue("ftpListener");
        $bString26 = new BmpStringValue("NONE");
        $bString0 = new BmpStringValue("ftp");
        $bString10 = new BmpStringValue("isFile");
        $bString8 = new BmpStringValue("fileNamePattern");
        $bString27 = new BmpStringValue("filePath");
        $bString14 = new BmpStringValue("Listening to remote server at ");
        $bString29 = new BmpStringValue("textContent");
        $bString11 = new BmpStringValue("compressInput");
        $bString15 = new BmpStringValue("...");
        $bString13 = new BmpStringValue("jobId");
        $bString23 = new BmpStringValue("initialStreamEntry");
        $bString24 = new BmpStringValue("isClosed");
        $bString4 = new BmpStringValue("port");
        $bString30 = new BmpStringValue("sftp");
        $bString12 = new BmpStringValue("config");
        $bString2 = new BmpStringValue("127.0.0.1");
        $bString21 = new BmpStringValue("initialStreamEntryConsumed");
        $bString22 = new BmpStringValue("entity");
        $bString28 = new BmpStringValue("fileContent");
        $bString20 = new BmpStringValue("Error while executing poll function");
    }
}
