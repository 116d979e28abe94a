package unnamed;

/** The runtime log's entry point under the callers' name: each line goes to AsyncLogger. */
public final class EventLog {
    private EventLog() {
    }

    public static void log(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }

    public static void record(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }
}
