package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function3;

/** An R8-merged holder: foundation's BoxWithConstraints and the editor's vibrance icon (built by its first reader). */
public final class BoxSupport {
    public static ImageVector colorLensIcon;

    private BoxSupport() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints keeps its default. */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, content, composer, 0, (defaults & 3) | 4);
    }
}
