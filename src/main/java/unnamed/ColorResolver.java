package unnamed;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public abstract class ColorResolver {
    public static final ProvidableCompositionLocal cache = new StaticProvidableCompositionLocal(new ProviderFactory(12));

    /**
     * Maps the style key's ordinal to a color from the scheme the composer supplies, so reordering
     * the enum constants changes the mapping. Cases 3, 5 and 11 return a wrapped copy, and cases 8
     * and 10 return surface copies with different defaults.
     */
    public static final Shape resolveColor(sl2 styleKey, Composer composer) {
        ThemeColors colorScheme = (ThemeColors) composer.consume(cache);
        switch (styleKey.ordinal()) {
            case 0:
                return colorScheme.primary;
            case 1:
                return colorScheme.secondary;
            case 2:
                return colorScheme.tertiary;
            case 3:
                return wrapStyle(colorScheme.secondary);
            case 4:
                return colorScheme.background;
            case 5:
                return wrapStyle(colorScheme.background);
            case 6:
                return ne2.a;
            case 7:
                return colorScheme.surface;
            case 8:
                return ColorStyle.copy(colorScheme.surface, AlphaDefaults.DEFAULT, null, null, AlphaDefaults.DEFAULT, 6);
            case 9:
                return colorScheme.outline;
            case 10:
                return ColorStyle.copy(colorScheme.surface, null, AlphaDefaults.DEFAULT, AlphaDefaults.DEFAULT, null, 9);
            case 11:
                return wrapStyle(colorScheme.surface);
            case 12:
                return colorScheme.error;
            case 13:
                return v21.Z;
            case 14:
                return colorScheme.onSurface;
            // An unknown ordinal is reported and yields null.
            default:
                Log2.reportUnknown();
                return null;
        }
    }

    /**
     * Copies the style with its third and fourth fields set to the alpha default.
     */
    public static ColorStyle wrapStyle(ColorStyle colorStyle) {
        return ColorStyle.copy(colorStyle, null, null, AlphaDefaults.DEFAULT, AlphaDefaults.DEFAULT, 3);
    }

    /** The theme's colour for a material3 colour token. */
    public static long fromToken(androidx.compose.material3.tokens.ColorSchemeKeyTokens token, Composer composer) {
        return androidx.compose.material3.ColorSchemeKt.getValue(token, composer, 0);
    }
}
