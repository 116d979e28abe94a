package unnamed;

/** The album's section fold button while the section is folded (PhotoGroupSection): Dividers' KeyboardArrowDown. */
public final class CardComposables {
    private CardComposables() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getExpandMoreIcon() {
        return Dividers.getExpandIcon();
    }
}
