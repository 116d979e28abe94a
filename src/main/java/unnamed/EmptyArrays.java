/*
 * Shares one zero-length int array, created once at class initialisation.
 */
package unnamed;

public abstract class EmptyArrays {

    public static final int[] EMPTY;

    static {
        new IntCollection(0);
        EMPTY = new int[0];
    }
}
