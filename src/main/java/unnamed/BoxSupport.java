package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function3;

/** An R8-merged holder: foundation's BoxWithConstraints and the editor's vibrance icon (built by its first reader). */
public final class BoxSupport {
    public static ImageVector colorLensIcon;

    private BoxSupport() {
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); propagateMinConstraints keeps its default. The content
     * gets the code's BoxConstraintsScope (the density and the packed constraints) for the library's scope.
     */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function3 scoped = (scope, contentComposer, contentChanged) -> {
            Density density = (Density) ((androidx.compose.runtime.Composer) contentComposer).consume(CompositionLocalsKt.getLocalDensity());
            return content.invoke(new BoxConstraintsScope(density, Constraints2.of((BoxWithConstraintsScope) scope)), contentComposer, contentChanged);
        };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, false, scoped, composer, 0, (defaults & 3) | 4);
    }
}
