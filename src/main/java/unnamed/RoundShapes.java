package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The circle shape under the name some callers use. */
public final class RoundShapes {
    public static Shape circle() {
        return GraphicsBridge.CIRCLE;
    }
}
