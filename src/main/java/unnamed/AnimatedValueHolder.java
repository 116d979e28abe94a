package unnamed;

import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * converter.first turns a value into a vector and converter.second turns a vector back into a
 * value. The mutex makes animateTo and snapTo run one at a time.
 */
public final class AnimatedValueHolder {
  public final Object target;
  public final DualCallbackHolder converter;
  public final AnimationState internalState;
  public final MutableState isRunning;
  public final MutableState valueState;
  public final SpringSpec defaultSpec;
  public final Mutex mutex = new Mutex();
  public final NodeFactory minBound;
  public final NodeFactory maxBound;
  public final NodeFactory lowerBound;
  public final NodeFactory upperBound;

  public AnimatedValueHolder(Object obj, DualCallbackHolder twoWayConverter, Object obj2) {
    this.converter = twoWayConverter;
    this.target = obj2;
    AnimationState animationState = new AnimationState(twoWayConverter, obj, null, 60);
    this.internalState = animationState;
    Boolean bool = Boolean.FALSE;
    this.isRunning = Preconditions.createState(bool);
    this.valueState = Preconditions.createState(obj);
    this.defaultSpec = new SpringSpec(obj2);
    // Default limits are picked by the dimension of the velocity vector.
    NodeFactory velocity = animationState.velocityVector;
    boolean oneDimensional = velocity instanceof Vector1D;
    this.minBound = oneDimensional ? ObjectsUtil.lowerLimit1D
        : velocity instanceof Vector2D ? ObjectsUtil.lowerLimit2D
        : velocity instanceof Vector3D ? ObjectsUtil.lowerLimit3D : ObjectsUtil.lowerLimit4D;
    this.maxBound = oneDimensional ? ObjectsUtil.upperLimit1D
        : velocity instanceof Vector2D ? ObjectsUtil.upperLimit2D
        : velocity instanceof Vector3D ? ObjectsUtil.upperLimit3D : ObjectsUtil.upperLimit4D;
    // Both bounds start as the default limits. coerceValues compares against these defaults to
    // skip clamping entirely.
    this.lowerBound = this.minBound;
    this.upperBound = this.maxBound;
  }

  /**
   * Clamps each component into [lowerBound, upperBound]. When nothing was out of range, the same
   * obj is returned rather than a converted copy. Example: bounds 0..1 and vector (1.5, 0.2)
   * become (1.0, 0.2).
   */
  public static final Object access$coerceValues(AnimatedValueHolder animatedValueHolder, Object obj) {
    DualCallbackHolder dualCallbackHolder = animatedValueHolder.converter;
    NodeFactory nodeFactory2 = animatedValueHolder.upperBound;
    NodeFactory nodeFactory3 = animatedValueHolder.lowerBound;
    // Only clamp when custom bounds were set.
    if (!ObjectsUtil.areEqual(nodeFactory3, animatedValueHolder.minBound)
        || !ObjectsUtil.areEqual(nodeFactory2, animatedValueHolder.maxBound)) {
      // This vector is modified in place through set before it is converted back.
      NodeFactory nodeFactory = (NodeFactory) dualCallbackHolder.first.transform(obj);
      int b = nodeFactory.size();
      boolean z = false;
      for (int i = 0; i < b; i++) {
        float a = nodeFactory.get(i);
        if (a < nodeFactory3.get(i) || nodeFactory.get(i) > nodeFactory2.get(i)) {
          nodeFactory.set(MathUtils.clamp(nodeFactory.get(i), nodeFactory3.get(i), nodeFactory2.get(i)), i);
          z = true;
        }
      }
      if (z) {
        return dualCallbackHolder.second.transform(nodeFactory);
      }
    }
    return obj;
  }

  public static final void access$reset(AnimatedValueHolder animatedValueHolder) {
    AnimationState animationState = animatedValueHolder.internalState;
    animationState.velocityVector.reset();
    // Long.MIN_VALUE is stored together with a cleared velocity and isRunning false, so the next
    // animation starts without a previous frame time.
    animationState.lastFrameTime = Long.MIN_VALUE;
    animatedValueHolder.isRunning.setValue(Boolean.FALSE);
  }

  public static Object animateTo(AnimatedValueHolder animatedValueHolder, Object obj, AnimationSpec animationSpec,
      ResultTransformer resultTransformer, Continuation observableSource, int i) {
    // Bits of i mark arguments that take their default.
    AnimationSpec spec = (i & 2) != 0 ? animatedValueHolder.defaultSpec : animationSpec;
    // The velocity is read before the lock is taken, so the new animation continues from the
    // current motion.
    Object initialVelocity = animatedValueHolder.converter.second.transform(animatedValueHolder.internalState.velocityVector);
    ResultTransformer block = (i & 8) != 0 ? null : resultTransformer;
    Object startValue = animatedValueHolder.getValue();
    DualCallbackHolder converter = animatedValueHolder.converter;
    TargetAnimation animation = new TargetAnimation(spec, converter, startValue, obj,
        (NodeFactory) converter.first.transform(initialVelocity));
    long lastFrameTime = animatedValueHolder.internalState.lastFrameTime;
    return Mutex.withLock(animatedValueHolder.mutex,
        new AnimateToTask(animatedValueHolder, initialVelocity, animation, lastFrameTime, block, null), observableSource);
  }

  public final Object getValue() {
    return this.internalState.valueState.getValue();
  }

  public final Object snapTo(Continuation observableSource, Object obj) {
    Object withLock = Mutex.withLock(this.mutex, new SnapTask(this, obj, null), observableSource);
    // A suspended result is passed back so the caller suspends. Any completed result becomes Unit.
    if (withLock != CoroutineSingletons.COROUTINE_SUSPENDED) {
      return Unit.INSTANCE;
    }
    return withLock;
  }

  public AnimatedValueHolder(Object obj, DualCallbackHolder dualCallbackHolder, Object obj2, int i) {
    // Bit 4 of i makes the target null.
    this(obj, dualCallbackHolder, (i & 4) != 0 ? null : obj2);
  }
}
