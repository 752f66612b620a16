/*
 * Creates module object values by name. createObjectValue forwards to createObjectValue0, which
 * builds the matching value class with its type from $_init, runs the object's $init$ method on a
 * strand and returns the object. All four cases follow the same steps. An error returned by $init$
 * is thrown rather than returned, and an unknown name throws an ErrorValue.
 */
package ballerina.ftp._2.creators;

import ballerina.ftp._2.$_init;
import ballerina.ftp._2.$value$ByteStream;
import ballerina.ftp._2.$value$Client;
import ballerina.ftp._2.$value$Job;
import ballerina.ftp._2.$value$Listener;

import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.util.Map;

public class $_objects {

    /**
     * Shared metadata naming this module and the creator function. It is used only when a new
     * strand must be made because the caller passed none.
     */
    static StrandMetadata strandMetadata = new StrandMetadata(
              "ballerina", "ftp", "2", null, "createObjectValue");

    public static BObject createObjectValue(String objectName, Scheduler scheduler, 
                                            Strand strand, Map properties, 
                                            Object[] args) {
        return createObjectValue0(objectName, scheduler, strand, properties, args);
    }

    public static BObject createObjectValue0(String objectName, Scheduler scheduler, 
                                            Strand strand, Map properties, 
                                            Object[] args) {
        switch (objectName) {
            case "ByteStream":
                {
                    BObject bObject = new $value$ByteStream(
                                                (BObjectType)
                                                $_init.$type$ByteStream);
                    // The caller's strand is reused when one is given. Otherwise a new strand is
                    // built from the scheduler and properties, with the null caller strand passed
                    // as its parent, so init can still run when this is called outside a running
                    // strand.
                    strand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                    // The constructor receives only the type, so the args reach the object solely
                    // through this $init$ call. The call's return value signals failure.
                    Object retVal = bObject.call(strand, "$init$", args);
                    // A BError result means init failed, and it is thrown so the caller never
                    // receives the object. Any other result, including null, leads to returning
                    // the object.
                    if (retVal instanceof BError) {
                        throw (BError) retVal;
                    }
                    return bObject;
                }
            case "Job":
                {
                    BObject bObject = new $value$Job(
                                                (BObjectType)
                                                $_init.$type$Job);
                    strand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                    Object retVal = bObject.call(strand, "$init$", args);
                    if (retVal instanceof BError) {
                        throw (BError) retVal;
                    }
                    return bObject;
                }
            case "Listener":
                {
                    BObject bObject = new $value$Listener(
                                                (BObjectType)
                                                $_init.$type$Listener);
                    strand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                    Object retVal = bObject.call(strand, "$init$", args);
                    if (retVal instanceof BError) {
                        throw (BError) retVal;
                    }
                    return bObject;
                }
            case "Client":
                {
                    BObject bObject = new $value$Client(
                                                (BObjectType)
                                                $_init.$type$Client);
                    strand = strand == null ? new Strand(null, strandMetadata, scheduler, strand, properties) : strand;
                    Object retVal = bObject.call(strand, "$init$", args);
                    if (retVal instanceof BError) {
                        throw (BError) retVal;
                    }
                    return bObject;
                }
        }
        // Any name outside the four cases ends here, including one that differs only in case, such
        // as "listener", because the switch compares exact strings.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectName));
    }
}
