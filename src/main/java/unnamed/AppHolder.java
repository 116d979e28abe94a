package unnamed;

/** Static values the code reads under this name. */
public final class AppHolder {
    /** Composer.Empty, the marker of an empty remembered slot. */
    public static final Object composer = androidx.compose.runtime.Composer.Companion.getEmpty();
}
