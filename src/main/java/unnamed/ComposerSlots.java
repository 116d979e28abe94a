package unnamed;

/** Holds Composer.Empty, the runtime's marker of an empty remembered slot, under this name. */
public final class ComposerSlots {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerSlots() {
    }
}
