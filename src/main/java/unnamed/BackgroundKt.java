package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** The live view's spelling of foundation's background(color, shape): a solid colour (packed as a long) in a shape. */
public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return ModifierBridge.background(modifier, color, shape);
    }
}
