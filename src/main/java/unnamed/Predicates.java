package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A static holder that R8 merged from several classes; here the Me page's outlined filter-list icon, built once by its first caller. */
public final class Predicates {
    public static ImageVector filterListIcon;
    /** The tether header's outlined lock icon while the camera is held remotely, built on first use. */
    public static ImageVector lockIcon;

    private Predicates() {
    }

    /** The dashboard icon of the export menu's collage entry, built on first use. */
    public static ImageVector dashboard;

    /** The Me page's "年度报告" icon, which the core icon set lacks: the plain placeholder. */
    public static ImageVector getRecapIcon() {
        return IconsBridge.placeholderIcon();
    }

    /** The recap's "生成 N 年报" icon: the core icon set's calendar. */
    public static ImageVector getYearIcon() {
        return IconsBridge.iconDateRange();
    }

    /** The reference card's "喜欢 · 收藏" icon: material-icons-core's outlined Star. */
    public static ImageVector getFavoriteOutlineIcon() {
        return IconsBridge.iconStar();
    }
}
