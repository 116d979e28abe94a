package unnamed;

/**
 * The app-wide runtime logger under the name most callers use: the same logger as Logger2 (one writer, one queue, one
 * switch), with the header written at process start and the spellings the other callers use.
 */
public final class AsyncLogger extends Logger2 {
    public static final AsyncLogger INSTANCE = new AsyncLogger();

    // App version, device, Android release, ABIs and time zone, set once at process start.
    public static volatile String header = "";

    // Logs a failure with its message, then its exception chain.
    public static void error(String tag, Throwable error, String message) {
        if (message != null && !message.isEmpty()) {
            log(tag, message, "ERROR");
        }
        logException(tag, error, "");
    }

    public static void e(String tag, Throwable error, String message) {
        error(tag, error, message);
    }

    public static void logFailure(String tag, Throwable error, String taskId) {
        logException(tag, error, taskId);
    }

    public static void logCheckpoint(String operation, String detail) {
        logHeap(operation, detail);
    }

    public static Object traced(String operation, String detail, long warnDurationMs, kotlin.jvm.functions.Function0 action) {
        return runTraced(operation, detail, warnDurationMs, action);
    }

    public static Object run(String operation, String detail, long warnDurationMs, kotlin.jvm.functions.Function0 action) {
        return runWithSlowWarning(operation, detail, warnDurationMs, action);
    }

    // Empties the runtime log: waits for the entries already queued, then deletes every log file.
    public static void clear() {
        try {
            executor.submit(new CallableTask(1)).get(8, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Exception ignored) {
            // Files are deleted even when the queue did not drain in time.
        }
        LogFileWriter target = writer;
        if (target == null) {
            return;
        }
        synchronized (target) {
            for (int index = 0; index < 4; index++) {
                target.logFile(index).delete();
            }
        }
    }
}
