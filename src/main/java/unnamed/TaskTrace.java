package unnamed;

/** The runtime log's task traces (Logger2's beginTask, logDuration and logError) under the names auto-receive calls. */
public final class TaskTrace {
    private TaskTrace() {
    }

    public static String begin(String operation) {
        return Logger2.beginTask(operation);
    }

    public static void end(String operation, String taskId, long startedAtNs, String detail) {
        Logger2.logDuration(operation, taskId, startedAtNs, detail);
    }

    public static void error(String operation, Throwable error, String taskId) {
        Logger2.logError(operation, error, taskId);
    }
}
