package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The suspend function whose frame is ResumableCoroutine. */
public final class ResumeHelper {

    /**
     * Keeps the helper and its states in the frame (a new one, or the caller's own when it resumes)
     * and completes without suspending.
     */
    public static Object resume(ResumeHelper helper, ResultHolder first, ScrollState2 second, SharedState third,
            ResultHolder fourth, long time, Continuation continuation) {
        ResumableCoroutine frame;
        if (continuation instanceof ResumableCoroutine
                && (((ResumableCoroutine) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCoroutine) continuation;
            frame.state -= Integer.MIN_VALUE;
            ResultUtil.throwOnFailure(frame.result);
            return Unit.INSTANCE;
        }
        frame = new ResumableCoroutine(continuation);
        frame.context4 = helper;
        frame.first = first;
        frame.second = second;
        frame.third = third;
        frame.fourth = fourth;
        return Unit.INSTANCE;
    }
}
