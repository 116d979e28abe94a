package unnamed;

/** The film look of an export (ImageRequestOptions.look, JSON "look"); NATURAL leaves the colours alone. */
public enum LookMode {
    NATURAL;

    /** Kotlin's entries of the enum, under the names the code reads. */
    public static final kotlin.enums.EnumEntries<LookMode> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final java.util.List<LookMode> ENTRIES = entries;

    /** The filter picker's category of the look (null: shown under every category). */
    public final String category = null;

    /** The filter layer that applies this look at the strength (no LUT, neutral params, no id). */
    public final FilterLayer toSelection(float strength) {
        return new FilterLayer(FilterKind.LOOK, name(), strength, this, null, null, null, 0x10 | 0x20 | 0x40);
    }

    /** toSelection under the name PhotoToolsUi.effectivePreset calls. */
    public final FilterLayer toPreset(float strength) {
        return toSelection(strength);
    }

    // ActionRunner 4
    /** The recipe with this look (ActionRunner 4): every other field stays the recipe's. */
    public static ImageRequestOptions withRecipe(LookMode look, ImageRequestOptions recipe) {
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F,
                false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, false, null, 0.0F, 0.0F, null, null, null, look,
                0.0F, null, false, null, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                null, 0.0F, 0.0F, null, -1, 0x7FFFFE);
    }

    /** withRecipe under the name the look thumbnail (ImageTaskContinuation 15) calls. */
    public static ImageRequestOptions apply(LookMode look, ImageRequestOptions recipe) {
        return withRecipe(look, recipe);
    }
}
