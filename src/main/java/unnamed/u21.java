package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class u21 {
    /** material-icons-core's outlined ArrowBack. */
    public static ImageVector t() {
        return IconsBridge.iconArrowBack();
    }

    /** material3's AlertDialog (Dialogs.alertDialog), as helpSection calls it. */
    public static void a(bv0 onDismissRequest, ComposableBlock confirmButton, androidx.compose.ui.Modifier modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, properties, composer, changed, defaults);
    }
}
