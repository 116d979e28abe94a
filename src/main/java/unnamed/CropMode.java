package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The editor's tools, in the order of its tool bar (the panel below the preview switches on the ordinal): the
 * filters (the first shown), the adjustments, the portrait retouch, the crop, the frame, the logo mark and the batch
 * apply to the other photos. Each has the icon and the label of its tool-bar button.
 */
public enum CropMode {
    FILTER("\u6ee4\u955c", IconsBridge.iconStar()),
    ADJUST("\u8c03\u8282", IconsBridge.iconSettings()),
    PORTRAIT("\u4eba\u50cf", IconsBridge.iconFace()),
    CROP("\u88c1\u526a", IconsBridge.iconEdit()),
    FRAME("\u8fb9\u6846", IconsBridge.iconCheckCircle()),
    MARK("\u6c34\u5370", IconsBridge.iconAdd()),
    BATCH("\u6279\u91cf", IconsBridge.iconDone());

    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public final String label;
    public final ImageVector icon;

    CropMode(String label, ImageVector icon) {
        this.label = label;
        this.icon = icon;
    }
}
