package unnamed;

/**
 * The logo section's device-info mark callbacks; each gives the photo the recipe with a changed mark: kind 0 the
 * model line's text, 1 the extra line's text, 2 the mark on or off; kind 3 is the place row's content
 * (EditorSections.markPositions over the lazy row's scope).
 */
public final class DeviceInfoChange implements ResultTransformer {
    public final MarkSettings deviceInfo;
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final int kind;

    public DeviceInfoChange(MarkSettings deviceInfo, CameraViewModel viewModel, ImageRequestOptions recipe, int kind) {
        this.deviceInfo = deviceInfo;
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object transform(Object value) {
        MarkSettings mark;
        switch (kind) {
            case 0:
                mark = MarkSettings.copy(deviceInfo, false, null, null, null, false, false, false, false, (String) value, null, 0x3ff & ~256);
                break;
            case 1:
                mark = MarkSettings.copy(deviceInfo, false, null, null, null, false, false, false, false, null, (String) value, 0x3ff & ~512);
                break;
            case 2:
                mark = MarkSettings.copy(deviceInfo, (Boolean) value, null, null, null, false, false, false, false, null, null, 0x3ff & ~1);
                break;
            case 3:
                EditorSections.markPositions((androidx.compose.foundation.lazy.LazyListScope) value, deviceInfo, viewModel, recipe);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("DeviceInfoChange kind " + kind);
        }
        // ImageRequestOptions.copy keeps each field whose bit is set; the mark's (0x1000 of the second word) is cleared.
        viewModel.updateRecipe(ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f,
                false, null, false, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, 0.0f, 0.0f, null, null, null, null, 0.0f, null,
                false, null, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f, mark, null, null, 0.0f, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, null, -1,
                0x7fffff & ~0x1000));
        return kotlin.Unit.INSTANCE;
    }
}
