package unnamed;

/**
 * Timing and message helpers of the camera code.
 */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static long elapsedMillis(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }

    public static long elapsedSince(long startNanos, long divisor) {
        return (System.nanoTime() - startNanos) / divisor;
    }

    public static StringBuilder buildLabeled(int value, String first, String second, String third, String fourth) {
        return new StringBuilder(first).append(second).append(third).append(value).append(fourth);
    }

    public static String concatFourStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static void appendAndLog(StringBuilder message, long value, String tag, String level) {
        AsyncLogger.log(tag, message.append(value).toString(), level);
    }

    public static int hashLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
