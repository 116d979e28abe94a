package unnamed;

/**
 * The process-wide uncaught-exception handler: writes the crash into the runtime log, waits for the log queue to
 * reach the file, then hands the crash on to the handler that was installed before.
 */
public final class CrashLoggingHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;

    public CrashLoggingHandler(Thread.UncaughtExceptionHandler previous) {
        this.previous = previous;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        try {
            AsyncLogger.log("app.crash", "\u672a\u6355\u83b7\u5f02\u5e38 thread=" + thread.getName(), "ERROR");
            AsyncLogger.logException("app.crash", error, "crash");
            AsyncLogger.executor.submit(new CallableTask(1)).get(2, java.util.concurrent.TimeUnit.SECONDS);
        } catch (Throwable ignored) {
            // The crash itself must still reach the previous handler.
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
