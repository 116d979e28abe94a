package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization (the composer's materialize of composed modifiers) under this caller's name. */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }

    /** resolveLocalModifierGroup under the update card's spelling (UpdateDialogContent). */
    public static Modifier resolveLocalModifier(Composer composer, Modifier modifier) {
        return resolveLocalModifierGroup(composer, modifier);
    }
}
