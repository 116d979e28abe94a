package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shrunk holder of foundation's RoundedCornerShape functions: a CircleShape, b(dp) RoundedCornerShape(dp). */
public final class ne2 {
    public static final Shape a = GraphicsBridge.CIRCLE;

    public static Shape b(float dp) {
        return GraphicsBridge.rounded(dp);
    }

    /** CircleShape, as the sync panel's icon background reads it. */
    public static Shape a() {
        return a;
    }
}
