package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A shrunk holder; the members here are its icon getters (see IconsBridge). */
public final class yt1 {
    /** The viewer's 看大图 icon (outlined Photo), built on first use (PhotoViewerContent). */
    public static ImageVector a_2;

    /** material-icons-core's outlined Settings. */
    public static ImageVector J() {
        return IconsBridge.iconSettings();
    }

    /** material-icons-core's outlined Refresh. */
    public static ImageVector H() {
        return IconsBridge.iconRefresh();
    }

    /** material-icons-core's outlined LocationOn. */
    public static ImageVector G() {
        return IconsBridge.iconLocationOn();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector K() {
        return IconsBridge.placeholderIcon();
    }

    /** The choice chips of an enum's entries (TextReader.multiSelect): a chip for each, a tap toggles it in the set. */
    public static void i(kotlin.enums.EnumEntries entries, java.util.Set chosen, mv0 onChange, androidx.compose.runtime.Composer composer, int changed) {
        TextReader.multiSelect(entries, chosen, onChange, composer, changed);
    }
}
