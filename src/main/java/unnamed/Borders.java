package unnamed;

import androidx.compose.foundation.BorderStroke;

/** foundation's BorderStroke(width, color) under the holder name some callers use. */
public final class Borders {
    private Borders() {
    }

    /** A solid border of the given width (dp) and packed colour. */
    public static BorderStroke stroke(float width, long color) {
        return GraphicsBridge.borderStroke(width, color);
    }
}
