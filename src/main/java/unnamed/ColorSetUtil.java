package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class ColorSetUtil {

    /** rememberComposableLambda: the composable lambda remembered here, holding the given block. */
    public static final ComposableBlock composableLambda(int key, Object block, Composer composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    /** The live ops card's divider: PhotoToolsUi.dividerLine. */
    public static final void divider(long color, Composer composer, int changed) {
        PhotoToolsUi.dividerLine(color, composer, changed);
    }

    /** The live ops card's auto-receive row ("拍完即收"): PhotoToolsUi.autoReceiveRow. */
    public static final void refreshPanel(int changed, CameraViewModel viewModel, Composer composer, ActionFunction primaryAction, ActionFunction secondaryAction, androidx.compose.ui.Modifier modifier, boolean onDark) {
        PhotoToolsUi.autoReceiveRow(changed, viewModel, composer, primaryAction, secondaryAction, modifier, onDark);
    }

    /** The icon of "选择取景参考": the live view reference's layers icon. */
    public static final androidx.compose.ui.graphics.vector.ImageVector pickIcon() {
        return PhotoToolKt.getLayersIcon();
    }
}
