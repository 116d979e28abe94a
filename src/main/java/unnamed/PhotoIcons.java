package unnamed;

/** A shrunk icon holder; s is the location screen's "选择照片" icon: material-icons-core's outlined Add, as date repair's button has. */
public final class PhotoIcons {
    public static androidx.compose.ui.graphics.vector.ImageVector s() {
        return IconsBridge.iconAdd();
    }
}
