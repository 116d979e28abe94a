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

}
