package unnamed;

/**
 * Elapsed time since a System.nanoTime() start.
 */
public final class TimingUtils {
    private TimingUtils() {
    }

    public static long durationMillis(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }
}
