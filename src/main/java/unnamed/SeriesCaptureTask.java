/*
 * Runs one of several coroutine bodies chosen by switchId, each reading its inputs from the
 * untyped slots L$0 to L$4. f makes a fresh copy through n, which recasts the slots for that id,
 * and then runs q on the copy with c23.a as the resumed value. Id 0 runs and logs a camera shot
 * series, 1 refreshes or reloads a camera object list, 3 opens a camera session, 4 records a
 * preview failure, 5 restarts an album similarity job and any other id renames media entries.
 * Every throwable raised in q leaves through rethrowUnchecked unchanged.
 */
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

public final class SeriesCaptureTask extends ks2 implements Function2<Object, Object, Object> {

    /**
     * Selects the body in f, n and q; n keeps the id for 0, 1, 3, 4 and 5, while any other id is
     * rebuilt as 6.
     */
    public final int switchId;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;
    /**
     * Not final because the default branch of n stores the coroutine scope here after
     * construction; the Serializable constructor leaves it null.
     */
    public Object L$0;
    public final Object L$4;


    /**
     * Used for the rename body: the Serializable third argument lands in L$3, and L$0 stays unset
     * until n fills it with the scope.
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
     * Throws the given throwable while the compiler treats it as unchecked, since T is erased; the
     * RuntimeException return type only lets callers write throw rethrowUnchecked(...), and no
     * value is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * General constructor: the five arguments fill L$0 to L$4 in order.
     */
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
     * Preview-failure constructor with the id fixed at 4; its argument order differs from the slot
     * order, so n must pass L$1, L$2, L$3, L$0, L$4 back in this order.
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
            case 1:
                return ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
            case 3:
                return ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
            case 4:
                ((SeriesCaptureTask) n(continuation, coroutineScope)).q(c23.a);
                return c23.a;
            case 5:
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
            case 1:
                return new SeriesCaptureTask((AutoImportScanner) this.L$0, (FlowEmitter) this.L$1, (List) this.L$2, (Set) this.L$3, (bv0) this.L$4, continuation, 1);
            case 3:
                return new SeriesCaptureTask((String) this.L$0, (ClientIdentity) this.L$1, (String) this.L$2, (ConnectionTarget) this.L$3, (LinkType) this.L$4, continuation, 3);
            case 4:
                return new SeriesCaptureTask((PreviewCache) this.L$1, (String) this.L$2, (Exception) this.L$3, (CameraSession) this.L$0, (CameraObject) this.L$4, continuation);
            case 5:
                return new SeriesCaptureTask((AlbumSimilarityModel) this.L$0, (MutableState) this.L$1, (MutableState) this.L$2, (MutableState) this.L$3, (MutableState) this.L$4, continuation, 5);
            default:
                SeriesCaptureTask seriesCaptureTask2 = new SeriesCaptureTask((List) this.L$1, (jb2) this.L$2, (jb2) this.L$3, (Context) this.L$4, continuation, 6);
                // The scope argument is kept only in this branch, as L$0.
                seriesCaptureTask2.L$0 = scope;
                return seriesCaptureTask2;
        }
    }

    @Override
    public final Object q(Object result) {
        try {
            switch (this.switchId) {
                case 0: {
                    fk.R(result);
                    CameraSession cameraSession = (CameraSession) this.L$0;
                    CameraViewModel cameraViewModel = (CameraViewModel) this.L$2;
                    Job job = (Job) this.L$3;
                    CancelCheck cancelCheck = new CancelCheck(cameraViewModel, job, 3);
                    ViewActionHandler viewActionHandler = new ViewActionHandler(cameraViewModel, 17);
                    ItemTag itemTag = (ItemTag) this.L$4;
                    // The runner's own clock supplies both start and end times, so the durations
                    // in every end log are measured on one time base.
                    CameraSeriesRunner cameraSeriesRunner = new CameraSeriesRunner(cameraSession, cancelCheck, viewActionHandler, new SeriesProgressHandler(itemTag, cameraViewModel));
                    SeriesRequest seriesRequest = (SeriesRequest) this.L$1;
                    bv0 clock = cameraSeriesRunner.clock;
                    // Start time is read before the start log and the dispatch; each end log
                    // subtracts it, e.g. 1000 at start and 4500 at end give durationMs=3500.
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
                        // Kind is chosen by ordinal: 0 timed series, 1 exposure bracket, 2 focus
                        // steps; any other ordinal throws NoWhenBranchMatchedException inside this
                        // try, so it is also logged by the catch below.
                        int ordinal = shotKind.ordinal();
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
                        // The failure line reports zero shots and zero failures whatever was taken
                        // before the throw, then rethrows so the caller still sees the original
                        // error.
                        AsyncLogger.log("camera.series", "stage=end kind=" + shotKind.name() + " shot=0 failed=0 stop=failed type=" + th.getClass().getSimpleName() + " durationMs=" + (((Number) clock.a()).longValue() - longValue), "WARN");
                        throw th;
                    }
                    String endName = shotKind.name();
                    int shotCount = seriesResult.shotCount;
                    int failedCount = seriesResult.failedCount;
                    String stopReason = seriesResult.stopReason;
                    // A null stopReason is logged as complete.
                    String stop = stopReason == null ? "complete" : stopReason;
                    long durationMs = ((Number) clock.a()).longValue() - longValue;
                    ComposeUtils2.appendAndLog(ComposeUtils2.startBuilder(shotCount, "stage=end kind=", endName, " shot=", " failed=").append(failedCount).append(" stop=").append(stop).append(" durationMs="), durationMs, "camera.series", "INFO");
                    return seriesResult;
                }
                case 1: {
                    fk.R(result);
                    // The session comes from the scanner's settings and also serves as the lock
                    // for the per-handle refresh below.
                    CameraSession cameraSession2 = (CameraSession) ((AutoImportScanner) this.L$0).settings.a();
                    List list = null;
                    // Reuse the cached object list when every pending handle still matches the camera's object info
                    cached: {
                        // Refresh is tried only while FlowEmitter.d is false; once a fallback has
                        // set it, every later call goes straight to loadObjects.
                        if (!((FlowEmitter) this.L$1).d) {
                            List objects = (List) this.L$2;
                            Set handles = (Set) this.L$3;
                            bv0 isCancelled = (bv0) this.L$4;
                            synchronized (cameraSession2) {
                                objects.getClass();
                                isCancelled.getClass();
                                HashMap refreshed = new HashMap();
                                Iterator it = objects.iterator();
                                // Walks every cached object; only those whose handle is in handles
                                // are queried, the rest are carried over unchanged into the
                                // result.
                                while (true) {
                                    if (!it.hasNext()) {
                                        // Reached only when each queried object matched; the
                                        // refreshed keys and handles go through v21.e, and false
                                        // ends the task with IllegalArgumentException instead of
                                        // falling back to a full load.
                                        if (!v21.e(refreshed.keySet(), handles)) {
                                            throw new IllegalArgumentException("待收文件缓存不完整");
                                        }
                                        ArrayList arrayList = new ArrayList(w30.p(objects, 10));
                                        Iterator it2 = objects.iterator();
                                        while (it2.hasNext()) {
                                            CameraObject cameraObject = (CameraObject) it2.next();
                                            // Refreshed info replaces the cached entry with the
                                            // same handle.
                                            CameraObject cameraObject2 = (CameraObject) refreshed.get(cameraObject.handle);
                                            if (cameraObject2 != null) {
                                                cameraObject = cameraObject2;
                                            }
                                            arrayList.add(cameraObject);
                                        }
                                        // The merged list goes through v30.v0 with
                                        // FileAgeComparator(18), and break cached skips the null
                                        // reset below.
                                        list = v30.v0(arrayList, new FileAgeComparator(18));
                                        break cached;
                                    }
                                    CameraObject cameraObject3 = (CameraObject) it.next();
                                    if (handles.contains(cameraObject3.handle)) {
                                        // Cancellation is checked before each query, from both the
                                        // isCancelled callback and the thread's interrupt flag,
                                        // and surfaces as CancellationException.
                                        if (((Boolean) isCancelled.a()).booleanValue() || Thread.currentThread().isInterrupted()) {
                                            throw new CancellationException();
                                        }
                                        // One command 4104 per handle; the returned frame's
                                        // response code and payload decide the outcome.
                                        CameraFrame frame = CameraCommands.transact(cameraSession2.connection, 4104, new long[]{cameraObject3.handle}, null, 4);
                                        // Any of these three response codes abandons the refresh,
                                        // leaving list null so the full load below runs.
                                        if (ll2.U(new Integer[]{8201, 8211, 8200}).contains(frame.responseCode)) {
                                            break cached;
                                        }
                                        CameraObject parseCameraInfo = CollageUtils.parseCameraInfo(cameraObject3.handle, frame.payload());
                                        // Any change in format, name, capture date or size, or a
                                        // partial object, breaks the loop; control then reaches
                                        // list = null and the full load, as in the response-code
                                        // case.
                                        if (parseCameraInfo.format != cameraObject3.format || !v21.e(parseCameraInfo.fileName, cameraObject3.fileName) || !v21.e(parseCameraInfo.captureDate, cameraObject3.captureDate) || parseCameraInfo.size != cameraObject3.size || parseCameraInfo.isPartial()) {
                                            break;
                                        }
                                        refreshed.put(cameraObject3.handle, parseCameraInfo);
                                    }
                                }
                            }
                        }
                        // Reached after the loop breaks on a changed object, or directly when
                        // FlowEmitter.d was already set.
                        list = null;
                    }
                    if (list == null) {
                        FlowEmitter fullScan = (FlowEmitter) this.L$1;
                        boolean wasFullScan = fullScan.d;
                        // refreshFallbacks counts only the first fallback for this emitter, since
                        // d stays true afterwards.
                        if (!wasFullScan) {
                            ((AutoImportScanner) this.L$0).refreshFallbacks += 1L;
                        }
                        fullScan.d = true;
                        // The first fallback passes io0.d as the known list; once d was already
                        // set, the cached L$2 list is passed instead.
                        list = CameraSession.loadObjects(cameraSession2, (ActionFunction) this.L$4, !wasFullScan ? io0.d : (List) this.L$2, (Set) this.L$3, null, 0, 56);
                    }
                    return list;
                }
                case 3: {
                    fk.R(result);
                    String host = (String) this.L$0;
                    byte[] guid = ((ClientIdentity) this.L$1).guid;
                    String clientName = (String) this.L$2;
                    ActionFunction isCancelled = ((ConnectionTarget) this.L$3).isCancelled;
                    // The session is built from the host, the client guid and name, and the
                    // target's cancel callback.
                    CameraPtpSession ptpSession = new CameraPtpSession(host, guid, clientName, isCancelled);
                    Object companion = CameraSession.flagsByCode;
                    String linkName = ((LinkType) this.L$4).name();
                    oe1 address = ((ConnectionTarget) this.L$3).address;
                    // The label joins the link name and the two address parts, e.g. link X with
                    // a=h and b=1 gives X|h/1.
                    String label = linkName + "|" + address.a + "/" + address.b;
                    CameraSession session = new CameraSession(ptpSession, label);
                    try {
                        // hasEventChannel is read after openSession, so both the log and the
                        // returned ConfigHolder reflect the state after opening.
                        DeviceInfo sessionInfo = session.openSession();
                        if (!ptpSession.hasEventChannel) {
                            AsyncLogger asyncLogger3 = AsyncLogger.INSTANCE;
                            AsyncLogger.log("handshake", "stage=COMMAND_ONLY result=session_open", "INFO");
                        }
                        boolean hasEventChannel = ptpSession.hasEventChannel;
                        return new ConfigHolder(session, sessionInfo, hasEventChannel);
                    } catch (Throwable th) {
                        // The session is closed on every failure before the error is mapped or
                        // rethrown, so no failed session is returned.
                        session.close();
                        // Only an IOException on a session without an event channel becomes
                        // CameraConnectionException, keeping th as its cause; other failures are
                        // rethrown unchanged.
                        if (!ptpSession.hasEventChannel && th instanceof IOException) {
                            AsyncLogger asyncLogger4 = AsyncLogger.INSTANCE;
                            AsyncLogger.log("handshake", "stage=COMMAND_ONLY result=failed type=".concat(th.getClass().getSimpleName()), "WARN");
                            throw new CameraConnectionException("\u76f8\u673a\u63a5\u53d7\u4e86\u547d\u4ee4\u8fde\u63a5\uff0c\u4f46\u5173\u95ed\u4e86\u4e8b\u4ef6\u901a\u9053\uff0c\u517c\u5bb9\u8fde\u63a5\u4e5f\u672a\u80fd\u7ee7\u7eed\u3002\u8bf7\u5173\u95ed SnapBridge \u6216\u5176\u4ed6\u76f8\u673a\u5e94\u7528\uff0c\u5173\u95ed\u518d\u6253\u5f00\u76f8\u673a\u7f51\u7edc\u540e\u91cd\u8bd5\u3002", th);
                        }
                        throw th;
                    }
                }
            case 4: {
                    Throwable error = (Exception) this.L$3;
                    fk.R(result);
                    CameraSession session = (CameraSession) this.L$0;
                    PreviewCache previewCache = (PreviewCache) this.L$1;
                    String key = (String) this.L$2;
                    // The error is recorded only when isNotCurrent returns false for this session,
                    // cache, key and object.
                    if (!PreviewCache.isNotCurrent(session, previewCache, key, (CameraObject) this.L$4)) {
                        ConcurrentHashMap pending = previewCache.pending;
                        String message = error.getMessage();
                        // A null message falls back to the class name, e.g. an IOException without
                        // a message stores IOException under key; a later error for the same key
                        // replaces it.
                        pending.put(key, message == null ? error.getClass().getSimpleName() : message);
                    }
                    return c23.a;
                }
                    case 5: {
                    AlbumSimilarityModel model = (AlbumSimilarityModel) this.L$0;
                    fk.R(result);
                    // Items and the enabled and paused flags are read from the three states when q
                    // runs; a null item list counts as nothing to do.
                    List items = (List) ((MutableState) this.L$1).getValue();
                    boolean enabled = ((Boolean) ((MutableState) this.L$2).getValue()).booleanValue();
                    MutableState pausedState = (MutableState) this.L$3;
                    // When the feature is disabled, paused or has no items, any running job is
                    // cancelled, the results are reset and the state in L$4 is reset.
                    if (!enabled || ((Boolean) pausedState.getValue()).booleanValue() || items == null) {
                        Job runningJob = model.job;
                        if (runningJob != null) {
                            runningJob.cancel(null);
                        }
                        model.results.setValue(jo0.d);
                        ((MutableState) this.L$4).setValue(no0.d);
                        return c23.a;
                    }
                    // A null model throws NullPointerException here, before any job is touched.
                    model.getClass();
                    Job previousJob = model.job;
                    // The previous job is cancelled before model.job is replaced, so model.job
                    // always refers to the task started last.
                    if (previousJob != null) {
                        previousJob.cancel(null);
                    }
                    // n73.q receives model.scope, null and an AlbumSimilarityTask over the current
                    // items, and its return value is kept as model.job.
                    model.job = n73.q(model.scope, null, new AlbumSimilarityTask(null, model, items), 3);
                    return c23.a;
                }
                default: {
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                    fk.R(result);
                    // Each entry is renamed on its own, so an exception in one does not stop the
                    // rest.
                    Iterable<RenameEntry> iterable = (List) this.L$1;
                    jb2 renamedCount = (jb2) this.L$2;
                    jb2 failedCount = (jb2) this.L$3;
                    Context context = (Context) this.L$4;
                    for (RenameEntry renameEntry : iterable) {
                        Object updated;
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            // The entry's uri string is parsed, and only the _display_name column
                            // is updated, with no selection.
                            Uri uri = Uri.parse(renameEntry.uri);
                            ContentValues values = new ContentValues();
                            values.put("_display_name", renameEntry.displayName);
                            // Success means at least one row was updated; zero rows counts as a
                            // failure.
                            updated = contentResolver.update(uri, values, null, null) > 0;
                        } catch (Throwable th) {
                            // A thrown error becomes a kd2 wrapper, which is turned into false
                            // below, so it is counted as failed.
                            updated = new kd2(th);
                        }
                        if (updated instanceof kd2) {
                            updated = Boolean.FALSE;
                        }
                        if (((Boolean) updated).booleanValue()) {
                            // Counts go into the shared jb2 holders; e.g. three entries where one
                            // updates a row, one updates none and one throws give renamed 1 and
                            // failed 2.
                            renamedCount.d++;
                        } else {
                            failedCount.d++;
                        }
                    }
                    return c23.a;
                }
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }
}
