package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

/** The dialog itself, drawn by material3's AlertDialog once CollageUtils.renderGroup has resolved every default. */
public final class AlertDialogContent {
    private AlertDialogContent() {
    }

    public static void render(ActionFunction onDismissRequest, ComposableBlock confirmButton, Modifier modifier, Function2 dismissButton, Function2 title, Function2 text, Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, DialogProperties properties, Composer composer, int changed, int changed1) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties, composer, changed, 0);
    }
}
