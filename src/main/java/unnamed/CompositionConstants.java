package unnamed;

/** Holds Composer.Empty, the runtime's marker of an empty remembered slot, under this name. */
public final class CompositionConstants {
    public static final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
