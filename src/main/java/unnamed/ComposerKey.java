package unnamed;

import androidx.compose.runtime.Composer;

/** Composer's companion object, and its Empty marker, under the names the code uses. */
public final class ComposerKey {
    public static final Composer.Companion companion = Composer.Companion;
    public static final Composer.Companion Companion = companion;
    public static final Composer.Companion COMPANION = companion;
    public static final Composer.Companion INSTANCE = companion;
    public static final Composer.Companion instance = companion;
    public static final Composer.Companion key = companion;
    public static final Composer.Companion KEY = companion;
    public static final Composer.Companion b = companion;
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
