package unnamed;

/**
 * Copies of a recipe with some fields set, through ImageRequestOptions.copy (a set bit keeps the recipe's field, a
 * clear bit takes the argument): the editor's changes of one value.
 */
final class RecipeEdits {
    static final int KEEP_ALL = -1;
    static final int KEEP_ALL_MORE = 0x7fffff;

    private RecipeEdits() {
    }

    /** The recipe with the given values taken where keep and keepMore have their bits cleared. */
    static ImageRequestOptions copy(ImageRequestOptions recipe, String watermark, boolean darkBorder, String logoPath, float watermarkOpacity,
            float watermarkScale, FrameWidths frameWidths, FilterLayer filter, int keep, int keepMore) {
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, darkBorder,
                watermark, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, logoPath, watermarkOpacity, watermarkScale, null, null,
                null, null, 0.0f, null, false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, null, frameWidths, filter, 0.0f, 0.0f, 0.0f,
                0.0f, null, 0.0f, 0.0f, null, keep, keepMore);
    }
}
