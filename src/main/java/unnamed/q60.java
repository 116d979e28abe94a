package unnamed;

/** Compose runtime functions under the names the code calls them by. */
public final class q60 {

    /** currentCompositeKeyHash: the compound key hash of this place in the composition. */
    public static final long y(Composer composer) {
        composer.sync();
        return composer.T;
    }
}
