package unnamed;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * R8's name zr0 for Compose's FloatAnimationSpec with its members spelt b (getValueFromNanos), c (getVelocityFromNanos)
 * and d (getDurationNanos), so that its classes can be handed to animations.
 */
public interface zr0 extends FloatAnimationSpec {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return b(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return c(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return d(initialValue, targetValue, initialVelocity);
    }
}
