/*
 * Keeps the shared default FadeSpec values and a LocalSlot built from DefaultValueFactory(25).
 * create first applies a defaults mask to its arguments. It returns one of the two shared
 * instances when radius is NaN and the color is UNSPECIFIED, picked by bounded, and allocates a
 * new FadeSpec otherwise.
 */
package unnamed;

public abstract class ShadowDefaults {
    public static final LocalSlot cache;
    public static final FadeSpec disabledDefault;
    public static final FadeSpec enabledDefault;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(25);
        cache = new LocalSlot(factory);
        long color = ColorValues.UNSPECIFIED;
        enabledDefault = new FadeSpec(true, Float.NaN, color);
        disabledDefault = new FadeSpec(false, Float.NaN, color);
    }

    public static FadeSpec create(float radius, int defaultsMask, long color, boolean bounded) {
        // Each set bit in defaultsMask replaces the matching argument with its default.
        if ((defaultsMask & 1) != 0) {
            bounded = true;
        }
        if ((defaultsMask & 2) != 0) {
            radius = Float.NaN;
        }
        if ((defaultsMask & 4) != 0) {
            color = ColorValues.UNSPECIFIED;
        }
        // Example: mask 6 with bounded false resets radius and color and returns disabledDefault,
        // while mask 7 also forces bounded and returns enabledDefault.
        if (DpUtils.sameValue(radius, Float.NaN) && ColorValues.sameColor(color, ColorValues.UNSPECIFIED)) {
            if (bounded) {
                return enabledDefault;
            }
            return disabledDefault;
        }
        return new FadeSpec(bounded, radius, color);
    }
}
