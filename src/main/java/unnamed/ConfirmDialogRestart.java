package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.confirmDialog's restart: the dialog again with its arguments and its changed and defaults masks. */
public final class ConfirmDialogRestart implements Function2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String dismissLabel;
    public final boolean confirmEnabled;
    public final boolean destructive;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;

    public ConfirmDialogRestart(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss,
            String dismissLabel, boolean confirmEnabled, boolean destructive, ImageVector icon, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.confirmEnabled = confirmEnabled;
        this.destructive = destructive;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PhotoToolsUi.confirmDialog(title, message, confirmLabel, onConfirm, onDismiss, dismissLabel, confirmEnabled, destructive, icon,
                (Composer) composer, CameraUtils.mortonMix(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
