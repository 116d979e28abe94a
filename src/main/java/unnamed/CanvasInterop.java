package unnamed;

import android.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;

/** The code's name CanvasInterop for Compose's Canvas.nativeCanvas: the Android canvas under a draw scope's canvas. */
public final class CanvasInterop {
    private CanvasInterop() {
    }

    public static Canvas nativeCanvas(androidx.compose.ui.graphics.Canvas canvas) {
        return AndroidCanvas_androidKt.getNativeCanvas(canvas);
    }
}
