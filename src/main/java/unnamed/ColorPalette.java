/*
 * Holds sixteen colours as packed long values. Primary, secondary and tertiary each come with an
 * on-colour, a container and an on-container colour, and background and surface each have an
 * on-colour. Two palettes are equal when all sixteen pairs match under ColorUtils.equalsColor.
 * hashCode folds the same sixteen fields in constructor order.
 */
package unnamed;

public final class ColorPalette {
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onPrimaryContainer;
    public final long onSecondary;
    public final long onSecondaryContainer;
    public final long onSurface;
    public final long onTertiary;
    public final long onTertiaryContainer;
    public final long primary;
    public final long primaryContainer;
    public final long secondary;
    public final long secondaryContainer;
    public final long surface;
    public final long tertiary;
    public final long tertiaryContainer;

    /**
     * Parameter order (primary, onPrimary, primaryContainer …) differs from the field declaration
     * order; all are longs, so the compiler cannot catch two swapped arguments.
     */
    public ColorPalette(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground, long surface, long onSurface) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal without comparing fields.
        if (this == obj) {
            return true;
        }
        // Anything that is not a ColorPalette, null included, is unequal; otherwise the && chain
        // stops at the first colour pair that differs.
        return (obj instanceof ColorPalette)
                && ColorUtils.equalsColor(this.primary, ((ColorPalette) obj).primary)
                && ColorUtils.equalsColor(this.onPrimary, ((ColorPalette) obj).onPrimary)
                && ColorUtils.equalsColor(this.primaryContainer, ((ColorPalette) obj).primaryContainer)
                && ColorUtils.equalsColor(this.onPrimaryContainer, ((ColorPalette) obj).onPrimaryContainer)
                && ColorUtils.equalsColor(this.secondary, ((ColorPalette) obj).secondary)
                && ColorUtils.equalsColor(this.onSecondary, ((ColorPalette) obj).onSecondary)
                && ColorUtils.equalsColor(this.secondaryContainer, ((ColorPalette) obj).secondaryContainer)
                && ColorUtils.equalsColor(this.onSecondaryContainer, ((ColorPalette) obj).onSecondaryContainer)
                && ColorUtils.equalsColor(this.tertiary, ((ColorPalette) obj).tertiary)
                && ColorUtils.equalsColor(this.onTertiary, ((ColorPalette) obj).onTertiary)
                && ColorUtils.equalsColor(this.tertiaryContainer, ((ColorPalette) obj).tertiaryContainer)
                && ColorUtils.equalsColor(this.onTertiaryContainer, ((ColorPalette) obj).onTertiaryContainer)
                && ColorUtils.equalsColor(this.background, ((ColorPalette) obj).background)
                && ColorUtils.equalsColor(this.onBackground, ((ColorPalette) obj).onBackground)
                && ColorUtils.equalsColor(this.surface, ((ColorPalette) obj).surface)
                && ColorUtils.equalsColor(this.onSurface, ((ColorPalette) obj).onSurface);
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 as the seed, and each mix call folds in the
        // next colour with multiplier 31.
        int result = Long.hashCode(this.primary) * 31;
        result = TimeUtils.mix(this.onPrimary, result, 31);
        result = TimeUtils.mix(this.primaryContainer, result, 31);
        result = TimeUtils.mix(this.onPrimaryContainer, result, 31);
        result = TimeUtils.mix(this.secondary, result, 31);
        result = TimeUtils.mix(this.onSecondary, result, 31);
        result = TimeUtils.mix(this.secondaryContainer, result, 31);
        result = TimeUtils.mix(this.onSecondaryContainer, result, 31);
        result = TimeUtils.mix(this.tertiary, result, 31);
        result = TimeUtils.mix(this.onTertiary, result, 31);
        result = TimeUtils.mix(this.tertiaryContainer, result, 31);
        result = TimeUtils.mix(this.onTertiaryContainer, result, 31);
        result = TimeUtils.mix(this.background, result, 31);
        result = TimeUtils.mix(this.onBackground, result, 31);
        result = TimeUtils.mix(this.surface, result, 31);
        // The last colour is added without a further multiplication, which ends the chain.
        return Long.hashCode(this.onSurface) + result;
    }
}
