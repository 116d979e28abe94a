package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class DialogKit {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** foundation's LazyRow under the name some callers use; see w50.f. */
    public static final void lazyRow(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** The confirmation dialog (PhotoToolKt.confirmDialog) under the name the preset library calls. */
    public static final void confirmDialog(String title, String message, String confirmLabel, ActionFunction onConfirm, ActionFunction onDismiss,
            String dismissLabel, boolean confirmEnabled, boolean destructive, androidx.compose.ui.graphics.vector.ImageVector icon,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PhotoToolKt.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, confirmEnabled, destructive, icon, composer, changed, defaults);
    }
}
