package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

/**
 * The photo picker (PickerUtils.PhotoPicker) under the names the editor calls it by, and the editor's saturation icon
 * (the core icon set has none, so the placeholder).
 */
public final class PhotoPicker {
    private PhotoPicker() {
    }

    /** The editor's photo picker: PickerUtils.PhotoPicker with the same arguments. */
    public static MediaExportController rememberPickLauncher(ResultTransformer onResult, boolean includeVideo, int maxCount, List items,
            ResultTransformer onCancel, Composer composer, int changed, int defaults) {
        return PickerUtils.PhotoPicker(onResult, includeVideo, maxCount, items, onCancel, composer, changed, defaults);
    }

    /** The watermark logo's picker: one image, no folder row. */
    public static MediaExportController rememberLogoLauncher(ResultTransformer onResult, boolean includeVideo, List items, Composer composer,
            int defaults) {
        return PickerUtils.PhotoPicker(onResult, includeVideo, 1, items, null, composer, 0, (defaults & 2) | 16);
    }

    /** The editor's photo viewer: PickerUtils.ImagePickerGrid with the same arguments. */
    public static void photoViewer(List uris, List labels, int initialIndex, boolean showHeader, java.util.Map ratings,
            PhotoRatingFilter ratingFilter, ResultTransformer onRatingChanged, kotlin.jvm.functions.Function2 header,
            java.util.Map selectedKeys, kotlin.jvm.functions.Function2 contentTypes, int columns, ActionFunction onBack,
            ActionFunction onSelectionChanged, Composer composer, int changed, int changed1, int defaults) {
        PickerUtils.ImagePickerGrid(uris, labels, initialIndex, showHeader, ratings, ratingFilter, onRatingChanged, header,
                selectedKeys, contentTypes, columns, onBack, onSelectionChanged, composer, changed, changed1, defaults);
    }

    public static ImageVector saturationIcon() {
        return IconsBridge.placeholderIcon();
    }
}
