package unnamed;

/** SharedPools' factory: it holds the kind it was built with. */
public final class AppInitializer {
    public final int kind;

    public AppInitializer(int kind) {
        this.kind = kind;
    }
}
