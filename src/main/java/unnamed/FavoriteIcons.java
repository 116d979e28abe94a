package unnamed;

/** The favourite icons under the name the slot screens read them by. */
public final class FavoriteIcons {
    private FavoriteIcons() {
    }

    /** material-icons-core's outlined FavoriteBorder (f80.s). */
    public static androidx.compose.ui.graphics.vector.ImageVector outlined() {
        return f80.s();
    }
}
