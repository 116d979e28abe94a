package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An R8-merged static holder: modifier materialization (as ModifierMaterializer) and two of the editor's icons, the
 * tint item's gradient icon (built by its first reader, then kept here) and the skin-retouch item's icon.
 */
public final class ModifierSupport {
    public static ImageVector gradientIcon;

    private ModifierSupport() {
    }

    public static Modifier materialize(androidx.compose.runtime.Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** The beauty panel's skin item: material-icons-core's face. */
    public static ImageVector skinIcon() {
        return IconsBridge.iconFace();
    }
}
