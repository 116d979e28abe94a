/*
 * Single-use continuation. The first emit starts the two-argument block with the receiver and this
 * object as its continuation. The second emit returns the resumed value, and any further emit
 * reports that the coroutine already completed. label tracks this: 0 not started, 1 started, 2
 * finished.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.Continuation;

public final class SuspendInvoker2 extends ContextualJob {
    public int label;
    public final BinaryFunction block;
    public final Continuation receiver;

    public SuspendInvoker2(Continuation observableSource, JobContext jobContext, BinaryFunction block, Continuation receiver) {
        super(observableSource, jobContext);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object emit(Object obj) {
        // The stored label decides the step: 0 starts the block, 1 returns the resumed value, and
        // any other value reports completion.
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                TypeInfo.doSync(obj);
                return obj;
            }
            ErrorUtils.illegalState("This coroutine had already completed");
            return null;
        }
        // label moves to 1 before the block runs, so a resume that arrives during the call takes
        // the completion branch.
        this.label = 1;
        TypeInfo.doSync(obj);
        BinaryFunction block = this.block;
        block.getClass();
        TypeChecks.beforeCast(2, block);
        return block.invoke(this.receiver, this);
    }
}
