package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class DialogComposables {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock rememberCachedState(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** material3's AlertDialog, as Dialogs.alertDialog. */
    public static final void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** material3's AlertDialog, as Dialogs.alertDialog. */
    public static final void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, Object properties, Composer composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** material-icons-core's outlined MoreVert. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMoreVertIcon() {
        return IconsBridge.iconMoreVert();
    }
}
