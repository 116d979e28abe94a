package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** LayoutIdKt and OnGloballyPositionedModifierKt as R8 kept them. */
public final class a {
    private a() {
    }

    /** The layoutId of a measurable, or null. */
    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    /** Modifier.layoutId(id). */
    public static Modifier c(Modifier modifier, Object layoutId) {
        return LayoutIdKt.layoutId(modifier, layoutId);
    }

    /** Modifier.onGloballyPositioned(onPositioned). */
    public static Modifier d(Modifier modifier, Function1<? super LayoutCoordinates, Unit> onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onPositioned);
    }
}
