package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class c80 {
    /** material-icons-core's outlined Delete. */
    public static ImageVector H() {
        return IconsBridge.iconDelete();
    }

    /** An icon the core set lacks (shown for "导出"): the placeholder. */
    public static ImageVector J() {
        return IconsBridge.placeholderIcon();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector I() {
        return IconsBridge.placeholderIcon();
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, 0);
    }

    /** material3's HorizontalDivider; see Dividers. */
    public static void d(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        MaterialBridge.divider(modifier, thickness, color, defaults, composer, 0);
    }

    /** kotlinx.coroutines' handleCoroutineException: the context's exception handler, else the global ones. */
    public static void M(kotlin.coroutines.CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    /** ContextCompat.checkSelfPermission: 0 when the permission is granted. */
    public static int s(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); the mask leaves alignment, alpha, filter and quality at the defaults. */
    public static void f(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ImageBridge.bitmapImage(bitmap, contentDescription, modifier, contentScale, composer, 0);
    }

    /** The location repair screen (ComposeUtils.locationEditScreen) under the name its restart calls. */
    public static void locationDialog(ImportViewModel viewModel, bv0 onBack, Composer composer, int changed) {
        ComposeUtils.locationEditScreen(viewModel, onBack, composer, changed);
    }

    /** The camera page's row of found addresses spans the width (CameraConnectionUi.showCameraDiscovery). */
    public static androidx.compose.ui.Modifier C(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** The "?" help button with its titled lines (ComposeUtils.helpButton). */
    public static void c(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeUtils.helpButton(title, lines, modifier, composer, changed);
    }

    /** c under the spelling of the cloud list's "数据来源" help button. */
    public static void j(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        c(title, lines, modifier, composer, changed);
    }
}
