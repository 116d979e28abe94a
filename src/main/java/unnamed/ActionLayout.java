package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion (the empty Modifier) under the name the live view's reference controls use. */
public final class ActionLayout {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ActionLayout() {
    }
}
