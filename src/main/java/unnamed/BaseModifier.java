package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier. */
public final class BaseModifier {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier EMPTY = INSTANCE;
    public static final Modifier a = INSTANCE;

    private BaseModifier() {
    }
}
