package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The composer's materialized modifier (Compose's materializeModifier) under the name the camera card calls; see j70.y. */
public final class JavaModifierHelpers {
    public static Modifier resolve(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }
}
