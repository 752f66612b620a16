/*
 * Client object whose call maps each method name to a native in external_functions, passing this
 * object and each value followed by a supplied flag. Init stores its configuration map in a field
 * and then runs the native endpoint set-up. Put and append first build input content through
 * client_endpoint, get builds a ByteStream and wraps it in a stream, and an unknown name throws an
 * ErrorValue.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_bunion_type_constants;
import ballerina.ftp._2.constants.$_string_constants;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Object value of the Client type. Each method is called by name through call, with every
 * argument followed by whether it was supplied.
 */
public class $value$Client extends AbstractObjectValue {

    public $value$Client(BObjectType type) {
        super(type);
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "$init$":
            case "init":
                set($_string_constants.$bString12, args[0]);
                // The configuration is stored before initEndpoint runs, so it is in the field even
                // if the native returns an error; the native's result is returned as is.
                return external_functions.initEndpoint(strand, this, true, (MapValue) args[0], true);
            case "get":
                return get(strand, (BString) args[0]);
            case "put":
                // compressionType defaults to NONE, so only a supplied ZIP compresses.
                boolean compress = (boolean) args[5] && $_init.ZIP.equals(args[4]);
                // getInputContent receives the path, the content from args[2] and the compress
                // flag, each marked as supplied.
                return external_functions.put(strand, this, true, client_endpoint.getInputContent(strand,
                        (BString) args[0], true, args[2], true, compress, true), true);
            case "append":
                // Append never compresses: its compression value is false and is marked as not
                // supplied.
                return external_functions.append(strand, this, true, client_endpoint.getInputContent(strand,
                        (BString) args[0], true, args[2], true, false, false), true);
            case "mkdir":
                return external_functions.mkdir(strand, this, true, (BString) args[0], true);
            case "rmdir":
                return external_functions.rmdir(strand, this, true, (BString) args[0], true);
            case "rename":
                // The source path is args[0] and the new path args[2]; the odd slots hold the
                // supplied flags.
                return external_functions.rename(strand, this, true, (BString) args[0], true, (BString) args[2], true);
            case "size":
                return external_functions.size(strand, this, true, (BString) args[0], true);
            case "list":
                return external_functions.list(strand, this, true, (BString) args[0], true);
            case "isDirectory":
                return external_functions.isDirectory(strand, this, true, (BString) args[0], true);
            case "delete":
                return external_functions.delete(strand, this, true, (BString) args[0], true);
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    /**
     * A stream of the file's bytes over a new ByteStream, or the error its init returns.
     */
    private Object get(Strand strand, BString path) {
        $value$ByteStream byteStream = new $value$ByteStream((BObjectType) $_init.$type$ByteStream);
        // The arguments keep the value-then-flag layout, so ByteStream finds this client at
        // args[0] and the path at args[2].
        Object result = byteStream.call(strand, "$init$", this, true, path, true);
        // No stream is made if the first read fails; that error goes back to the caller.
        if (result instanceof BError) {
            return result;
        }
        // The element type is the first member of a shared union constant, and byteStream is
        // wrapped as the stream's source.
        return new StreamValue($_bunion_type_constants.$unionType13.getMemberTypes().get(0), byteStream);
    }
}
