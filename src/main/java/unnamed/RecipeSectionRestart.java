package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showBeautySection, showBorderSection, showColorAdjustSection, showHsvSection): calls the function again with the arguments it was called with. */
public final class RecipeSectionRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int changedFlags;
    public final int kind;

    public RecipeSectionRestart(CameraViewModel viewModel, ImageRequestOptions recipe, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                EditorComposables.showBorderSection(viewModel, recipe, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                EditorComposables.showHsvSection(viewModel, recipe, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            case 1:
                EditorComposables.showColorAdjustSection(viewModel, recipe, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            case 2:
                EditorComposables.showBeautySection(viewModel, recipe, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("RecipeSectionRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
