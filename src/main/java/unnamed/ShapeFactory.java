package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Shapes under the names some callers use: the circle and rounded corners of a size in dp. */
public final class ShapeFactory {
    public static Shape circle() {
        return GraphicsBridge.CIRCLE;
    }

    public static Shape rounded(float dp) {
        return GraphicsBridge.rounded(dp);
    }

    public static Shape roundedCorner(float dp) {
        return GraphicsBridge.rounded(dp);
    }
}
