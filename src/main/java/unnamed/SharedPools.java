/*
 * Builds the single SharedPool once, at class load, from an AppInitializer made with argument 3.
 */
package unnamed;

public abstract class SharedPools {
    public static final SharedPool sharedPool;

    static {
        final int i = 3;
        AppInitializer factory = new AppInitializer(i);
        sharedPool = new SharedPool(factory);
    }
}
