package unnamed;

import androidx.compose.foundation.layout.WindowInsetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Composable slots without captures, by kind. Kind 0 is the camera album's filter sheet's content insets: none, the
 * sheet's column pads itself.
 */
public final class ComposeActionSlots implements Function2 {
    public final int kind;

    public ComposeActionSlots(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
    }
}
