/*
 * Asynchronous file logger with process-wide static state. log, and every helper that calls it,
 * hands a SelectionPersistenceTask to a single-threaded executor and counts entries it cannot
 * queue. It drops entries while writer is null or logging is off. beginTask and runTraced number
 * tasks from one shared counter. logException expands cause chains into per-frame lines.
 * buildReport first waits for queued writes and then lists the log volumes that exist on disk.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

public class Logger2 {

    public static final Logger2 INSTANCE = new Logger2();

    /**
     * One worker with a bounded queue of 1024 runs entries one at a time in submission order; once
     * the queue is full, execute throws.
     */
    public static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1,1,0,TimeUnit.SECONDS,
            new ArrayBlockingQueue<>(1024),
            new LoggerThreadFactory(3)
    );
    /**
     * Counts log entries the executor rejected; buildReport shows this count.
     */
    public static final AtomicInteger droppedCount = new AtomicInteger();
    public static final AtomicInteger taskCounter = new AtomicInteger();

    public static volatile LogFileWriter writer;
    public static volatile SharedPreferences prefs;
    public static volatile boolean writeFailed;
    public static volatile String prefix = "";
    public static volatile boolean enabled = true;

    /**
     * The flag is set before it is persisted, so it takes effect even when prefs is null. The
     * store is written with apply, which does not wait for the write to finish. A confirmation
     * entry is logged only when turning logging on, because log returns early while it is off.
     */
    public static void setEnabled(boolean value) {
        enabled = value;
        SharedPreferences store = prefs;
        if (store != null) {
            SharedPreferences.Editor editor = store.edit();
            if (editor != null) {
                SharedPreferences.Editor updated = editor.putBoolean("enabled", value);
                if (updated != null) {
                    updated.apply();
                }
            }
        }
        if (value) {
            info("log", "已开启记录");
        }
    }

    public static void log(String tag, String message, String level) {
        LogFileWriter target = writer;
        // Checks the writer captured once at the top, so the task always gets the same writer that
        // was checked here.
        if (target == null || !enabled) return;
        try {
            executor.execute(new SelectionPersistenceTask(target, level, tag, message));
        } catch (RejectedExecutionException e) {
            droppedCount.incrementAndGet();
        }
    }

    public static void info(String tag, String message) {
        log(tag, message, "INFO");
    }

    public static void warn(String tag, String message) {
        log(tag, message, "WARN");
    }

    /** beginTask under the name the task runners (PhotoRatingBatchTask.kt) call. */
    public static String markSessionStart(String operation) {
        return beginTask(operation);
    }

    /** beginTask under the name the named-task runner (PhotoCullWorker kind 0) calls. */
    public static String begin(String operation) {
        return beginTask(operation);
    }

    public static String beginTask(String operation) {
        // incrementAndGet makes ids unique across threads: the first call gives "task-1", the next
        // "task-2".
        String taskId = "task-" + taskCounter.incrementAndGet();
        info(operation, taskId + " 开始");
        return taskId;
    }

    public static void logDuration(String operation, String taskId, long startedAtNs, String detail) {
        // Whole milliseconds, truncated: 2,999,999 ns elapsed gives durationMs=2.
        long durationMs = (System.nanoTime() - startedAtNs) / 1_000_000L;
        info(operation, taskId + " " + detail + " durationMs=" + durationMs);
    }

    public static void logHeap(String operation, String detail) {
        Runtime runtime = Runtime.getRuntime();
        // Used heap is the allocated heap minus its free part, in MiB. If max is 512 and 400 is in
        // use, free is 112, which is under 128, so the line is logged as WARN.
        long usedMiB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L;
        long maxMiB = runtime.maxMemory() / 1048576L;
        long freeMiB = maxMiB - usedMiB;
        String level = freeMiB < 128L ? "WARN" : "INFO";
        log(operation, detail + " heap=" + usedMiB + "/" + maxMiB + "MiB free=" + freeMiB + "MiB", level);
    }

    public static String freeMemoryText() {
        Runtime runtime = Runtime.getRuntime();
        // Worked in bytes and divided once, so the MiB figure can differ by one from logHeap,
        // which divides each term first.
        long freeMiB = runtime.maxMemory() - (runtime.totalMemory() - runtime.freeMemory());
        return "freeMiB=" + freeMiB / 1048576L;
    }

    public static void logMemoryLevel(String operation, int level) {
        // A negative level is printed as "-".
        String levelText = level < 0 ? "-" : String.valueOf(level);
        log("app.memory", operation + " level=" + levelText + " " + freeMemoryText(), "WARN");
    }

    /** logException under the spelling the beauty panel's analysis calls. */
    public static void logError(String operation, Throwable error, String taskId) {
        logException(operation, error, taskId);
    }

    /** logException under the spelling location repair's in-place write (InplaceWriteCoroutine) calls. */
    public static void e(String operation, Throwable error, String taskId) {
        logException(operation, error, taskId);
    }

    public static void logException(String operation, Throwable error, String taskId) {
        // The identity set stops the walk at the first throwable seen twice, so a cycle in the
        // cause chain cannot loop forever.
        Set<Throwable> seen = Collections.newSetFromMap(new IdentityHashMap<Throwable, Boolean>());
        Throwable current = error;
        // At most four throwables are logged: the error and up to three of its causes.
        for (int index = 0; current != null && index < 4 && seen.add(current); index++) {
            StringBuilder line = new StringBuilder()
                    .append(taskId)
                    .append(" ")
                    .append(current.getClass().getName());
            if (current instanceof CameraException) {
                CameraException cameraError = (CameraException) current;
                // The response code is printed in base 16: 8193 prints as "0x2001".
                line.append(" response=0x").append(Integer.toString(cameraError.responseCode, 16));
            }
            log(operation, line.toString(), "ERROR");
            // Only the frames that ArrayUtils.take(16, …) returns are logged, each as its own
            // ERROR entry.
            for (StackTraceElement frame : ArrayUtils.take(16, current.getStackTrace())) {
                log(operation, taskId + " at " + frame, "ERROR");
            }
            current = current.getCause();
        }
    }

    public static Object runTraced(String operation, String detail, long warnDurationMs, kotlin.jvm.functions.Function0 action) {
        // Same numbering as beginTask, so ids from both methods never collide.
        String taskId = "task-" + taskCounter.incrementAndGet();
        long startedAtNs = System.nanoTime();
        info(operation, taskId + " 开始 " + detail + " thread=" + Thread.currentThread().getName());
        Throwable failure = null;
        Object result = null;
        try {
            result = action.invoke();
        } catch (Throwable throwable) {
            failure = throwable;
        }
        long durationMs = (System.nanoTime() - startedAtNs) / 1_000_000L;
        if (failure != null) {
            if (failure instanceof CancellationException) {
                info(operation, taskId + " 已取消 " + detail + " durationMs=" + durationMs);
            } else {
                logException(operation, failure, taskId);
                log(operation, taskId + " 失败 " + detail + " durationMs=" + durationMs, "ERROR");
            }
            // rethrowUnchecked throws the original throwable itself, so this throw is never
            // reached and is there only so the compiler accepts the method's exit.
            throw rethrowUnchecked(failure);
        }
        // A warnDurationMs of zero or less turns the slow warning off, and the run ends at INFO.
        String level = warnDurationMs > 0L && durationMs > warnDurationMs ? "WARN" : "INFO";
        log(operation, taskId + " 完成 " + detail + " durationMs=" + durationMs, level);
        return result;
    }

    public static Object runWithSlowWarning(String operation, String detail, long warnDurationMs, kotlin.jvm.functions.Function0 action) {
        long startedAtNs = System.nanoTime();
        Object result;
        try {
            result = action.invoke();
        } catch (Throwable throwable) {
            // Cancellation is rethrown without any log line. Other failures are logged with an
            // empty task id, because no task id is assigned here.
            if (!(throwable instanceof CancellationException)) {
                logException(operation, throwable, "");
                log(operation, "失败 " + detail, "ERROR");
            }
            throw throwable;
        }
        long durationMs = (System.nanoTime() - startedAtNs) / 1_000_000L;
        // There is no check for a positive threshold, so a threshold of 0 warns on every call that
        // takes at least 1 ms.
        if (durationMs > warnDurationMs) {
            log(operation, "偏慢 " + detail + " durationMs=" + durationMs + " thread=" + Thread.currentThread().getName(), "WARN");
        }
        return result;
    }

    // 汇总记录状态和现存的日志分卷（编号从 3 到 0）
    public static String buildReport()
            throws InterruptedException, ExecutionException, TimeoutException {
        // The worker is single-threaded and runs tasks in order, so this task runs after every
        // entry already queued. The call waits up to 8 seconds and throws TimeoutException if the
        // task has not finished by then.
        executor.submit(new CallableTask(1)).get(8, TimeUnit.SECONDS);
        StringBuilder out = new StringBuilder()
                .append(prefix)
                .append("记录开关 ").append(enabled)
                .append(" / 写入异常 ").append(writeFailed)
                .append(" / 待报告丢弃 ").append(droppedCount.get())
                .append("\n\n");
        LogFileWriter target = writer;
        if (target == null) {
            out.append("日志尚未初始化");
        } else {
            // Holds the writer's monitor while checking which files exist and joining their text.
            synchronized (target) {
                List<Integer> indexes = new ArrayList<>();
                for (int index : new VersionRange(3, 0, -1)) {
                    if (target.logFile(index).exists()) indexes.add(index);
                }
                out.append(CollectionUtils.joinToString(
                        indexes,
                        "",
                        null,
                        null,
                        new TransformLambda(target, 26),
                        30
                ));
            }
        }
        return out.toString();
    }

    // 原样抛出已捕获的异常，无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure turns this cast into a no-op, so any throwable, checked ones too, leaves
        // the method unchanged.
        throw (T) thrown;
    }

    /** The spelling logMessage of log(tag, message, level). */
    public static void logMessage(String tag, String message, String level) {
        log(tag, message, level);
    }
}
