package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion, the empty modifier that a chain starts from, under the names its callers use. */
public final class FillModifierBase {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier Empty = INSTANCE;
    public static final Modifier Default = INSTANCE;
    public static final Modifier DEFAULT = INSTANCE;
    public static final Modifier EMPTY = INSTANCE;
    public static final Modifier companion = INSTANCE;
    public static final Modifier fillMax = INSTANCE;
    public static final Modifier a = INSTANCE;
    public static final Modifier FILL = INSTANCE;

    private FillModifierBase() {
    }
}
