package unnamed;

/** A static holder that R8 merged: Compose's Color(argb), and whether a recipe carries the old beauty values. */
public final class ColorHelpers {
    private ColorHelpers() {
    }

    /** Compose's Color(0xAARRGGBB): the colour's packed value. */
    public static long colorFromArgb(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Whether the recipe has the old beauty's smoothing or skin tone, which the beauty settings replace. */
    public static boolean hasLegacyBeauty(ImageRequestOptions recipe) {
        return recipe.smoothing != 0.0F || recipe.skinTone != 0.0F;
    }
}
