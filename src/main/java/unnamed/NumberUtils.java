package unnamed;

/** Kotlin's and Java's integer helpers under the name the preview cache calls: floorDiv rounds toward negative infinity. */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static long floorDiv(long value, long divisor) {
        return Math.floorDiv(value, divisor);
    }
}
