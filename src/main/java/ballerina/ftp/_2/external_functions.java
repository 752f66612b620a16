/*
 * Connects Ballerina FTP client, listener and byte-stream operations to Java helpers in FtpClient
 * and FtpListenerHelper, with one static method per operation, each running on the caller's
 * strand. Every method works as a small resumable state machine. When the strand's resumeIndex is
 * above zero, it first pops its own frame to restore locals and state. It then either calls the
 * helper or, when the strand is coming back from a blocked extern call, takes the helper's outcome
 * from the strand's stored return value or panic. Every method except poll wraps a non-Ballerina
 * result in a HandleValue and checks it against a union type constant before returning it. When
 * the helper leaves the strand yielded, the locals and state are pushed onto the strand's frame
 * stack so the next call on that strand resumes at the same point.
 */
package ballerina.ftp._2;

import ballerina.ftp._2.constants.$_bunion_type_constants;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.stdlib.ftp.client.FtpClient;
import io.ballerina.stdlib.ftp.exception.BallerinaFtpException;
import io.ballerina.stdlib.ftp.server.FtpListenerHelper;

/**
 * Holds only static entry points; it keeps no state of its own, and everything a call must
 * remember across a yield lives in a per-method frame object on the strand.
 */
public class external_functions {
    
    /**
     * Passes the client endpoint object and its config map to FtpClient.initClientEndpoint and
     * returns the helper's result after checking it against $unionType3. No Environment is built
     * for this helper. Each boolean beside an argument is saved into and restored from the frame's
     * _syn fields along with the argument.
     */
    public static Object initEndpoint(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, MapValue config, boolean $isClientConfig) {
        // Cancellation is checked before any frame is popped, so a cancelled strand throws here
        // and leaves resumeIndex and the saved frame untouched.
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        // These defaults describe a fresh call: state 0 means the parameters have not yet been
        // copied into the locals handed to the helper.
        BObject endpoint = null;
        BMap configMap = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Pops the top frame: resumeIndex is decremented before indexing, mirroring the
            // post-increment used when saving. A call that yielded with resumeIndex 0 stored its
            // frame at frames[0] and left resumeIndex at 1; on resume it reads frames[0] and sets
            // resumeIndex back to 0. The cast requires that the top frame was pushed by this same
            // method.
            initEndpointFrame $frame$ = (initEndpointFrame) $strand.frames[--$strand.resumeIndex];
            // Every local is restored, including the raw parameters, because the saved frame, not
            // the resumed caller's arguments, holds the values from the interrupted call.
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            config = $frame$._2;
            $isClientConfig = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            configMap = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            // State is restored last and alone decides the branch taken below; a saved 1 skips
            // parameter copying because the locals just came from the frame.
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // 0 is a fresh call, 1 re-enters the extern step, 2 and 3 return the stored result at
            // once, and any other value skips all work and goes straight to saving the frame
            // again.
            switch ($yieldStatusVar$) {
                case 0:
                    // Only a fresh call copies the parameters into the locals the helper receives;
                    // on resume they already hold the values saved before the yield.
                    endpoint = clientEndpoint;
                    configMap = config;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // State becomes 1 before the helper runs, so a yield inside it is saved as 1 and the
            // resumed call comes back into this try block rather than starting over at case 0.
            $yieldStatusVar$ = 1;
            try {
                // A strand blocked on this extern call is resuming after the helper finished
                // asynchronously, so the helper is not called a second time and its outcome is
                // read from the strand instead.
                if ($strand.isBlockedOnExtern()) {
                    // The flag is cleared first so that a later extern call on this strand is not
                    // treated as a resume.
                    $strand.blockedOnExtern = false;
                    // A stored panic is removed from the strand before it is thrown so it is
                    // raised only once. An ErrorValue panic passes through the first catch
                    // unchanged, and any other kind is wrapped as an interop error.
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    // The asynchronous completion left the helper's return value on the strand,
                    // and it goes through the same wrapping and check as a direct result.
                    externResult = $strand.returnValue;
                } else {
                    // Direct call on the first pass through this step; the endpoint and config map
                    // are the locals set in case 0 or restored from the frame.
                    externResult = FtpClient.initClientEndpoint(endpoint, configMap);
                }
                // A suspended strand means no result exists yet. Control leaves the labelled block
                // so the locals are saved with state 1, skipping the wrap and cast.
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Values the runtime already models pass through: errors, boxed numbers and
                // booleans, SimpleValue and RefValue instances, and null. Any other object, for
                // example a java.util.ArrayList, becomes a HandleValue.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The wrapped value must belong to $unionType3; if checkCast throws, the exception
                // reaches the catch blocks below just like a helper failure.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                // Ballerina errors from the helper, from a stored ErrorValue panic or from the
                // cast are rethrown as they are.
                throw e;
            } catch (Throwable e) {
                // Any other Throwable, checked or unchecked, is converted to a Ballerina interop
                // error, so helper failures reach Ballerina code as errors rather than raw Java
                // exceptions.
                throw ErrorUtils.createInteropError(e);
            }
            // On completion nothing is pushed back, so the frame popped at entry, if any, is gone
            // and the strand's frame stack shrinks by one.
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        initEndpointFrame $frame$ = new initEndpointFrame();
        // _0 keeps the result slot, _1 and _2 the original arguments and _syn0 and _syn1 their
        // flags, matching the restore order at entry.
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = config;
        $frame$._syn1 = $isClientConfig;
        // The helper-facing locals and the helper result are stored apart from the raw parameters,
        // so a resumed call does not need case 0 to rebuild them.
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = configMap;
        $frame$.$_ret_jobject_var_$ = externResult;
        // The saved state is 1 after a yield, or the unrecognised value that led to the default
        // branch, which makes such a frame take the same branch on every resume.
        $frame$.state = $yieldStatusVar$;
        // Pushes at the current index and then increments it, the counterpart of the pre-decrement
        // pop at entry; the array slot must already exist.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        // After a first yield this returns null, because no helper result has been cast yet; it is
        // not the operation's outcome.
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.delete together with a new Environment built from
     * this strand and $_init.$moduleName, and returns the result checked against $unionType3. The
     * resume, wrap and save steps follow the same sequence as initEndpoint.
     */
    public static Object delete(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        // Throws before touching resumeIndex, so a cancelled delete leaves any saved frame in
        // place.
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // The pre-decrement pop must match the post-increment push at the end of this method;
            // a frame pushed by another method would fail this cast.
            deleteFrame $frame$ = (deleteFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // Case 0 is the only path that reads path directly; cases 2 and 3 skip the helper and
            // return the restored result slot.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Setting 1 here is what a yield inside FtpClient.delete saves, so the next call
            // resumes at the extern step.
            $yieldStatusVar$ = 1;
            try {
                // On resume the delete is not repeated; its outcome comes from the strand's return
                // value or panic.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The Environment is created for each direct call and is not kept in the
                    // frame, so a resumed call does not need it.
                    externResult = FtpClient.delete(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                // Leaving the block here saves the frame and returns before any result is wrapped
                // or checked.
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Only a result outside the listed Ballerina value kinds, and not null, is wrapped
                // as a handle.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // A value outside $unionType3 makes checkCast throw, and that exception is then
                // handled by the catch blocks below.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Non-Ballerina exceptions, including one thrown by checkCast that is not an
                // ErrorValue, are thrown again as interop errors.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        deleteFrame $frame$ = new deleteFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // The push uses this call's own resumeIndex slot; without the increment, the next frame
        // saved on the strand would overwrite this one.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and the inputContent map to FtpClient.append with a new Environment for
     * this strand and returns the result checked against $unionType3, using the same resume
     * sequence as the other client calls.
     */
    public static Object append(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, MapValue inputContent, boolean $isInputContent) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BMap contentMap = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Restores the content map along with the endpoint, so a resumed append continues with
            // the same input it started with.
            appendFrame $frame$ = (appendFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            inputContent = $frame$._2;
            $isInputContent = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            contentMap = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // A default-branch state skips the helper call entirely and only pushes the frame
            // back, so append is never attempted for an unknown state.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    contentMap = inputContent;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Recording state 1 before the call means a yield during the append is resumed in the
            // extern step, not re-entered at case 0.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    // Taking the panic off the strand before throwing it keeps it from being
                    // raised again on a later resume.
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // Called only when the strand is not resuming from a block, so each append is
                    // handed to the helper once per call sequence.
                    externResult = FtpClient.append(new Environment($strand, $_init.$moduleName), endpoint, contentMap);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Ballerina values and null go through unchanged; other Java objects are wrapped
                // before the type check.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // A Java failure from the append helper becomes a Ballerina interop error instead
                // of escaping as a Java exception.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        appendFrame $frame$ = new appendFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = inputContent;
        $frame$._syn1 = $isInputContent;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = contentMap;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saving keeps both the raw inputContent and contentMap, matching the fields read back at
        // entry.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and the inputContent map to FtpClient.put with a new Environment for
     * this strand and returns the result checked against $unionType3. Yield and resume follow the
     * same frame discipline as append.
     */
    public static Object put(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, MapValue inputContent, boolean $isInputContent) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BMap contentMap = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // The frame popped here must have been pushed by put, since the cast is to putFrame.
            putFrame $frame$ = (putFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            inputContent = $frame$._2;
            $isInputContent = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            contentMap = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // On a fresh call the content map is bound here; every later state relies on the
            // restored local instead.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    contentMap = inputContent;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            $yieldStatusVar$ = 1;
            try {
                // A blocked strand skips FtpClient.put and uses its stored outcome, so the content
                // is handed to the helper only once.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    // The return value stored on the strand is what the asynchronously completed
                    // put produced.
                    externResult = $strand.returnValue;
                } else {
                    externResult = FtpClient.put(new Environment($strand, $_init.$moduleName), endpoint, contentMap);
                }
                // Without this check an unfinished put would be wrapped and cast as if it had
                // produced a result.
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The union constant is the same one the other void-like client operations use,
                // $unionType3.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        putFrame $frame$ = new putFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = inputContent;
        $frame$._syn1 = $isInputContent;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = contentMap;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // resumeIndex grows by one for each saved frame; the matching pop on the next call brings
        // it back down.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.mkdir with a new Environment for this strand and
     * returns the result checked against $unionType3.
     */
    public static Object mkdir(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Reads back the path and its local copy so a resumed mkdir targets the same directory
            // as the interrupted one.
            mkdirFrame $frame$ = (mkdirFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // States 2 and 3 return the restored result slot without calling the helper or
            // wrapping anything.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Yielding after this assignment saves state 1, the only state that re-enters the
            // extern step with restored locals.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    // A panic left by an asynchronous mkdir is rethrown here, after it has been
                    // cleared from the strand.
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The path local is the one bound in case 0 or restored from the frame, never
                    // read from the raw parameter on this line.
                    externResult = FtpClient.mkdir(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Objects that are not Ballerina values, other than null, are wrapped in a
                // HandleValue so checkCast can test them.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // An exception from mkdir that is not a Ballerina error is converted to an interop
                // error before it leaves this method.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        mkdirFrame $frame$ = new mkdirFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // The frame goes into the slot at resumeIndex, and the counter then moves past it for the
        // next save on the strand.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.rmdir with a new Environment for this strand and
     * returns the result checked against $unionType3.
     */
    public static Object rmdir(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // The top frame must be an rmdirFrame; the pop lowers resumeIndex by one before the
            // read.
            rmdirFrame $frame$ = (rmdirFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // Case 1 does nothing because the restored locals are already in place for the extern
            // step.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            $yieldStatusVar$ = 1;
            try {
                // When resuming from a block, the stored panic takes priority over the stored
                // return value.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // A direct call happens only when the strand is not resuming from a blocked
                    // extern call.
                    externResult = FtpClient.rmdir(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                // A yield here jumps past the return so the frame is saved with state 1.
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // If the result is not a member of $unionType3, checkCast throws and the catch
                // blocks deal with it.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        rmdirFrame $frame$ = new rmdirFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Post-increment push matching the pre-decrement pop at the start of rmdir.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and the old and new paths, in that order, to FtpClient.rename with a new
     * Environment for this strand and returns the result checked against $unionType3. With one
     * more argument than the other client calls, its frame also uses _3, _syn2 and a third
     * helper-facing local.
     */
    public static Object rename(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString oldPath, boolean $isOldPath, BString newPath, boolean $isNewPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString oldPathValue = null;
        BString newPathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Restores three arguments, so renameFrame carries _3 and _syn2 beyond the fields used
            // by single-path operations.
            renameFrame $frame$ = (renameFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            oldPath = $frame$._2;
            $isOldPath = $frame$._syn1;
            // newPath is restored from _3 and its flag from _syn2, matching the save order at the
            // end of rename.
            newPath = $frame$._3;
            $isNewPath = $frame$._syn2;
            endpoint = $frame$.$_param_jobject_var0_$;
            oldPathValue = $frame$.$_param_jobject_var1_$;
            newPathValue = $frame$.$_param_jobject_var2_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    // Both paths are bound on a fresh call only; swapping these two assignments
                    // would reverse the rename.
                    oldPathValue = oldPath;
                    newPathValue = newPath;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // From here a yield records state 1 together with both path locals, so the resumed
            // rename uses the same pair.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The argument order old then new is what FtpClient.rename receives.
                    externResult = FtpClient.rename(new Environment($strand, $_init.$moduleName), endpoint, oldPathValue, newPathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Same wrapping rule as the other client calls: null and Ballerina values pass
                // through unchanged.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // A Java exception from rename becomes an interop error instead of propagating
                // raw.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        renameFrame $frame$ = new renameFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = oldPath;
        $frame$._syn1 = $isOldPath;
        // The third argument and its flag are saved so the restore at entry can rebuild them.
        $frame$._3 = newPath;
        $frame$._syn2 = $isNewPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = oldPathValue;
        // The helper-facing copy of the new path is saved in the third jobject slot.
        $frame$.$_param_jobject_var2_$ = newPathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.size with a new Environment for this strand and
     * returns the result checked against $unionType5, a different union from the void-like
     * operations.
     */
    public static Object size(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Pops a sizeFrame, so the path for the size query survives a yield.
            sizeFrame $frame$ = (sizeFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // The same dispatch as the other operations: only state 0 binds the path, and 2 or 3
            // return at once.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Setting 1 before the call lets a yielded size query resume at the extern step.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The helper's result for the path is kept in externResult and saved with the
                    // frame on a yield.
                    externResult = FtpClient.size(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects, null included, are passed back as handles
                Object wrapped = externResult;
                // With no null test in this condition, a null result becomes a HandleValue holding
                // null and is checked as a handle against $unionType5. In the client calls that
                // test for null, null is passed to the cast unwrapped.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // $unionType5 must admit this method's possible results; a mismatch throws and is
                // handled below.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType5);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        sizeFrame $frame$ = new sizeFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saves the frame for the yielded size query so the next call on this strand pops it.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.list with a new Environment for this strand and
     * returns the result checked against $unionType6.
     */
    public static Object list(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Restores the directory path and the saved helper result for a resumed listing.
            listFrame $frame$ = (listFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // A fresh listing binds the path here; a resumed one relies on the restored local.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield during the listing saves state 1, so the next call reads the stored outcome
            // instead of listing again.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    // The listing produced asynchronously is taken from the strand's return value.
                    externResult = $strand.returnValue;
                } else {
                    externResult = FtpClient.list(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects, null included, are passed back as handles
                Object wrapped = externResult;
                // As in size, null is not excluded here, so a null listing result is wrapped in a
                // HandleValue before the cast.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The listing result must fit $unionType6; checkCast throws otherwise.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType6);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Any non-Ballerina failure from listing is reported as an interop error.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        listFrame $frame$ = new listFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saves the frame so a yielded listing can resume on the next call.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the endpoint and path to FtpClient.isDirectory with a new Environment for this strand
     * and returns the result checked against $unionType7.
     */
    public static Object isDirectory(Strand $strand, BObject clientEndpoint, boolean $isClientEndpoint, BString path, boolean $isPath) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // An isDirectoryFrame must be on top of the strand's frame stack when this call
            // resumes.
            isDirectoryFrame $frame$ = (isDirectoryFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            clientEndpoint = $frame$._1;
            $isClientEndpoint = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // Case 0 binds the endpoint and path; every other known state takes the restored
            // values.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = clientEndpoint;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // The yield state for this query is 1, so a resumed call skips rebinding and re-enters
            // the extern step.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // Called directly only on a non-resuming pass; otherwise the stored outcome is
                    // used.
                    externResult = FtpClient.isDirectory(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects, null included, are passed back as handles
                Object wrapped = externResult;
                // As in size and list, null is wrapped as a handle here because the condition has
                // no null test.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The check is against $unionType7, a union used only by this method in this
                // class.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType7);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        isDirectoryFrame $frame$ = new isDirectoryFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = clientEndpoint;
        $frame$._syn0 = $isClientEndpoint;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Pushes the isDirectory frame at the current index so the next call pops it first.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Runs one FtpListenerHelper.poll call on the listener endpoint. The helper's return value is
     * neither read nor wrapped here: a successful poll returns the result slot, and a
     * BallerinaFtpException comes back as an error value instead of being thrown.
     */
    public static Object poll(Strand $strand, BObject listenerEndpoint, boolean $isListenerEndpoint) {
        // Cancellation is checked before the frame pop, as in every method here.
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // pollFrame holds fewer fields than the other frames: there is no second argument and
            // no helper result to keep.
            pollFrame $frame$ = (pollFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            listenerEndpoint = $frame$._1;
            $isListenerEndpoint = $frame$._syn0;
            endpoint = $frame$.$_param_jobject_var0_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // State 0 binds the listener endpoint; states 2 and 3 return the stored slot without
            // polling.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = listenerEndpoint;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield during polling saves state 1, so the resumed call reaches the blocked-extern
            // branch instead of polling again.
            $yieldStatusVar$ = 1;
            try {
                // On resume only a stored panic matters; a stored return value is never read
                // because poll has no result to pass on.
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                } else {
                    // The helper's return value, if any, is discarded; success is signalled only
                    // by returning without an exception.
                    FtpListenerHelper.poll(endpoint);
                }
                // A yield leaves the block to save the frame, with no result slot to fill.
                if ($strand.isYielded()) {
                    break label5;
                }
            } catch (BallerinaFtpException e) {
                return ErrorUtils.createInteropError(e);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            // The slot is null unless a restored frame filled it, so a completed poll normally
            // returns null, which Ballerina sees as nil.
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        pollFrame $frame$ = new pollFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = listenerEndpoint;
        $frame$._syn0 = $isListenerEndpoint;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.state = $yieldStatusVar$;
        // The frame is pushed at resumeIndex and the counter incremented, as in the other methods.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the listener endpoint and its config map to FtpListenerHelper.init and returns the
     * result checked against $unionType3. Like initEndpoint, it gets no Environment.
     */
    public static Object initListener(Strand $strand, BObject listenerEndpoint, boolean $isListenerEndpoint, MapValue config, boolean $isListenerConfig) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BMap configMap = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Restores the listener endpoint and config so a resumed initialisation continues with
            // the same settings.
            initListenerFrame $frame$ = (initListenerFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            listenerEndpoint = $frame$._1;
            $isListenerEndpoint = $frame$._syn0;
            config = $frame$._2;
            $isListenerConfig = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            configMap = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // Only case 0 binds the config map; resumed calls take it from the frame.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = listenerEndpoint;
                    configMap = config;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Saving 1 on a yield means the resumed call checks the strand for the stored outcome
            // rather than initialising again.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // Initialisation is handed to the listener helper with just the endpoint and
                    // config map.
                    externResult = FtpListenerHelper.init(endpoint, configMap);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Null and Ballerina values are returned unchanged; other objects are wrapped in a
                // HandleValue before the cast.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Java exceptions thrown during listener initialisation become interop errors
                // here.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        initListenerFrame $frame$ = new initListenerFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = listenerEndpoint;
        $frame$._syn0 = $isListenerEndpoint;
        $frame$._2 = config;
        $frame$._syn1 = $isListenerConfig;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = configMap;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saves the listener frame for the next call on this strand.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the listener endpoint and a service object to FtpListenerHelper.register and returns
     * the result checked against $unionType3.
     */
    public static Object register(Strand $strand, BObject listenerEndpoint, boolean $isListenerEndpoint, BObject ftpService, boolean $isFtpService) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BObject service = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // The frame restores both objects, so a resumed registration uses the same listener
            // and service.
            registerFrame $frame$ = (registerFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            listenerEndpoint = $frame$._1;
            $isListenerEndpoint = $frame$._syn0;
            ftpService = $frame$._2;
            $isFtpService = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            service = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = listenerEndpoint;
                    // The service object is bound on a fresh call only, like every other second
                    // argument in this class.
                    service = ftpService;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield inside register saves state 1, so the same registration is not attempted
            // again.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    // The outcome of an asynchronously completed registration is read from the
                    // strand.
                    externResult = $strand.returnValue;
                } else {
                    // Registration gets no Environment, only the listener and service objects.
                    externResult = FtpListenerHelper.register(endpoint, service);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // The registration result is wrapped only if it is a non-null object that is not a
                // Ballerina value.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The cast uses the same union constant as the client operations that return no
                // data.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        registerFrame $frame$ = new registerFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = listenerEndpoint;
        $frame$._syn0 = $isListenerEndpoint;
        $frame$._2 = ftpService;
        $frame$._syn1 = $isFtpService;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = service;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // The push stores the frame at resumeIndex and moves the counter up by one.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    
    /**
     * Passes the listener endpoint and a service object to FtpListenerHelper.deregister and
     * returns the result checked against $unionType3; the flow matches register.
     */
    public static Object deregister(Strand $strand, BObject listenerEndpoint, boolean $isListenerEndpoint, BObject ftpService, boolean $isFtpService) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BObject service = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // A deregisterFrame must be on top of the strand's frame stack when this call resumes.
            deregisterFrame $frame$ = (deregisterFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            listenerEndpoint = $frame$._1;
            $isListenerEndpoint = $frame$._syn0;
            ftpService = $frame$._2;
            $isFtpService = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            service = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            // Case 0 binds the listener and service; states 2 and 3 return the stored slot.
            switch ($yieldStatusVar$) {
                case 0:
                    endpoint = listenerEndpoint;
                    service = ftpService;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // Marking 1 before the helper means a yielded deregistration resumes at the extern
            // step.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // Called once on a non-resuming pass; a resumed call relies on the stored
                    // outcome.
                    externResult = FtpListenerHelper.deregister(endpoint, service);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Same wrapping rule as register: only a non-null object that is not a Ballerina
                // value becomes a handle.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Non-Ballerina exceptions from deregistration are reported as interop errors.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        deregisterFrame $frame$ = new deregisterFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = listenerEndpoint;
        $frame$._syn0 = $isListenerEndpoint;
        $frame$._2 = ftpService;
        $frame$._syn1 = $isFtpService;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = service;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saves the frame at the current index so the next call on the strand restores it.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    /**
     * Opens the file at path for a ByteStream and reads its first chunk through FtpClient. The
     * result, a StreamEntry, nil at the end of the file or an Error, must fit $unionType4.
     */
    public static Object externInitialGetStreamEntryRecord(Strand $strand, BObject byteStream, boolean $isByteStream, BString path, boolean $isPath) {
        // As in the other methods, a cancelled strand throws before any frame is popped.
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        BString pathValue = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Pops the frame for this stream-opening call, restoring the ByteStream object and
            // path.
            externInitialGetStreamEntryRecordFrame $frame$ = (externInitialGetStreamEntryRecordFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            byteStream = $frame$._1;
            $isByteStream = $frame$._syn0;
            path = $frame$._2;
            $isPath = $frame$._syn1;
            endpoint = $frame$.$_param_jobject_var0_$;
            pathValue = $frame$.$_param_jobject_var1_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            switch ($yieldStatusVar$) {
                case 0:
                    // The ByteStream object is what the helper receives as its endpoint argument.
                    endpoint = byteStream;
                    pathValue = path;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield while opening the file saves state 1, so the next call reads the stored
            // outcome instead of opening it again.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The Environment wraps this strand and $_init.$moduleName, and the path is
                    // the local bound in case 0 or restored.
                    externResult = FtpClient.initialGetStreamEntryRecord(new Environment($strand, $_init.$moduleName), endpoint, pathValue);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // The condition tests for null, so a null from the helper reaches checkCast
                // unwrapped, unlike in size, list and isDirectory.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType4);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // A Java failure while opening or reading becomes an interop error.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        externInitialGetStreamEntryRecordFrame $frame$ = new externInitialGetStreamEntryRecordFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = byteStream;
        $frame$._syn0 = $isByteStream;
        $frame$._2 = path;
        $frame$._syn1 = $isPath;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_param_jobject_var1_$ = pathValue;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Pushes the stream-opening frame at the current index.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    /**
     * Reads the next chunk of a ByteStream's file through FtpClient. The result, a StreamEntry, nil at
     * the end of the file or an Error, must fit $unionType4.
     */
    public static Object externGetStreamEntryRecord(Strand $strand, BObject byteStream, boolean $isByteStream) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // This frame holds only the ByteStream object and the helper result, because the call
            // has no path argument.
            externGetStreamEntryRecordFrame $frame$ = (externGetStreamEntryRecordFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            byteStream = $frame$._1;
            $isByteStream = $frame$._syn0;
            endpoint = $frame$.$_param_jobject_var0_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            switch ($yieldStatusVar$) {
                case 0:
                    // Only the ByteStream object is bound; which file is read depends on what the
                    // opening call set up on it.
                    endpoint = byteStream;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield during the read saves state 1, so the same chunk is not requested again on
            // resume.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // Each direct call asks the helper for the next entry of the stream.
                    externResult = FtpClient.getStreamEntryRecord(new Environment($strand, $_init.$moduleName), endpoint);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // A null result is left unwrapped and goes to checkCast as null.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType4);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                // Read failures that are not Ballerina errors are converted to interop errors.
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        externGetStreamEntryRecordFrame $frame$ = new externGetStreamEntryRecordFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = byteStream;
        $frame$._syn0 = $isByteStream;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Saves the read frame so a yielded read resumes on the next call.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
    /**
     * Closes the input stream of a ByteStream's file through FtpClient. The result must fit
     * $unionType3.
     */
    public static Object externCloseInputStream(Strand $strand, BObject byteStream, boolean $isByteStream) {
        if ($strand.cancel) { throw ErrorUtils.createCancelledFutureError(); }
        BObject endpoint = null;
        Object externResult = null;
        Object $temp$returnResult = null;
        int $yieldStatusVar$ = 0;
        // Restore locals when the strand resumes after yielding
        if ($strand.resumeIndex > 0) {
            // Restores the ByteStream object and any stored helper result for a resumed close.
            externCloseInputStreamFrame $frame$ = (externCloseInputStreamFrame) $strand.frames[--$strand.resumeIndex];
            $temp$returnResult = $frame$._0;
            byteStream = $frame$._1;
            $isByteStream = $frame$._syn0;
            endpoint = $frame$.$_param_jobject_var0_$;
            externResult = $frame$.$_ret_jobject_var_$;
            $yieldStatusVar$ = $frame$.state;
        }
        label5 : {
            switch ($yieldStatusVar$) {
                case 0:
                    // A fresh close binds the ByteStream object; resumed calls use the restored
                    // one.
                    endpoint = byteStream;
                    break;
                case 1:
                    break;
                case 2:
                case 3:
                    return $temp$returnResult;
                default:
                    break label5;
            }
            // A yield during the close saves state 1 so the close is not issued twice.
            $yieldStatusVar$ = 1;
            try {
                if ($strand.isBlockedOnExtern()) {
                    $strand.blockedOnExtern = false;
                    if ($strand.panic != null) {
                        BError panic = $strand.panic;
                        $strand.panic = null;
                        throw panic;
                    }
                    externResult = $strand.returnValue;
                } else {
                    // The close request goes to FtpClient with a new Environment for this strand.
                    externResult = FtpClient.closeInputStream(new Environment($strand, $_init.$moduleName), endpoint);
                }
                if ($strand.isYielded()) {
                    break label5;
                }
                // Plain Java objects are passed back as handles
                Object wrapped = externResult;
                // Null and Ballerina values pass through; other objects become handles before the
                // cast.
                if (!(wrapped instanceof BError) && !(wrapped instanceof Number) && !(wrapped instanceof Boolean)
                        && !(wrapped instanceof SimpleValue) && wrapped != null && !(wrapped instanceof RefValue)) {
                    wrapped = new HandleValue(wrapped);
                }
                // The close result is checked against the same union as the void-like client
                // operations.
                $temp$returnResult = TypeChecker.checkCast(wrapped, $_bunion_type_constants.$unionType3);
            } catch (ErrorValue e) {
                throw e;
            } catch (Throwable e) {
                throw ErrorUtils.createInteropError(e);
            }
            return $temp$returnResult;
        }
        // Save locals so the strand can resume here
        externCloseInputStreamFrame $frame$ = new externCloseInputStreamFrame();
        $frame$._0 = $temp$returnResult;
        $frame$._1 = byteStream;
        $frame$._syn0 = $isByteStream;
        $frame$.$_param_jobject_var0_$ = endpoint;
        $frame$.$_ret_jobject_var_$ = externResult;
        $frame$.state = $yieldStatusVar$;
        // Pushes the close frame at resumeIndex and increments the counter.
        $strand.frames[$strand.resumeIndex++] = $frame$;
        return $temp$returnResult;
    }
    
}
