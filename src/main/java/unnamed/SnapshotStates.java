package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * R8-merged static holder; its snapshot-state member is the Compose runtime's mutableStateOf.
 */
public final class SnapshotStates {
    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The Me page's "场景速查" icon, which the core icon set lacks: the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getMagicIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The unread camera card's icon: the core icon set has no photo library, so it is the plain placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getGalleryIcon() {
        return IconsBridge.placeholderIcon();
    }
}
