package unnamed;

/** A mark position row's action (HiddenFolderRow's second layout): applies the settings with this row's position. */
public final class MarkRowAction implements ActionFunction {
    public final MarkSettings settings;
    public final MarkPosition position;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public MarkRowAction(MarkSettings settings, MarkPosition position, CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.settings = settings;
        this.position = position;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // 1021 is 1023 with bit 2 cleared: only the position is taken from the argument.
        EditorComposables.applyLogoStyle(this.viewModel, this.recipe, MarkSettings.copy$default(this.settings, false, this.position, null, null, false, false, false, false, null, null, 1021));
        return kotlin.Unit.INSTANCE;
    }
}
