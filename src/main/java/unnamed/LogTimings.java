package unnamed;

/** The runtime log's timing helpers that R8 outlined: the time since a System.nanoTime() start, and a line that ends with it. */
public final class LogTimings {
    private LogTimings() {
    }

    /** Time since start, a System.nanoTime() value, in units of unitNanos (1000000 gives milliseconds). */
    public static long elapsedSince(long start, long unitNanos) {
        return (System.nanoTime() - start) / unitNanos;
    }

    /** Appends the duration to the message so far and writes the line to the runtime log. */
    public static void logWithDuration(StringBuilder message, long duration, String tag, String level) {
        message.append(duration);
        Logger2.log(tag, message.toString(), level);
    }
}
