package unnamed;

/** The pool that SharedPools builds once: it holds the factory it was built with. */
public final class SharedPool {
    public final AppInitializer factory;

    public SharedPool(AppInitializer factory) {
        this.factory = factory;
    }
}
