/*
 * Ripple settings that hold only a color, fixed at ColorUtils.DEFAULT, with equality decided by
 * ColorUtils.equalColors.
 */
package unnamed;

public final class RippleConfig {
    public final long color;

    public RippleConfig() {
        this.color = ColorUtils.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        
        if (!(other instanceof RippleConfig)) return false;
        
        RippleConfig rippleConfig = (RippleConfig) other;
        return ColorUtils.equalColors(this.color, rippleConfig.color);
    }

    @Override
    public final int hashCode() {
        int seed = ColorUtils.SEED;
        // The hash is the color's Long hash times 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RippleConfiguration(color=");
        sb.append(ColorUtils.describe(this.color));
        sb.append(", rippleAlpha=");
        // Appending a null String writes "null", so the text always ends with "rippleAlpha=null)".
        sb.append((String) null);
        sb.append(")");
        return sb.toString();
    }
}
