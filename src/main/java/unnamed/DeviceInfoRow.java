package unnamed;

/** The device info chip rows of the logo section (kind 0: the items shown, 1: colour and size); EditorSections. */
public final class DeviceInfoRow implements ComposableContent3 {
    public final MarkSettings settings;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public DeviceInfoRow(MarkSettings settings, CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.settings = settings;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            EditorSections.deviceInfoOptions(kind, settings, viewModel, recipe, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
