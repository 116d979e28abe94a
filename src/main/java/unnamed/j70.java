package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Modifier materialization (ComposedModifierKt) under its R8 name. */
public final class j70 {
    /** The photo organizer's rename icon, built on first use. */
    public static androidx.compose.ui.graphics.vector.ImageVector a;

    private j70() {
    }

    /** Resolves composed modifiers and composition-local reads in modifier for the node being composed. */
    public static Modifier y(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return y(composer, modifier);
    }

    /** Modifier.composed(factory) with no inspector information: factory builds the modifier in composition. */
    public static Modifier p(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** material-icons-core's outlined Check. */
    public static ImageVector t() {
        return IconsBridge.iconCheck();
    }

    /** An icon the core set lacks: the placeholder. */
    public static ImageVector s() {
        return IconsBridge.placeholderIcon();
    }

    /** activity-compose's BackHandler(onBack) with enabled at its default, true: the system back calls onBack. */
    public static void e(int changed, Composer composer, bv0 onBack) {
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, changed & 0x7e, 0);
    }
}
