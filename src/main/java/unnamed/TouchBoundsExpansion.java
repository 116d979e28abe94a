package unnamed;

/**
 * Describes a fixed touch-area expansion of 10 at the start and end and 40 at the top and bottom,
 * aware of layout direction. Every instance equals every other one, and hashCode and toString are
 * built only from those constants.
 */
public final class TouchBoundsExpansion {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TouchBoundsExpansion && Dp.isSameDp(10.0f, 10.0f) && Dp.isSameDp(40.0f, 40.0f)
                && Dp.isSameDp(10.0f, 10.0f) && Dp.isSameDp(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        int hash = LangUtil.mixHash(40.0f, LangUtil.mixHash(10.0f, LangUtil.mixHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
        return Boolean.hashCode(true) + hash;
    }

    @Override
    public final String toString() {
        return "DpTouchBoundsExpansion(start=" + Dp.formatDp(10.0f) + ", top=" + Dp.formatDp(40.0f) + ", end=" + Dp.formatDp(10.0f)
                + ", bottom=" + Dp.formatDp(40.0f) + ", isLayoutDirectionAware=true)";
    }
}
