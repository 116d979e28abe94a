package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization (ui's ComposedModifierKt.materialize) under the name the photo sheet calls. */
public final class Merger {
    private Merger() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }
}
