package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose runtime functions under the names the code calls them by. */
public final class q60 {

    /** currentCompositeKeyHash: the compound key hash of this place in the composition. */
    public static final long y(Composer composer) {
        composer.sync();
        return composer.T;
    }

    /** material-icons-core's outlined Add. */
    public static ImageVector A() {
        return IconsBridge.iconAdd();
    }

    /** An icon the core set lacks (shown for "全屏"): the placeholder. */
    public static ImageVector B() {
        return IconsBridge.placeholderIcon();
    }

    /** material-icons-core's outlined Notifications. */
    public static ImageVector E() {
        return IconsBridge.iconNotifications();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector C() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * foundation's LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement,
     * content), as the album screen's grid calls it; the fling, the direction and the scroll take their defaults, and so do
     * the state and the padding where none is given (the viewer's grid).
     */
    public static void i(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Object overscrollEffect, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false,
                verticalArrangement, horizontalArrangement, null, true, content, composer, 0,
                0x80 | (state == null ? 4 : 0) | (contentPadding == null ? 8 : 0));
    }
}
