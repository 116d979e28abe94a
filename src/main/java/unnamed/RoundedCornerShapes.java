package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Rounded corners of a size in dp under the developer password dialog's name (see RoundedShapes). */
public final class RoundedCornerShapes {
    private RoundedCornerShapes() {
    }

    public static Shape create(float dp) {
        return GraphicsBridge.rounded(dp);
    }
}
