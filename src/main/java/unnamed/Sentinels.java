package unnamed;

/** The marker that a sparse array leaves in a removed slot until it compacts (androidx.collection's DELETED). */
public final class Sentinels {
    public static final Object DELETED = new Object();

    private Sentinels() {
    }
}
