/*
 * A per-frame callback that builds a TransientMessage from the captured initial value, spec and
 * easing plus two values read from the animation state. It updates the message through
 * CameraUiKt.updateAnimationState and then publishes it in holder.value.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

public final class TransitionLambda implements SuspendFunction1 {
    public final EventHolder holder;
    public final Object           $initialValue;
    public final AnimationState   $animationState;
    public final SessionEntry $spec;
    public final Easing           $easing;
    public final float    $startFraction;
    public final SuspendFunction1 $inner;
    public TransitionLambda(final EventHolder holder, final Object $initialValue, final AnimationState $animationState,
                            final SessionEntry $spec, final Easing $easing, final float $startFraction,
                            final SuspendFunction1 $inner) {
        this.holder = holder;
        this.$initialValue = $initialValue;
        this.$animationState = $animationState;
        this.$spec = $spec;
        this.$easing = $easing;
        this.$startFraction = $startFraction;
        this.$inner = $inner;
    }
    @Override
    public final Object g(final Object o) {
        // The argument must be a Long; a null or any other type fails here.
        final long time = (Long) o;
        final AnimationState animationState = this.$animationState;
        final SessionRegistry s = animationState.d();
        final Object e = animationState.e();
        final Easing easing = this.$easing;
        final EasingAdapter adapter = new EasingAdapter(easing, 0);
        final TransientMessage a2
                = new TransientMessage(this.$initialValue, s, this.$spec, time, e,
                                       time, adapter);
        CameraUiKt.updateAnimationState(a2, time, this.$startFraction, animationState, easing, this.$inner);
        // holder.value is assigned only after the update call has run on the message.
        this.holder.value = a2;
        return Unit.a;
    }
}
