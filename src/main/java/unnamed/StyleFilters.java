package unnamed;

/**
 * The editor's filter layers on a recipe: resetAdjustments gives the tone, colour and LUT fields their neutral values
 * and drops the layer; applyFilterStyle puts a layer on: its adjustments scaled by its strength, its LUT file at that
 * strength, its look, and the layer itself (the filter section shows it, the strength slider puts it on again).
 */
public final class StyleFilters {
    private StyleFilters() {
    }

    /** The recipe's filter layer, null when it has none (the strength slider's). */
    public static FilterLayer getFilterOrDefault(ImageRequestOptions recipe) {
        return recipe.filter;
    }

    public static ImageRequestOptions resetAdjustments(ImageRequestOptions recipe) {
        ColorGrade neutral = new ColorGrade(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, 0xFFFFF);
        return withStyle(recipe, 0f, 1f, 1f, 0f, null, 0f, 0f, 0f, recipe.look, recipe.lookStrength, neutral, null);
    }

    public static ImageRequestOptions applyFilterStyle(ImageRequestOptions recipe, FilterLayer layer) {
        float strength = layer.strength;
        FilterParams params = layer.params;
        boolean isLook = layer.kind == FilterKind.LOOK && layer.look != null;
        return withStyle(recipe, params.exposure * strength, 1f + params.contrast * strength, 1f + params.saturation * strength,
                params.warmth * strength, layer.lutPath, layer.lutPath != null ? strength : 0f, params.highlights * strength,
                params.shadows * strength, isLook ? layer.look : recipe.look, isLook ? strength : recipe.lookStrength,
                params.grade != null ? params.grade : recipe.grade, layer);
    }

    private static ImageRequestOptions withStyle(ImageRequestOptions recipe, float exposure, float contrast, float saturation, float warmth,
            String lutPath, float lutStrength, float highlights, float shadows, LookMode look, float lookStrength, ColorGrade grade,
            FilterLayer filter) {
        // Clear bits take the arguments: exposure to lutStrength (fields 8-13), highlights and shadows (22, 23); look,
        // lookStrength, grade and filter (fields 32, 33, 36 and 46).
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, exposure, contrast, saturation, warmth, lutPath,
                lutStrength, 0f, false, null, false, 0f, 0f, 0f, 0f, highlights, shadows, false, false, null, 0f, 0f, null, null, null,
                look, lookStrength, null, false, grade, 0f, false, false, 0f, 0f, 0f, 0f, null, null, filter, 0f, 0f, 0f, 0f, null,
                0f, 0f, null, ~(0x3F00 | 0xC00000), ~(0x1 | 0x2 | 0x10 | 0x4000) & 0x7FFFFF);
    }
}
