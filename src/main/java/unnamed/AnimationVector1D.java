/*
 * One-component vector that stores a single float behind the NodeFactory component interface. It
 * lets code that works on vectors by index treat a lone float as a vector of size 1.
 */
package unnamed;

/**
 * AnimationVector1D holds one float value to represent the animation.
 */
public final class AnimationVector1D extends NodeFactory {
    public float value;

    /**
     * Creates an [AnimationVector1D] with the given [value].
     */
    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final float getComponent(int index) {
        // Any index other than 0, including negative ones, reads as 0 rather than failing.
        if (index == 0) {
            return value;
        }
        return 0f;
    }

    @Override
    public final void setComponent(float value, int index) {
        // Writes to any other index are ignored silently.
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final NodeFactory newZeroVector() {
        return new AnimationVector1D(0f);
    }

    @Override
    public final void reset() {
        value = 0f;
    }

    @Override
    public final boolean equals(Object other) {
        // Uses float ==, so a NaN value is never equal to another vector, and 0.0 equals -0.0.
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
