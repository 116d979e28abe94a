package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class ModifierRoot {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier EMPTY = INSTANCE;

    private ModifierRoot() {
    }
}
