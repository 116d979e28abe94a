package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion under its R8 name. */
public final class kk1 {
    public static final Modifier a = Modifier.Companion;
    public static final Modifier DEFAULT = a;

    private kk1() {
    }
}
