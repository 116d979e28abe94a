package unnamed;

/**
 * The static functions of Compose's TextRange over its packed long (start in the high 32 bits, end in the low), as
 * the library keeps it, under the code's spellings: rangesEqual is equals, format is toString, stable is $stable.
 */
public final class PointMapper {
    public static final int stable = 0;

    private PointMapper() {
    }

    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }

    public static String format(long packed) {
        return "TextRange(" + (int) (packed >> 32) + ", " + (int) packed + ')';
    }

    public static final int INVALID = -1;
}
