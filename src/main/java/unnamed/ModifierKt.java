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

    /** ui's Modifier.composed: the factory makes the modifier at composition. */
    public static Modifier addInterceptor(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }
}
