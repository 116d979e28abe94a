package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/** compose-foundation's Spacer under the name PhotoToolsUi.dividerLine calls it by. */
public final class Spacers {
    /** A spacer with the given modifier, as the recipe details place one (composer first). */
    public static void place(Composer composer, Modifier modifier) {
        spacer(modifier, composer, 0);
    }

    /** A spacer with the given modifier, composer first, as the gallery settings' rows place one. */
    public static void spacer(Composer composer, Modifier modifier) {
        spacer(modifier, composer, 0);
    }

    public static void spacer(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
