package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * The factory of a composed window-insets padding (foundation's windowInsetsPadding): kind 5 keeps a full-screen
 * page's content inside the safe drawing area, below the status bar and above the navigation bar of an edge-to-edge
 * activity.
 */
public final class PaddingInterceptor implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public PaddingInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        return WindowInsetsPadding_androidKt.safeDrawingPadding(Modifier.Companion);
    }
}
