package unnamed;

/** PhotoToolKt's layers icon under the name the reference's "叠加" row calls it by. */
public final class LayerIcons {
    private LayerIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getLayersIcon() {
        return PhotoToolKt.getLayersIcon();
    }
}
