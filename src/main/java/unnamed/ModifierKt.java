package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization under the names its callers use. */
public final class ModifierKt {
    private ModifierKt() {
    }

    public static Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }
}
