package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The auto-receive row's "关闭" icon; material-icons-core has no Stop, so the plain placeholder. */
public final class ToggleIcons {
    private ToggleIcons() {
    }

    public static ImageVector stopIcon() {
        return IconsBridge.placeholderIcon();
    }
}
