package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** AndroidView as R8 kept it: a(factory, modifier, update, onReset, composer, changed); the reset is the library's default. */
public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Object onReset, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, update, composer, 0, 0);
    }
}
