/*
 * Chooses how an AnimatedValueHolder moves to a new Dp target. It either animates with one of
 * three preset specs or snaps there at once. The preset depends on the runtime types of two
 * optional ValueWrapper2 arguments, and the suspend call's result is passed back to the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class AnimationSpecs {
    public static final FactoryKey defaultSpec;
    public static final FactoryKey slowSpec;
    public static final FactoryKey fastSpec;

    static {
        // Shared by slowSpec and fastSpec, which differ only in their first constructor argument,
        // 150 against 120; defaultSpec uses Easings.STANDARD_EASING instead.
        MutableInteractionSource mutableInteractionSource = new MutableInteractionSource(0.4f, 0.0f, 0.6f, 1.0f);
        defaultSpec = new FactoryKey(120, Easings.STANDARD_EASING);
        slowSpec = new FactoryKey(150, mutableInteractionSource);
        fastSpec = new FactoryKey(120, mutableInteractionSource);
    }

    public static final Object animateTo(AnimatedValueHolder animatedValueHolder, float f, ValueWrapper2 valueWrapper2, ValueWrapper2 valueWrapper22, SuspendLambda2 suspendLambda2) {
        FactoryKey factoryKey;
        // A non-null second wrapper decides on its own, and the first wrapper is then not looked
        // at: it gives defaultSpec for ImageRef, EmptyState, TypedHandle or EmptyHandle, and a
        // snap for any other type. Example: first a TypedHandle, second null gives fastSpec.
        if (valueWrapper22 != null) {
            if (!(valueWrapper22 instanceof ImageRef) && !(valueWrapper22 instanceof EmptyState) && !(valueWrapper22 instanceof TypedHandle) && !(valueWrapper22 instanceof EmptyHandle)) {
                factoryKey = null;
            } else {
                factoryKey = defaultSpec;
            }
        } else if (valueWrapper2 == null) {
            factoryKey = null;
        } else if ((valueWrapper2 instanceof ImageRef) || (valueWrapper2 instanceof EmptyState)) {
            factoryKey = slowSpec;
        } else if (valueWrapper2 instanceof TypedHandle) {
            factoryKey = fastSpec;
        } else {
            factoryKey = valueWrapper2 instanceof EmptyHandle ? slowSpec : null;
        }
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With no spec the value jumps straight to the target through snapTo. Both branches return
        // COROUTINE_SUSPENDED unchanged when the call suspended, and Unit otherwise.
        if (factoryKey == null) {
            Object snapTo = animatedValueHolder.snapTo(suspendLambda2, new Dp(f));
            return snapTo == coroutineSingletons ? snapTo : Unit.INSTANCE;
        }
        Object animateTo$default = AnimatedValueHolder.animateTo$default(animatedValueHolder, new Dp(f), factoryKey, null, suspendLambda2, 12);
        return animateTo$default == coroutineSingletons ? animateTo$default : Unit.INSTANCE;
    }
}
