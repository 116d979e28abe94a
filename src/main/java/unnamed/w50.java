package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose runtime functions under the names the code calls them by. */
public final class w50 {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock L(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /**
     * foundation's LazyColumn (modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content). The defaults mask counts reverseLayout at bit 3 and the
     * overscroll effect, which this foundation lacks, at bit 8.
     */
    public static final void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyColumn(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** foundation's LazyRow, with the arguments of e. */
    public static final void f(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListStates.lazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, content, composer, defaults);
    }

    /** material-icons-core's outlined Edit. */
    public static ImageVector D() {
        return IconsBridge.iconEdit();
    }

    /** material-icons-core's outlined Info. */
    public static ImageVector I() {
        return IconsBridge.iconInfo();
    }

    /** material-icons-core's outlined MoreVert. */
    public static ImageVector J() {
        return IconsBridge.iconMoreVert();
    }

    /** The sign-in button's icon, built once (ContentLambda3 kind 11). */
    public static ImageVector g;

    /** kotlin.ExceptionsKt.addSuppressed. */
    public static void n(Throwable primary, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(primary, suppressed);
    }

    /** The confirmation dialog (PhotoToolKt.showRepairConfirmDialog) under R8's spelling a. */
    public static void a(String title, String text, String confirmText, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onDismiss, String dismissText, boolean confirmEnabled, boolean destructive,
            ImageVector icon, Composer composer, int changed, int defaults) {
        PhotoToolKt.showRepairConfirmDialog(title, text, confirmText, onConfirm, onDismiss, dismissText, confirmEnabled,
                destructive, icon, composer, changed, defaults);
    }

    /** Date repair's screen (PhotoToolsUi.dateFixScreen) under R8's spelling b. */
    public static void b(DateRepairViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        PhotoToolsUi.dateFixScreen(viewModel, onBack, composer, changed);
    }

    /** The same under the name its restarter (ComposeLambdaSwitch2 19) calls. */
    public static void RepairPhotosContent(DateRepairViewModel viewModel, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed) {
        PhotoToolsUi.dateFixScreen(viewModel, onBack, composer, changed);
    }
}
