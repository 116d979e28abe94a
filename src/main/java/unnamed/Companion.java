package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's companion object (the library's own) under the name its callers use. */
public final class Companion {
    public static final Alignment.Companion INSTANCE = Alignment.Companion;

    private Companion() {
    }
}
