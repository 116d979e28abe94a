package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for the suspending {@link MathUtils#interpolate} call. */
public final class SuspendState extends ContinuationImpl {
    /**
     * Holds the resume label. The sign bit marks a call re-entered through invokeSuspend.
     */
    public int labelBits;

    public PagerHandle pager;

    public FloatHolder flowCollector;

    public float pivotX;

    public float pivotY;

    public Object result;

    public SuspendState(Completion jobOrComposer2) {
        super(jobOrComposer2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit to flag a resumed call.
        this.labelBits |= Integer.MIN_VALUE;
        // Resumes by calling interpolate again, with this state as the last argument.
        return MathUtils.interpolate(null, 0f, 0f, null, null, null, this);
    }
}
