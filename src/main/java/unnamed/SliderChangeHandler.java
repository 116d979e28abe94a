package unnamed;

/**
 * R8-merged slider callbacks. Kind 0 is an editor adjustment slider's: the item's setter writes the new value into a
 * copy of the recipe, and the view model takes that recipe as the photo's.
 */
public final class SliderChangeHandler implements ResultTransformer {
    public final CameraViewModel viewModel;
    public final AdjustmentItem item;
    public final ImageRequestOptions recipe;
    public final int kind;

    public SliderChangeHandler(CameraViewModel viewModel, AdjustmentItem item, ImageRequestOptions recipe, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        viewModel.updateRecipe((ImageRequestOptions) item.setter.invoke(recipe, value));
        return kotlin.Unit.INSTANCE;
    }
}
