package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Functions the code calls under this name. */
public final class PermissionUtils {

    /** CompositionLocalProvider(value, content). */
    public static final void showPanel(ProvidedValue value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, composer, changed);
    }

    /** ContextCompat.checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static final int checkPermissionStatus(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale); the mask leaves alignment, alpha, filter and quality at the defaults. */
    public static final void imageFromBitmap(BitmapHolder bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        ImageBridge.bitmapImage(bitmap.image, contentDescription, modifier, contentScale, composer, 0);
    }

    /** Image(bitmap, ...) of an ImageBitmap (the share panel's QR code, w9); a null contentScale (the caller's default) fits. */
    public static final void imageFromBitmap(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        ImageBridge.bitmapImage(bitmap, contentDescription, modifier, contentScale != null ? contentScale : androidx.compose.ui.layout.ContentScale.Companion.getFit(), composer, 0);
    }

    /** A note beside a panel's title (ComposeUtils.helpSection): its title and lines in a dialog. */
    public static final void noteSection(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeUtils.helpSection(title, lines, modifier, composer, changed);
    }

    /** The location repair screen (ComposeUtils.locationEditScreen), as LocationRepairActivity's content calls it. */
    public static final void locationDialog(ImportViewModel viewModel, bv0 onBack, Composer composer, int changed) {
        ComposeUtils.locationEditScreen(viewModel, onBack, composer, changed);
    }

    /** The collage's note beside its "保存为实况" switch (ComposeUtils.helpSection): its title and lines in a dialog. */
    public static final void tagChips(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeUtils.helpSection(title, lines, modifier, composer, changed);
    }

    /** The info hint beside a settings action (ComposeUtils.helpSection): its title and lines in a dialog. */
    public static final void infoHint(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeUtils.helpSection(title, lines, modifier, composer, changed);
    }

    /** The warning hint beside a settings action: the help button (ComposeUtils.helpSection) too. */
    public static final void warningHint(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        ComposeUtils.helpSection(title, lines, modifier, composer, changed);
    }

    /** The icon of the settings' clear actions: the outlined Clear. */
    public static final androidx.compose.ui.graphics.vector.ImageVector clearIcon() {
        return IconsBridge.iconClear();
    }

    /** The reference card's tab row: the whole width. */
    public static final androidx.compose.ui.Modifier withFocusDefaults(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** The required settings header's icon while closed: the outlined KeyboardArrowDown. */
    public static final androidx.compose.ui.graphics.vector.ImageVector collapsedIcon() {
        return IconsBridge.iconKeyboardArrowDown();
    }
}
