package unnamed;

/** Dp's equality under the name some callers use: two dp values are the same when Float.compare says so. */
public final class DpValues {
    private DpValues() {
    }

    public static boolean isSameDp(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
