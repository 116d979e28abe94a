package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The owner whose run ResumableContinuation re-enters: run applies a suspend block to an argument and returns what
 * it gives, at once or, after a suspension, through the continuation.
 */
public final class ResumableOwner {
    public final Object run(Function2 block, Object argument, ia0 continuation) {
        if (continuation instanceof ResumableContinuation && (((ResumableContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            ResumableContinuation resumed = (ResumableContinuation) continuation;
            resumed.label -= Integer.MIN_VALUE;
            ResultKt.throwOnFailure(resumed.value);
            return resumed.value;
        }
        return block.invoke(argument, new ResumableContinuation(this, continuation));
    }
}
