package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialization (ComposedModifierKt) under its R8 name. */
public final class j70 {
    private j70() {
    }

    /** Resolves composed modifiers and composition-local reads in modifier for the node being composed. */
    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return y(composer, modifier);
    }
}
