package ballerina.ftp._2.constants;

/**
 * Holds the module's tuple type initializers; this module declares none.
 */
public class $_tuple_type_constants {

    static {
        // Both initializers are empty, so loading this class sets no state.
        $_tuple_type_constants.initTupleTypes0();
        $_tuple_type_constants.initTupleTypes1();
    }

    private $_tuple_type_constants() {
    }

    static void initTupleTypes0() {
    }

    static void initTupleTypes1() {
    }
}
