package unnamed;

import androidx.compose.foundation.ClipScrollableContainerKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/** The clip of a scrolling container along each axis: the library's clipScrollableContainer. */
public final class ScrollBounds {
    public static final Modifier VERTICAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Vertical);
    public static final Modifier HORIZONTAL = ClipScrollableContainerKt.clipScrollableContainer(Modifier.Companion, Orientation.Horizontal);

    private ScrollBounds() {
    }
}
