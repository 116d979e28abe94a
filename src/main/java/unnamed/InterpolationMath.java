package unnamed;

/** R8's outlined interpolation step: interpolate(a, b, t, c) is (a - b) * t + c, with b = c the linear interpolation from b to a. */
public final class InterpolationMath {
    private InterpolationMath() {
    }

    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}
