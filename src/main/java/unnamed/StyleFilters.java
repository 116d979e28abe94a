package unnamed;

/**
 * The editor's filter layers on a recipe under the names StyleUpdater calls: the first commit's preset members of
 * PhotoToolsUi (getFilterOrDefault is effectivePreset, resetAdjustments stripPreset, applyFilterStyle applyPreset).
 */
public final class StyleFilters {
    private StyleFilters() {
    }

    public static FilterLayer getFilterOrDefault(ImageRequestOptions recipe) {
        return PhotoToolsUi.effectivePreset(recipe);
    }

    public static ImageRequestOptions resetAdjustments(ImageRequestOptions recipe) {
        return PhotoToolsUi.stripPreset(recipe);
    }

    public static ImageRequestOptions applyFilterStyle(ImageRequestOptions recipe, FilterLayer layer) {
        return PhotoToolsUi.applyPreset(recipe, layer);
    }
}
