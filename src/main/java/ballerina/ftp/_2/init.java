/*
 * Runs module initialisation, which here consists of handing ModuleUtils.setModule an Environment
 * built from the strand and $_init.$moduleName. Both init and setModule follow one resumable
 * pattern: check for cancellation, restore a saved frame when strand.resumeIndex is positive, run
 * from the saved state, and on a yield push an initFrame or setModuleFrame and return. Because
 * setModule pushes its frame before init pushes its own, a resume pops init's frame first, and
 * init then calls setModule again, which pops the next frame.
 */
package ballerina.ftp._2;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.stdlib.ftp.util.ModuleUtils;

public class init {

    /**
     * result is null on every path, whether setModule completes or yields.
     */
    public static Object init(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            initFrame frame = (initFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                // Setting state to 1 before the call makes a resumed run come back here and call
                // setModule again, which then restores its own frame instead of starting over.
                state = 1;
                setModule(strand);
                if (strand.isYielded()) {
                    break;
                }
                result = null;
            case 2:
            case 3:
            case 4:
                // States 2 to 4 return at once, as does the normal path after setModule finishes.
                return result;
            default:
                break;
        }
        // Save the locals so the function can resume after the strand yields.
        initFrame frame = new initFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public static Object setModule(Strand strand) {

        if (strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }

        Object result = null;
        int state = 0;
        // Restore the locals saved when the strand last yielded.
        if (strand.resumeIndex > 0) {
            setModuleFrame frame = (setModuleFrame) strand.frames[--strand.resumeIndex];
            result = frame._0;
            state = frame.state;
        }
        switch (state) {
            case 0:
            case 1:
                state = 1;
                // When resuming after an external call blocked the strand, the call is not
                // repeated: the flag is cleared, and any panic recorded in the meantime is taken
                // off the strand and thrown here.
                if (strand.isBlockedOnExtern()) {
                    strand.blockedOnExtern = false;
                    // Rethrow a panic raised while blocked on the external call.
                    if (strand.panic != null) {
                        BError panic = strand.panic;
                        // Clearing the field before throwing leaves the strand with no pending
                        // panic once this one propagates.
                        strand.panic = null;
                        throw panic;
                    }
                } else {
                    ModuleUtils.setModule(new Environment(strand, $_init.$moduleName));
                }
                // If the external call left the strand yielded, control reaches the frame save
                // with state 1.
                if (strand.isYielded()) {
                    break;
                }
            case 2:
            case 3:
                return result;
            default:
                break;
        }
        // Save the locals so the function can resume after the strand yields.
        setModuleFrame frame = new setModuleFrame();
        frame._0 = result;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
