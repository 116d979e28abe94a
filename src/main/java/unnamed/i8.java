package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement as R8 kept it. */
public final class i8 {
    public static final Arrangement.Horizontal e = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal f = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical g = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical h = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical i = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical j = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical k = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical l = Arrangement.INSTANCE.getSpaceAround();

    private i8() {
    }

    /** material-icons-core's outlined Close. */
    public static ImageVector s() {
        return IconsBridge.iconClose();
    }

    /** material3's Checkbox; see ToggleBridge.checkbox for the arguments and the defaults mask. */
    public static void c(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ToggleBridge.checkbox(checked, onCheckedChange, modifier, enabled, colors, defaults, composer, 0);
    }

    /** kotlinx's awaitAll of a list of Deferred: their results in order. */
    public static Object m(java.util.Collection deferreds, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.AwaitKt.awaitAll(deferreds, continuation);
    }
}
