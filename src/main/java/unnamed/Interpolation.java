package unnamed;

/** The leg stretch's blend helpers (CollageUtils.buildRetouchPlan). */
public final class Interpolation {
    private Interpolation() {
    }

    /** offset / (end - start), kept within min and max: how far a point lies through a ramp. */
    public static float clampedRatio(float end, float start, float offset, float min, float max) {
        return BufferSizes.clamp(offset / (end - start), min, max);
    }

    /** (from - to) * weight + base: base moved by weight of the step from to to from. */
    public static float lerp(float from, float to, float weight, float base) {
        return (from - to) * weight + base;
    }
}
