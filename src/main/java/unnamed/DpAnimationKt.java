/*
 * Animates a Dp-like value during composition. animateDp wraps the target in qi0 and delegates to
 * rememberDpAnimation, which keeps a result state, an AnimatedValueHolder, a channel cast to
 * ScopeJob and two effect objects, each built and passed to composer.i0 only when composer.O
 * returns the PoolHolder.pool object. A side effect is built from the channel and current target,
 * and a launched effect keyed on the channel runs DateFixCoroutine over the holder and the spec
 * and listener states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Map;

public abstract class DpAnimationKt {
    public static final cq2 DefaultDpSpring = CameraFileComposables.createSpringSpec(0.0f, 0.0f, null, 7);

    static {
        Map thresholdMap = VisibilityThresholds.thresholds;
        CameraFileComposables.createSpringSpec(0.0f, 0.0f, new qi0(0.1f), 3);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
        Float.floatToRawIntBits(0.5f);
    }

    public static final State animateDp(float f, cq2 dpSpring, Composer composer) {
        // The defaults value 8 sets the bit that makes rememberDpAnimation force
        // visibilityThreshold to null, so on this path the spring is never copied.
        return rememberDpAnimation(new qi0(f), MediaUiUtils.dpConverter, dpSpring, null, "DpAnimation", composer, 0, 8);
    }

    public static final State rememberDpAnimation(Object targetValue, DualCallbackHolder converter, Dispatcher3 animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        if ((defaults & 8) != 0) {
            visibilityThreshold = null;
        }
        Object remembered = composer.O();
        Object empty = PoolHolder.pool;
        if (remembered == empty) {
            remembered = Preconditions.newState(null);
            composer.i0(remembered);
        }
        MutableState resultState = (MutableState) remembered;
        Object rememberedHolder = composer.O();
        if (rememberedHolder == empty) {
            // The holder is built from the first targetValue only; later targets do not rebuild
            // it.
            rememberedHolder = new AnimatedValueHolder(targetValue, converter, visibilityThreshold);
            composer.i0(rememberedHolder);
        }
        AnimatedValueHolder animatedValueHolder = (AnimatedValueHolder) rememberedHolder;
        MutableState listenerState = Preconditions.rememberUpdated(null, composer);
        // copy the spring with the requested visibility threshold
        if (visibilityThreshold != null && animationSpec instanceof cq2 && !ObjectsUtil.areEqual(((cq2) animationSpec).c, visibilityThreshold)) {
            cq2 springSpec = (cq2) animationSpec;
            animationSpec = new cq2(springSpec.a, springSpec.b, visibilityThreshold);
        }
        MutableState specState = Preconditions.rememberUpdated(animationSpec, composer);
        Object rememberedChannel = composer.O();
        if (rememberedChannel == empty) {
            rememberedChannel = CollageUtils.createChannel(-1, 6, null);
            composer.i0(rememberedChannel);
        }
        ScopeJob scopeJob = (ScopeJob) rememberedChannel;
        // Using | rather than || makes both composer.h calls run on every pass, so the sequence of
        // calls on the composer does not depend on earlier results.
        boolean targetChanged = composer.h(scopeJob) | composer.h(targetValue);
        Object sendAction = composer.O();
        if (targetChanged || sendAction == empty) {
            sendAction = new ActionRunner5(2, scopeJob, targetValue);
            composer.i0(sendAction);
        }
        EffectRunner.sideEffect((ActionFunction) sendAction, composer);
        // All four checks run for the same reason; any true result rebuilds the DateFixCoroutine.
        boolean inputsChanged = composer.h(scopeJob) | composer.h(animatedValueHolder) | composer.f(specState) | composer.f(listenerState);
        Object animationTask = composer.O();
        if (inputsChanged || animationTask == empty) {
            animationTask = new DateFixCoroutine(scopeJob, animatedValueHolder, specState, listenerState, null, 0);
            composer.i0(animationTask);
        }
        // The effect is keyed on scopeJob, which is built once, while the task object changes
        // whenever one of its inputs reports a change.
        EffectRunner.launchedEffect(composer, (qv0) animationTask, scopeJob);
        State state = (State) resultState.getValue();
        // A non-null value in resultState wins; otherwise the holder's internalState is returned.
        return state == null ? animatedValueHolder.internalState : state;
    }
}
