package unnamed;

/**
 * Handles several unrelated actions in one type. `kind` picks the branch in transform, and
 * `target`, `delegate` and `scale` are cast to what that branch expects.
 */
public final class ActionFunction2 implements ResultTransformer {

    public final int kind;
    public final Object target;
    public final float scale;
    public final Object delegate;

    public ActionFunction2(FloatAnimator target, float scale, ResultTransformer delegate) {
        // Kind 4 has no case label, so it runs the default animation-frame branch.
        this.kind = 4;
        this.target = target;
        this.scale = scale;
        this.delegate = delegate;
    }

    public ActionFunction2(MeasuredBox measuredBox, Object delegate, float f, int kind) {
        this.kind = kind;
        this.target = measuredBox;
        this.delegate = delegate;
        this.scale = f;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = c23.a;
        float f = this.scale;
        Object delegate = this.delegate;
        Object target = this.target;
        switch (i) {
            case 1:
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                ImageRequestOptions imageRequestOptions = (ImageRequestOptions) target;
                ResultTransformer resultTransformer = (ResultTransformer) delegate;
                listScope.items(EditorComposables.ASPECT_RATIOS.size(), null, new ListLambda(8, EditorComposables.ASPECT_RATIOS), new ComposableBlock(new AspectRatioLambda(EditorComposables.ASPECT_RATIOS, f, imageRequestOptions, resultTransformer), true, 802480018));
                return unit;
            case 2:
                f32.h((f32) obj, (MeasuredBox) target, ((LayoutMeasureScope2) delegate).R(f), 0);
                return unit;
            default:
                long frameTime = ((Long) obj).longValue();
                FloatAnimator floatAnimator = (FloatAnimator) target;
                ResultTransformer resultTransformer2 = (ResultTransformer) delegate;
                // On the first frame, elapsed time is zero rather than measured from the sentinel.
                if (floatAnimator.lastFrameTime == Long.MIN_VALUE) {
                    floatAnimator.lastFrameTime = frameTime;
                }
                float startValue = floatAnimator.value;
                yd startVector = new yd(startValue);
                yd zeroVector = FloatAnimator.zeroValue;
                // A zero scale jumps straight to the full duration instead of dividing by zero.
                // Otherwise, elapsed nanos are divided by scale: for example, 16,000,000 ns at
                // scale 2 gives 8,000,000.
                long playTime = f == 0.0f ? floatAnimator.animationScope.durationNanos(new yd(startValue), zeroVector, floatAnimator.current) : MathUtils.roundToLong((frameTime - floatAnimator.lastFrameTime) / f);
                // This must read the old `current` before the next line replaces it with the new
                // velocity.
                float nextValue = ((yd) floatAnimator.animationScope.valueAt(playTime, startVector, zeroVector, floatAnimator.current)).a;
                floatAnimator.current = (yd) floatAnimator.animationScope.velocityAt(playTime, startVector, zeroVector, floatAnimator.current);
                floatAnimator.lastFrameTime = frameTime;
                // The delegate receives the old value minus the new one, so it sees the change
                // this frame, not an absolute value.
                float delta = floatAnimator.value - nextValue;
                floatAnimator.value = nextValue;
                resultTransformer2.transform(Float.valueOf(delta));
                return unit;
        }
    }

    public ActionFunction2(float f, Object target, Object delegate, int i) {
        this.kind = i;
        this.scale = f;
        this.target = target;
        this.delegate = delegate;
    }
}
