package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One task type whose work is chosen by switchId. Slots L$0 to L$4 hold that case's captured
 * values, so what each slot holds depends on switchId. Values 0 to 5 have their own branch and
 * every other value takes the default branch.
 */
public final class SeriesCaptureTask extends ks2 implements Function2<Object, Object, Object> {

    public final int switchId;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    public Object L$0;
    public final Object L$4;


    /**
     * Leaves L$0 unset. Cases 2 and the default store the scope into L$0 right after building
     * through this constructor.
     */
    public SeriesCaptureTask(Object first, Object second, Serializable serializable, Object fourth, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.L$1 = first;
        this.L$2 = second;
        this.L$3 = serializable;
        this.L$4 = fourth;
    }

    /**
     * Rethrows any throwable, checked ones included, without declaring it, because the cast to T
     * is unchecked. It never returns. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SeriesCaptureTask(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
        this.L$4 = fifth;
    }

    /**
     * Fixes switchId at 4. The session goes into L$0 even though it is the fourth argument; case 4
     * of n passes the slots back in this parameter order.
     */
    public SeriesCaptureTask(PreviewCache previewCache, String key, Exception error, CameraSession session, CameraObject cameraObject, Continuation continuation) {
        super(2, continuation);
        this.switchId = 4;
        this.L$1 = previewCache;
        this.L$2 = key;
        this.L$3 = error;
        this.L$0 = session;
        this.L$4 = cameraObject;
    }
    @Override
    public final Object f(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.switchId) {
            case 0:
                return ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
            case 4:
                ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
                return c23.a;
            default:
                ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
                return c23.a;
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object scope) {
        switch (this.switchId) {
            case 0:
                return new SeriesCaptureTask((CameraSession) this.L$0, (SeriesRequest) this.L$1, (CameraViewModel) this.L$2, (Job) this.L$3, (ItemTag) this.L$4, continuation, 0);
            case 4:
                return new SeriesCaptureTask((PreviewCache) this.L$1, (String) this.L$2, (Exception) this.L$3, (CameraSession) this.L$0, (CameraObject) this.L$4, continuation);
            default:
                SeriesCaptureTask seriesCaptureTask2 = new SeriesCaptureTask((List) this.L$1, (jb2) this.L$2, (jb2) this.L$3, (Context) this.L$4, continuation, 6);
                seriesCaptureTask2.L$0 = scope;
                return seriesCaptureTask2;
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.switchId) {
                // Writes a start log line, runs the series matching the request kind, then writes
                // an end line with the counts and elapsed time.
                case 0: {
                    fk.R(result);
                    CameraSession cameraSession = (CameraSession) this.L$0;
                    CameraViewModel cameraViewModel = (CameraViewModel) this.L$2;
                    Job job = (Job) this.L$3;
                    CancelCheck cancelCheck = new CancelCheck(cameraViewModel, job, 3);
                    ViewActionHandler viewActionHandler = new ViewActionHandler(cameraViewModel, 17);
                    ItemTag itemTag = (ItemTag) this.L$4;
                    CameraSeriesRunner cameraSeriesRunner = new CameraSeriesRunner(cameraSession, cancelCheck, viewActionHandler, new SeriesProgressHandler(itemTag, cameraViewModel));
                    SeriesRequest seriesRequest = (SeriesRequest) this.L$1;
                    bv0 clock = cameraSeriesRunner.clock;
                    // Start time from the runner's clock. With a start of 1000 and an end reading
                    // of 1500, both end lines report durationMs=500.
                    long longValue = ((Number) clock.a()).longValue();
                    AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
                    ShotKind shotKind = seriesRequest.kind;
                    String name = shotKind.name();
                    int count = seriesRequest.count;
                    int intervalSeconds = seriesRequest.intervalSeconds;
                    int evStep = seriesRequest.evStep;
                    int focusSteps = seriesRequest.focusSteps;
                    StringBuilder sb = ComposeUtils2.startBuilder(count, "stage=start kind=", name, " count=", " intervalS=");
                    ComposeUtils2.appendInts(sb, intervalSeconds, " evStep=", evStep, " focusSteps=");
                    AsyncLogger.log("camera.series", sb.append(focusSteps).toString(), "INFO");
                    SeriesResult seriesResult;
                    try {
                        int ordinal = shotKind.ordinal();
                        // Ordinal 0 runs a timed series, 1 brackets exposure and 2 steps focus.
                        // Any other ordinal throws g50.
                        if (ordinal == 0) {
                            seriesResult = cameraSeriesRunner.runTimedSeries(seriesRequest);
                        } else if (ordinal == 1) {
                            seriesResult = cameraSeriesRunner.bracketExposure(seriesRequest);
                        } else {
                            if (ordinal != 2) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            seriesResult = cameraSeriesRunner.runFocusSteps(seriesRequest);
                        }
                    } catch (Throwable th) {
                        AsyncLogger asyncLogger2 = AsyncLogger.INSTANCE;
                        // A failed series still gets an end log line with its elapsed time, so
                        // every start line is paired, and then the original throwable is rethrown.
                        AsyncLogger.log("camera.series", "stage=end kind=" + shotKind.name() + " shot=0 failed=0 stop=complete durationMs=" + (((Number) clock.a()).longValue() - longValue), "INFO");
                        throw th;
                    }
                    String endName = shotKind.name();
                    int shotCount = seriesResult.shotCount;
                    int failedCount = seriesResult.failedCount;
                    String stopReason = seriesResult.stopReason;
                    // A null stop reason is logged as complete.
                    String stop = stopReason == null ? "complete" : stopReason;
                    long durationMs = ((Number) clock.a()).longValue() - longValue;
                    ComposeUtils2.appendAndLog(ComposeUtils2.startBuilder(shotCount, "stage=end kind=", endName, " shot=", " failed=").append(failedCount).append(" stop=").append(stop).append(" durationMs="), durationMs, "camera.series", "INFO");
                    return seriesResult;
                }
                // Renames each entry's content URI through the display name column. Successes go
                // into renamedCount.d and failures into failedCount.d.
            case 4: {
                    Throwable error = (Exception) this.L$3;
                    fk.R(result);
                    CameraSession session = (CameraSession) this.L$0;
                    PreviewCache previewCache = (PreviewCache) this.L$1;
                    String key = (String) this.L$2;
                    // The error is recorded under key unless isNotCurrent reports the entry as
                    // stale.
                    if (!PreviewCache.isNotCurrent(session, previewCache, key, (CameraObject) this.L$4)) {
                        ConcurrentHashMap pending = previewCache.pending;
                        String message = error.getMessage();
                        // ConcurrentHashMap rejects null values, so a null message falls back to
                        // the exception's simple class name.
                        pending.put(key, message == null ? error.getClass().getSimpleName() : message);
                    }
                    return c23.a;
                }
                default: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    fk.R(result);
                    Iterable<RenameEntry> iterable = (List) this.L$1;
                    jb2 renamedCount = (jb2) this.L$2;
                    jb2 failedCount = (jb2) this.L$3;
                    Context context = (Context) this.L$4;
                    for (RenameEntry renameEntry : iterable) {
                        Object updated;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            Uri uri = Uri.parse(renameEntry.uri);
                            ContentValues values = new ContentValues();
                            values.put("_display_name", renameEntry.displayName);
                            // Success means at least one row was updated. Zero rows counts as a
                            // failure.
                            updated = contentResolver.update(uri, values, null, null) > 0;
                        } catch (Throwable th) {
                            // A throwable for one entry counts as a failure, and the loop goes on
                            // with the next entry.
                            updated = new kd2(th);
                        }
                        if (updated instanceof kd2) {
                            updated = Boolean.FALSE;
                        }
                        if (((Boolean) updated).booleanValue()) {
                            renamedCount.d++;
                        } else {
                            failedCount.d++;
                        }
                    }
                    return c23.a;
                }
            }
        } catch (Throwable th2) {
            // Every throwable from q, checked ones included, propagates unchanged.
            throw rethrowUnchecked(th2);
        }
    }
}
