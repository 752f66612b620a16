package ballerina.io._1;

import io.ballerina.runtime.internal.scheduling.Strand;

/**
 * Stand-in for the io module the ftp module imports: printing a line to standard output.
 */
public class print {
    private print() {
    }

    public static Object println(Strand strand, Object... values) {
        StringBuilder line = new StringBuilder();
        for (Object value : values) {
            line.append(ballerina.lang$0046value._0.value.toString(strand, value, true).getValue());
        }
        System.out.println(line);
        return null;
    }
}
