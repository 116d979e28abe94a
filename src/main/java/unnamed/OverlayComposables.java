package unnamed;

/** The rotated image's overlay canvas (RotatedImageContent): foundation's Canvas (FloatTables.canvas). */
public final class OverlayComposables {
    public static void OverlayCanvas(androidx.compose.ui.Modifier modifier, ResultTransformer onDraw, Composer composer, int changed) {
        FloatTables.canvas(modifier, onDraw, composer, changed);
    }

    private OverlayComposables() {
    }
}
