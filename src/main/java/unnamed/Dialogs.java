package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class Dialogs {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock L(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * material3's AlertDialog (onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, properties); see MaterialBridge for the defaults mask.
     */
    public static final void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridge.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, defaults, composer, 0, 0);
    }

    /** The confirmation dialog (PhotoToolKt.confirmDialog) as the photo organizer's rename calls it, with Function0 callbacks. */
    public static final void confirmDialog(String title, String message, String confirmLabel, bv0 onConfirm, bv0 onDismiss,
            String dismissLabel, boolean confirmEnabled, boolean destructive, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PhotoToolKt.confirmDialog(title, message, confirmLabel, onConfirm::invoke, onDismiss::invoke, dismissLabel, confirmEnabled,
                destructive, icon, composer, changed, defaults);
    }
}
