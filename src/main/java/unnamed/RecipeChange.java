package unnamed;

/**
 * R8-merged recipe callbacks of the editor; each gives the photo a copy of the recipe with the new value: kind 1 the
 * watermark text, 3 the logo size, 5 its opacity, 6 the filter's strength, 12 the info bar's dark style.
 */
public final class RecipeChange implements ResultTransformer {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public RecipeChange(CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    /** Kinds 0, 2 and 4: the border section's canvas row, the logo section's place and colour rows (EditorSections.recipeRow). */
    public RecipeChange(ImageRequestOptions recipe, CameraViewModel viewModel, int kind) {
        this(viewModel, recipe, kind);
    }

    @Override
    public Object transform(Object value) {
        ImageRequestOptions changed;
        switch (kind) {
            case 0:
            case 2:
            case 4:
                EditorSections.recipeRow(kind, (androidx.compose.foundation.lazy.LazyListScope) value, recipe, viewModel);
                return kotlin.Unit.INSTANCE;
            case 1:
                changed = RecipeEdits.copy(recipe, (String) value, false, null, 0.0f, 0.0f, null, null, ~0x10000, RecipeEdits.KEEP_ALL_MORE);
                break;
            case 3:
                changed = RecipeEdits.copy(recipe, null, false, null, 0.0f, ((Number) value).floatValue(), null, null, ~0x10000000,
                        RecipeEdits.KEEP_ALL_MORE);
                break;
            case 5:
                changed = RecipeEdits.copy(recipe, null, false, null, ((Number) value).floatValue(), 0.0f, null, null, ~0x8000000,
                        RecipeEdits.KEEP_ALL_MORE);
                break;
            case 6: {
                FilterLayer filter = recipe.filter;
                if (filter == null) {
                    return kotlin.Unit.INSTANCE;
                }
                FilterLayer stronger = new FilterLayer(filter.kind, filter.name, ((Number) value).floatValue(), filter.look, filter.lutPath,
                        filter.params, filter.id, filter.keptHues);
                changed = RecipeEdits.copy(recipe, null, false, null, 0.0f, 0.0f, null, stronger, RecipeEdits.KEEP_ALL,
                        RecipeEdits.KEEP_ALL_MORE & ~0x4000);
                break;
            }
            case 12:
                changed = RecipeEdits.copy(recipe, null, (Boolean) value, null, 0.0f, 0.0f, null, null, ~0x8000, RecipeEdits.KEEP_ALL_MORE);
                break;
            default:
                throw new IllegalStateException("RecipeChange kind " + kind);
        }
        viewModel.updateRecipe(changed);
        return kotlin.Unit.INSTANCE;
    }
}
