package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The editor's icons that the core icon set lacks: the export section's reset (RestartAlt) is the placeholder. */
public final class EditorIcons {
    private EditorIcons() {
    }

    public static ImageVector getRestartAltIcon() {
        return IconsBridge.placeholderIcon();
    }
}
