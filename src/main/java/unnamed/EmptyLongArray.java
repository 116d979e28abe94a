package unnamed;

/**
 * Holder for one shared zero-length long array. Having no elements, it can be shared by every
 * caller.
 */
public abstract class EmptyLongArray {
    public static final long[] EMPTY;

    static {
        // Built only for the effect of its constructor; the instance is not kept.
        new EmptyMarker(0);
        EMPTY = new long[0];
    }

    /** EMPTY under the spelling the code's long-keyed map reads. */
    public static final long[] value = EMPTY;
}
