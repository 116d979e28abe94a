/*
 * Holds a zero version code; loading the class builds and discards one IntIntHashMap.
 */
package unnamed;

public abstract class AppConstants {
    public static final int VERSION_CODE = 0;

    static {
        new IntIntHashMap(0);
    }
}
