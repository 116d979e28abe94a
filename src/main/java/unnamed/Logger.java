package unnamed;

/** R8-merged holder of Kotlin's failure helpers under the code's spellings: error(message) throws IllegalStateException. */
public final class Logger {
    private Logger() {
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** The runtime log's log(tag, message, level) under this holder's name. */
    public static void log(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }
}
