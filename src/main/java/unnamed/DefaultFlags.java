/*
 * Publishes DEFAULT_FLAGS as 0 and calls IntPacking.b(0, 0, 5) when the class loads.
 */
package unnamed;

public abstract class DefaultFlags {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        IntPacking.b(0, 0, 5);
    }
}
