package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name zj2 for compose-ui's semantics modifier (a = Modifier.semantics(mergeDescendants, properties)). */
public final class zj2 {
    private zj2() {
    }

    public static Modifier a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties), not merging its descendants. */
    public static Modifier b(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return a(modifier, false, properties);
    }
}
