package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Composed-modifier factories that R8 merged into one class, by kind (j70.p composes them). 11: the main page
 * body's consumeWindowInsets(padding), the library's modifier, so the insets the scaffold padding already covers
 * are not applied again inside.
 */
public final class b4 implements Function3 {
    public final Object captured;
    public final int kind;

    public b4(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 11:
                return WindowInsetsPaddingKt.consumeWindowInsets(Modifier.Companion, (PaddingValues) captured);
            default:
                throw new IllegalStateException("b4 kind " + kind);
        }
    }
}
