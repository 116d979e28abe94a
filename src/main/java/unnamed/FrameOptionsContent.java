package unnamed;

/** The frame section's chip rows (kind 8: the styles, 0: a template's options, 1: the caption's date); EditorSections. */
public final class FrameOptionsContent implements ComposableContent3 {
    public final ImageRequestOptions recipe;
    public final CameraViewModel viewModel;
    public final int kind;

    public FrameOptionsContent(ImageRequestOptions recipe, CameraViewModel viewModel, int kind) {
        this.recipe = recipe;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            EditorSections.frameOptions(kind, recipe, viewModel, EditorComposables.FRAME_STYLES, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
