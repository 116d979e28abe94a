package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under the name its callers use. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    /** The editor's temperature icon, built by its first reader and kept here. */
    public static androidx.compose.ui.graphics.vector.ImageVector thermostatIcon;
}
