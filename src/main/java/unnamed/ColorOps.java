package unnamed;

/** A colour at another alpha (ColorUtils.withAlpha) under the holder name the recipe list's rows use. */
public final class ColorOps {
    private ColorOps() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
