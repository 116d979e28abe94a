package unnamed;

import android.graphics.Canvas;

/** The canvas with nothing behind it that compose-ui's canvases start from. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
