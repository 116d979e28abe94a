package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Shapes under the names some callers use: circle, rectangle, material3's medium and large, and rounded corners of a size in dp. */
public final class Shapes {
    public static final Shape CIRCLE = GraphicsBridge.CIRCLE, circle = CIRCLE;
    public static final Shape RECTANGLE = GraphicsBridge.RECTANGLE;
    public static final Shape MEDIUM = GraphicsBridge.MEDIUM, ROUNDED = MEDIUM;
    public static final Shape panel = GraphicsBridge.LARGE;

    public static Shape rounded(float dp) {
        return GraphicsBridge.rounded(dp);
    }

    public static Shape roundedCorners(float dp) {
        return GraphicsBridge.rounded(dp);
    }
}
