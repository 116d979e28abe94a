package unnamed;

/**
 * R8-merged recipe actions of the editor; each gives the photo a copy of the recipe: kind 0 puts the frame's side
 * widths back to the style's own, 1 removes the watermark logo, 2 removes the filter.
 */
public final class RecipeAction implements ActionFunction {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public RecipeAction(CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                viewModel.updateRecipe(RecipeEdits.copy(recipe, null, false, null, 0.0f, 0.0f, new FrameWidths(null, null, null, null), null,
                        RecipeEdits.KEEP_ALL, RecipeEdits.KEEP_ALL_MORE & ~0x2000));
                break;
            case 1:
                viewModel.updateRecipe(RecipeEdits.copy(recipe, null, false, null, 0.0f, 0.0f, null, null, ~0x4000000, RecipeEdits.KEEP_ALL_MORE));
                break;
            case 2:
                viewModel.updateRecipe(RecipeEdits.copy(recipe, null, false, null, 0.0f, 0.0f, null, null, RecipeEdits.KEEP_ALL,
                        RecipeEdits.KEEP_ALL_MORE & ~0x4000));
                break;
            default:
                throw new IllegalStateException("RecipeAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
