/*
 * Immutable value of four packed color longs with structural equality: equals compares each pair
 * through ColorUtils.colorsEqual in field order and stops at the first mismatch, and hashCode
 * folds all four longs into one int.
 */
package unnamed;

public final class FourColors {
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final long quaternaryColor;

    public FourColors(long primaryColor, long secondaryColor, long tertiaryColor, long quaternaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.quaternaryColor = quaternaryColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof FourColors) {
            // Only another FourColors reaches the field comparisons; the class is final, so no
            // subclass can take part.
            FourColors colors = (FourColors)other;
            if (!ColorUtils.colorsEqual(this.primaryColor, colors.primaryColor)) {
                return false;
            } else if (!ColorUtils.colorsEqual(this.secondaryColor, colors.secondaryColor)) {
                return false;
            } else if (!ColorUtils.colorsEqual(this.tertiaryColor, colors.tertiaryColor)) {
                return false;
            } else {
                return ColorUtils.colorsEqual(this.quaternaryColor, colors.quaternaryColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int stable = ColorUtils.stable;
        // The hash chain starts from the primary hash times 31, folds secondary and tertiary in
        // through hashLong with multiplier 31, and adds the quaternary hash last with no further
        // multiply.
        int primaryHash = Long.hashCode(this.primaryColor) * 31;
        int secondaryHash = ComposeUtils2.hashLong(this.secondaryColor, primaryHash, 31);
        int tertiaryHash = ComposeUtils2.hashLong(this.tertiaryColor, secondaryHash, 31);
        return Long.hashCode(this.quaternaryColor) + tertiaryHash;
    }
}
