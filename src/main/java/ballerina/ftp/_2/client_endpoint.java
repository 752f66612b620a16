/*
 * getInputContent turns a file path, a content value and a compression flag into an InputContent
 * map. It stores the content under a key chosen by the content's runtime type: a stream of
 * read-only byte arrays, a string, a JSON value, or otherwise an XML value. Streams and strings
 * are stored as given, while JSON and XML are first turned into text by value.toJsonString or
 * value.toString, either of which may make the strand yield. The method is a resumable state
 * machine: on a yield it pushes a getInputContentFrame onto strand.frames and returns, and on the
 * next call it pops that frame and jumps back to the block matching the saved state.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_bunion_type_constants;
import ballerina.ftp._2.constants.$_module_constants;
import ballerina.ftp._2.constants.$_string_constants;
import ballerina.lang$0046value._0.value;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BIntersectionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.XmlValue;

/**
 * Holds only static code, so getInputContent keeps nothing between calls except the frame it saves
 * on the strand.
 */
public class client_endpoint {

    /**
     * Builds an InputContent record from a file path, a content value and a compression flag; each
     * sync flag says whether its argument was supplied. The method can suspend when its strand
     * yields and later resume at the same point.
     */
    public static MapValue getInputContent(Strand strand, BString filePath, boolean filePathSync, Object content,
                                           boolean contentSync, boolean compressInput, boolean compressSync) {

        // A cancelled strand stops here with an error before any frame is popped, so a frame saved
        // earlier is left on the stack.
        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        // Local variable declarations.
        MapValue inputContent = null;
        BString convertedContent = null;
        BString compressInputKey = null;
        boolean typeMatched = false;
        Object jsonContent = null;
        Object xmlContent = null;
        // $retVal is assigned only just before the final return, so the yield path and states 15
        // to 17 hand back null.
        MapValue $retVal = null;

        // Zero means a first run; any other value comes from a saved frame and picks where
        // execution re-enters below.
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            // The pre-decrement pairs with the post-increment where the frame is saved, so
            // strand.frames is used as a stack.
            getInputContentFrame frame = (getInputContentFrame) strand.frames[--strand.resumeIndex];
            $retVal = frame._0;
            filePath = frame._1;
            filePathSync = frame._syn0;
            content = frame._2;
            contentSync = frame._syn1;
            compressInput = frame._3;
            compressSync = frame._syn2;
            inputContent = frame._5;
            convertedContent = frame._8;
            compressInputKey = frame._10;
            typeMatched = frame._12;
            jsonContent = frame._31;
            xmlContent = frame._37;
            state = frame.state;
        }
        // Each label marks a resume point: breaking out of lN continues just after that block,
        // which is how both the switch and the type tests jump forward.
        l1:
        {
            l2:
            {
                l3:
                {
                    l4:
                    {
                        l5:
                        {
                            l6:
                            {
                                l7:
                                {
                                    l8:
                                    {
                                        l9:
                                        {
                                            l10:
                                            {
                                                l11:
                                                {
                                                    l12:
                                                    {
                                                        // On a first run, state 0 applies the compressInput
                                                        // default and leaves the switch to build the record;
                                                        // a resumed state skips work already done, for
                                                        // example state 11 breaks l9 and restarts at the XML
                                                        // toString call, and state 8 breaks l10 to re-test
                                                        // the JSON branch with the restored typeMatched.
                                                        switch (state) {
                                                            case 0:
                                                                // After negation the flag means that the default is
                                                                // needed: if the argument was supplied (true) it
                                                                // becomes false and the default is skipped, and if
                                                                // it was missing (false) it becomes true, so
                                                                // compressInput is set to false.
                                                                compressSync = !compressSync;
                                                            case 1:
                                                                // The argument was not given, so use the default value.
                                                                if (!compressSync) {
                                                                    break;
                                                                }
                                                                compressInput = false;
                                                            // Cases 2 and 3 reach the same record-building code
                                                            // as a first run.
                                                            case 2:
                                                                break;
                                                            case 3:
                                                                break;
                                                            case 4:
                                                                break l12;
                                                            case 5:
                                                                break l1;
                                                            case 6:
                                                                break l11;
                                                            case 7:
                                                                break l3;
                                                            case 8:
                                                                break l10;
                                                            case 9:
                                                                break l7;
                                                            case 10:
                                                                break l6;
                                                            case 11:
                                                                break l9;
                                                            case 12:
                                                                break l8;
                                                            case 13:
                                                                break l5;
                                                            case 14:
                                                                break l2;
                                                            case 15:
                                                                return $retVal;
                                                            case 16:
                                                                return $retVal;
                                                            case 17:
                                                                return $retVal;
                                                            default:
                                                                // An unknown state jumps straight to the
                                                                // frame-saving code, so the frame is pushed again
                                                                // and the call returns.
                                                                break l4;
                                                        }
                                                        // The record starts with only the filePath and
                                                        // compressInput entries. The content entry is added
                                                        // later, depending on the runtime type of content.
                                                        TypedescValue inputContentType = $_init.$typedesce$InputContent;
                                                        BString filePathKey = $_string_constants.$bString27;
                                                        compressInputKey = $_string_constants.$bString11;
                                                        // Sized exactly for the two entries filled in below.
                                                        BMapInitialValueEntry[] entries = new BMapInitialValueEntry[2];
                                                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(filePathKey,
                                                                filePath);
                                                        entries[1] = new MappingInitialValueEntry.KeyValueEntry(compressInputKey,
                                                                compressInput);
                                                        // instantiate builds the map from the InputContent
                                                        // typedesc, so the map carries that record type.
                                                        inputContent = (MapValue) inputContentType.instantiate(strand,
                                                                entries);
                                                        Module module = $_module_constants.$module0;
                                                        Type[] constituentTypes = new Type[2];
                                                        constituentTypes[0] = new BArrayType(PredefinedTypes.TYPE_BYTE,
                                                                -1, false);
                                                        constituentTypes[1] = PredefinedTypes.TYPE_READONLY;
                                                        // stream<byte[] & readonly, ...>
                                                        typeMatched = TypeChecker.checkIsType(content,
                                                                new BStreamType(new BIntersectionType(module,
                                                                constituentTypes, new BArrayType(PredefinedTypes.TYPE_BYTE,
                                                                -1, true), 6, true), $_bunion_type_constants.$unionType1));
                                                    }
                                                    // For a stream, the entry under $bString10 is set to
                                                    // true and the stream itself is stored under
                                                    // $bString28; break l1 then copies inputContent into
                                                    // $retVal and returns it.
                                                    if (typeMatched) {
                                                        MapUtils.handleMapStore(inputContent,
                                                                $_string_constants.$bString10, true);
                                                        StreamValue streamContent = (StreamValue) content;
                                                        MapUtils.handleMapStore(inputContent,
                                                                $_string_constants.$bString28, streamContent);
                                                        break l1;
                                                    }
                                                    // typeMatched is reused for every test, so each if
                                                    // reads the latest result, and a resumed frame
                                                    // restores that same value.
                                                    typeMatched = TypeChecker.checkIsType(content,
                                                            PredefinedTypes.TYPE_STRING);
                                                }
                                                if (typeMatched) {
                                                    // A string is stored unchanged under $bString29, the
                                                    // same key the JSON and XML branches use for their
                                                    // converted text; break l3 then returns
                                                    // inputContent.
                                                    BString stringContent = (BString) content;
                                                    MapUtils.handleMapStore(inputContent, $_string_constants.$bString29,
                                                            stringContent);
                                                    break l3;
                                                }
                                                typeMatched = TypeChecker.checkIsType(content, PredefinedTypes.TYPE_JSON);
                                            }
                                            if (typeMatched) {
                                                // Copied to a local so the frame can restore it if
                                                // the conversion below yields.
                                                jsonContent = content;
                                                break l7;
                                            }
                                            // A value that is not a stream, string or JSON is cast
                                            // to XmlValue, so any other type fails here with a
                                            // ClassCastException.
                                            xmlContent = (XmlValue) content;
                                        }
                                        // state is set before the call so that, if toString
                                        // yields, the saved frame resumes at case 11, which breaks
                                        // l9 and calls toString again instead of skipping it.
                                        state = 11;
                                        convertedContent = value.toString(strand, xmlContent, true);
                                        // On a yield the store is skipped and break l4 saves a
                                        // frame with state 11.
                                        if (strand.isYielded()) {
                                            break l4;
                                        }
                                        MapUtils.handleMapStore(inputContent, $_string_constants.$bString29,
                                                convertedContent);
                                    }
                                    // The XML path leaves by breaking l5, skipping the JSON
                                    // conversion; break l2 then returns inputContent.
                                    break l5;
                                }
                                // Same pattern as the XML branch: resume state 9 breaks l7 and
                                // lands back on this call.
                                state = 9;
                                convertedContent = value.toJsonString(strand, jsonContent, true);
                                if (strand.isYielded()) {
                                    break l4;
                                }
                                MapUtils.handleMapStore(inputContent, $_string_constants.$bString29, convertedContent);
                            }
                        }
                        // Both conversion branches end here after storing, and break l2 jumps to
                        // the return of inputContent.
                        break l2;
                    }
                    // Save the locals so the function can resume after the strand yields.
                    getInputContentFrame frame = new getInputContentFrame();
                    // Every local that a later state reads is copied, including the three sync
                    // flags, so any resume point sees the values it had before the yield.
                    frame._0 = $retVal;
                    frame._1 = filePath;
                    frame._syn0 = filePathSync;
                    frame._2 = content;
                    frame._syn1 = contentSync;
                    frame._3 = compressInput;
                    frame._syn2 = compressSync;
                    frame._5 = inputContent;
                    frame._8 = convertedContent;
                    frame._10 = compressInputKey;
                    frame._12 = typeMatched;
                    frame._31 = jsonContent;
                    frame._37 = xmlContent;
                    frame.state = state;
                    // The post-increment leaves resumeIndex one past the new frame, and the
                    // pre-decrement in the restore step reads that slot back.
                    strand.frames[strand.resumeIndex++] = frame;
                    return $retVal;
                }
            }
            // The string path and both conversion paths return the map directly, without setting
            // $retVal.
            return inputContent;
        }
        $retVal = inputContent;
        return $retVal;
    }

}
