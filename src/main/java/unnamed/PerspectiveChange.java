package unnamed;

/**
 * The crop tab's geometry sliders: each hands the recipe callback a copy of the recipe with one value set, kind 0 the
 * straightening angle, 1 the vertical and 2 the horizontal perspective.
 */
public final class PerspectiveChange implements ResultTransformer {
    public final int kind;
    public final ResultTransformer onRecipeChange;
    public final ImageRequestOptions recipe;

    public PerspectiveChange(int kind, ResultTransformer onRecipeChange, ImageRequestOptions recipe) {
        this.kind = kind;
        this.onRecipeChange = onRecipeChange;
        this.recipe = recipe;
    }

    @Override
    public Object transform(Object value) {
        float v = ((Number) value).floatValue();
        // ImageRequestOptions.copy keeps each field whose bit is set; the one cleared takes v.
        int keepMore = 0x7fffff & ~(kind == 0 ? 0x20 : kind == 1 ? 0x100 : 0x200);
        onRecipeChange.transform(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
                0.0f, false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null,
                0.0f, null, false, null, v, false, false, v, v, 0.0f, 0.0f, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f,
                0.0f, null, -1, keepMore));
        return kotlin.Unit.INSTANCE;
    }
}
