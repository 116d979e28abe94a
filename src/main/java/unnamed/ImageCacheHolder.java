package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable slots that the screens share: the drag handle of the camera album's bottom sheet. */
public final class ImageCacheHolder {
    public static final Function2 dragHandle = CardBridge.sheetDragHandle;

    private ImageCacheHolder() {
    }
}
