package unnamed;

import androidx.compose.ui.Modifier;

/** foundation's Box(modifier) without content: a layer that only its modifier draws or handles input for. */
public final class EmptyBox {
    private EmptyBox() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed & 14);
    }
}
