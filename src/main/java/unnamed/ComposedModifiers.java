package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Modifier materialization (ui's ComposedModifierKt.materialize) under the name its callers use. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }

    /** Modifier.composed (ModifierKt.addInterceptor). */
    public static Modifier addInterceptor(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ModifierKt.addInterceptor(modifier, factory);
    }
}
