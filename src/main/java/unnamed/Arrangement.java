package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The empty Modifier (the library's Modifier.Companion) under the holder name some callers read it by. Code that means
 * the library's Arrangement imports androidx.compose.foundation.layout.Arrangement.
 */
public final class Arrangement {
    public static final Modifier INSTANCE = Modifier.Companion;
    public static final Modifier Default = INSTANCE;
    public static final Modifier DEFAULT = INSTANCE;
    public static final Modifier EMPTY = INSTANCE;

    private Arrangement() {
    }
}
