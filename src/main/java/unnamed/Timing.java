package unnamed;

/** Runs a task under the runtime log's timing: its duration is logged, with a warning past the given milliseconds. */
public final class Timing {
    private Timing() {
    }

    public static Object measure(String operation, String detail, long warnDurationMs, ActionFunction task) {
        return AsyncLogger.traced(operation, detail, warnDurationMs, task);
    }
}
