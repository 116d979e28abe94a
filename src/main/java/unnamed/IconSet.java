package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An R8-merged icon holder: the editor's vignette icon (built by its first reader) and the remove-filter icon. */
public final class IconSet {
    public static ImageVector vignetteIcon;

    private IconSet() {
    }

    /** material-icons-core's clear. */
    public static ImageVector removeIcon() {
        return IconsBridge.iconClear();
    }

    /** The editor's batch dialog: the adjustments of the photo uri go to every photo of the session (EditorShell). */
    public static void batchDialog(CameraViewModel viewModel, android.net.Uri uri, ActionFunction onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        EditorShell.batchDialog(viewModel, uri, onDismiss, composer, 0);
    }
}
