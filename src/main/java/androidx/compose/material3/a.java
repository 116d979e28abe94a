package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** The shrunk holder of material3's Switch (a: checked, onCheckedChange, modifier, a flag, colors); see MaterialBridge. */
public final class a {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean flag, Object colors, Composer composer, int changed) {
        unnamed.MaterialBridge.switchOf(checked, onCheckedChange, modifier, flag, colors, composer, 0);
    }
}
