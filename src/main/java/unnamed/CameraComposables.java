package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The camera page's icons under the name the tether header (SettingsPageLambda 28) calls them by. */
public final class CameraComposables {
    private CameraComposables() {
    }

    /** The config backup card (SettingsPageLambda 10) under the name the settings list calls it by. */
    public static void CameraCard(ResultTransformer onMessage, Composer composer, int changed) {
        AppUtilsKt.BackupRestoreSection(onMessage, composer, changed);
    }

    /** The camera icon, which the core icon set lacks: the plain placeholder. */
    public static ImageVector getCameraIcon() {
        return IconsBridge.placeholderIcon();
    }
}
