package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded shapes under the live reference pane's name: its name label's rounded box. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static final Shape labelShape = ne2.b(6.0F);
}
