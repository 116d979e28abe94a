package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The photo-size icon of the export menu's platform presets, built on first use (ExportPanelLambda). */
public final class PhotoSizeIconCache {
    public static ImageVector photoSizeSelectLarge;

    private PhotoSizeIconCache() {
    }
}
