package unnamed;

/** The composer's empty-slot marker under the name some callers read it by: the runtime's own object. */
public final class RememberDefaults {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private RememberDefaults() {
    }
}
