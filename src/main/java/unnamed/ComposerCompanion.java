package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's companion (INSTANCE) and its Empty marker under the names the code uses. */
public final class ComposerCompanion {
    public static final Composer.Companion INSTANCE = Composer.Companion;
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object EMPTY = Empty;
    public static final Object empty = Empty;
    public static final Object a = Empty;
    public static final Object pool = Empty;
}
