package unnamed;

import kotlin.jvm.functions.Function0;

/** The runtime log (AsyncLogger) under the name the image renderer uses. */
public final class Trace {
    private Trace() {
    }

    public static void log(String tag, String message, String level) {
        AsyncLogger.log(tag, message, level);
    }

    public static void error(String tag, Throwable error, String message) {
        AsyncLogger.error(tag, error, message);
    }

    /** Logs start and end of the step with its duration; WARN past warnDurationMs. */
    public static Object timed(String operation, String detail, long warnDurationMs, Function0 action) {
        return AsyncLogger.traced(operation, detail, warnDurationMs, action);
    }

    /** Logs only a failure or a run slower than warnDurationMs. */
    public static Object timedAction(String operation, String detail, long warnDurationMs, Function0 action) {
        return AsyncLogger.run(operation, detail, warnDurationMs, action);
    }
}
