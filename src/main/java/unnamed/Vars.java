package unnamed;

/** The reference card's lazily built icons. */
public final class Vars {
    /** "不喜欢" (Outlined.ThumbDownOffAlt), built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector thumbDownOffAltIcon;

    private Vars() {
    }
}
