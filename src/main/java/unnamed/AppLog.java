package unnamed;

/** The app's runtime log under another of its names: the same logger as AsyncLogger. */
public final class AppLog {
    public static final AsyncLogger INSTANCE = AsyncLogger.INSTANCE;

    private AppLog() {
    }

    public static void log(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }

    /** log under the name the camera transfer calls (TransferJob). */
    public static void event(String tag, String message, String level) {
        log(tag, message, level);
    }

    /** log under the name auto-receive calls (the log is written off the caller's thread either way). */
    public static void logAsync(String tag, String message, String level) {
        log(tag, message, level);
    }

    /** Writes the exception with its stack under the tag; context names the task, empty for none. */
    public static void logExceptionWithContext(String tag, Throwable error, String context) {
        AsyncLogger.logException(tag, error, context);
    }

    /** logExceptionWithContext under the config backup's spelling (ConfigTransferTask). */
    public static void logError(String tag, Throwable error, String context) {
        logExceptionWithContext(tag, error, context);
    }

    /** Logs a failure with its message, then its exception chain. */
    public static void error(String tag, Throwable error, String message) {
        AsyncLogger.error(tag, error, message);
    }

    // The recovery's failure (RecoveryWorkflowTask 0)
    public static void logException(String tag, Throwable error, String context) {
        logExceptionWithContext(tag, error, context);
    }
}
