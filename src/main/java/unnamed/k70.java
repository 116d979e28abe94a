package unnamed;

/** Holds Composer.Empty, the runtime's marker of an empty remembered slot, under this name. */
public final class k70 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
}
