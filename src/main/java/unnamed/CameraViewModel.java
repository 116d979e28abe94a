package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The app-wide view model of the main screen (MainActivity gets it through viewModels with the default factory, so it
 * has the public Application constructor). It holds the screen's Compose states, the "settings" preferences, the
 * saved records and the file info read for them, the URIs other apps shared, the named background tasks and the
 * message line.
 */
public final class CameraViewModel extends BaseViewModel {
    /** Static sets of the class that its callers read (class constants). */
    public static final Set CREDIT_SET = Collections.unmodifiableSet(new LinkedHashSet());
    public static final Set sharedKeys = CREDIT_SET;
    public static final Set sharedSet = CREDIT_SET;
    public static final Set trackedKeys = CREDIT_SET;

    public final Context appContext;
    /** The "settings" preferences. */
    public final SharedPreferences prefs;

    // Start path: shared URIs, the saved records and the file info read for them (MainActivity.onResume).
    public final MutableState sharedUris = state(Collections.emptyList());
    public final MutableState records = state(Collections.emptyList());
    public final MutableState uriInfo = state(Collections.emptyMap());
    public final MutableState isLoading = state(Boolean.FALSE);
    /** elapsedRealtime of the last file-info refresh. */
    public long lastRefreshAt;
    /** Whether the app is in the foreground (onAppVisibilityChanged). */
    public boolean appVisible;

    // The shell: the message line at the bottom, the pager's page, the latest live-view frame.
    public final MutableState z0 = state(null);
    public final MutableIntState m0 = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState T0 = state(null);

    // Named background tasks: name -> job; runningTasks is the observable set of their names.
    private final Map<String, Job> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
    public final MutableState runningTasks = state(Collections.emptySet());

    // Settings held as states, read from prefs by refreshParams().
    public final MutableState darkMode = state(Boolean.FALSE);
    public final MutableState keepScreenOn = state(Boolean.TRUE);
    public final MutableState developerMode = state(Boolean.FALSE);
    /** The developer password dialog is shown (tapDeveloperVersion opens it, dismissDeveloperPassword closes it). */
    public final MutableState developerPasswordVisible = state(Boolean.FALSE);
    private int developerTaps;
    /** The live view's histogram (pref "monitor"). */
    public final MutableState monitorEnabled = state(Boolean.FALSE);
    /** Live-view focus peaking (pref "live-peaking"). */
    public final MutableState autoCullEnabled = state(Boolean.FALSE);
    /** Live-view zebra (pref "live-zebra"). */
    public final MutableState liveZebraEnabled = state(Boolean.FALSE);
    public final MutableState liveHqState = state(Boolean.FALSE);
    public final MutableState outputTree = state(null);

    // Editor: its photos, the focused one, the selected keys, editing and importing flags.
    public final MutableState editorPhotos = state(Collections.emptyList());
    public final MutableState focusedUri = state(null);
    public final MutableState selectedKeys = state(Collections.emptySet());
    public final MutableState editing = state(Boolean.FALSE);
    public final MutableState liveViewActive = state(Boolean.FALSE);
    /** The live view's reference image; its callers name it pickerState and referenceState. */
    public final ReferenceImageState referenceState = new ReferenceImageState();
    public final ReferenceImageState pickerState = referenceState;
    /** The reference cards' batch fetch ("全部卡片", FetchAction). */
    public final ReferenceSyncState networkMonitor = new ReferenceSyncState(this, getApplication());
    public final ReferenceSyncState fetcher = networkMonitor;
    public final ReferenceImageState activityTracker = referenceState;
    public final ReferenceImageState referenceImageState = referenceState;
    /** The live view's latest frame and its assist overlay (zebra, focus peaking; T0 where the compare pane reads it), set by the frame loop. */
    public final MutableState liveFrame = state(null);
    public final MutableState overlayFrame = T0;
    /** The text of the last remote-shooting result the live view shows; null for none. */
    public final MutableState liveResult = state(null);
    public boolean importing;
    public boolean isImporting;
    public boolean importPending;

    // Other screen states, each read and written by the screens that name it.
    public final MutableState applyingState = state(Boolean.FALSE);
    public final MutableState autoSaveEnabled = state(Boolean.FALSE);
    public final MutableState batteryThreshold = state(0);
    /** The battery saver's level (batteryThreshold) as the tether's start reads it. */
    public final MutableState tetherLevelState = batteryThreshold;
    public final MutableState cameraInfoState = state(null);
    public final MutableIntState cameraIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState cameraName = state("");
    public final MutableState cameraSettingsFlow = state(Collections.emptyMap());
    public final MutableState cameraStateFlow = state(null);
    /** Developer mode under the name its switch-off (ViewActionHandler 9) writes. */
    public final MutableState cameraStateFlow3 = developerMode;
    public final MutableState cameraStatusText = state("");
    /** The connection status line under the name the diagnostics read. */
    public final MutableState connectionStatus = cameraStatusText;
    /** Whether the camera link uses the album-browsing identity. */
    public final MutableState albumBrowsing = state(Boolean.FALSE);
    public final MutableState confirmState = cameraStatusText;
    public final MutableState cullingFlow = state(null);
    public final MutableState downloadedModels = state(Collections.emptySet());
    /** The remembered cameras' last links (model -> LastLink, from pref "last-link"): the connection page's mode hint. */
    public final MutableState exportState = state(Collections.emptyMap());
    /** The shared images' save into the references: (saved, total) while it runs, else null. */
    public final MutableState exposureMode = state(null);
    public final MutableState eyedropperActive = state(Boolean.FALSE);
    public final MutableState featuresState = state(null);
    /** The installed portrait models under the name the model install (LaunchAction) reads. */
    public final MutableState filterFlow = downloadedModels;
    public final MutableState hasPersonalDefaults = state(Boolean.FALSE);
    public final MutableState importedFiles = state(Collections.emptySet());
    public final MutableState interactionEnabled = state(Boolean.TRUE);
    /** The images other apps shared (sharedUris) under the save dialog's name. */
    public final MutableState lensState = sharedUris;
    /** The live ops card's HD switch reads the live view quality (liveHqState) under this name. */
    public final MutableState liveOpsSecondState = liveHqState;
    public final MutableState loadingFlow = state(Boolean.FALSE);
    public final MutableState metadataFlowState = state(Boolean.TRUE);
    public final MutableState mimeState = state(null);
    /** The eyedropper (eyedropperActive) under the name the preview's tap and its hint read it by. */
    public final MutableState monitorSetting = eyedropperActive;
    public final MutableState offsetState = state(null);
    public final MutableState pendingUndo = state(null);
    public final MutableState pendingXmp = state(null);
    public final MutableState personalDefaultsLoaded = state(Boolean.FALSE);
    /** The display settings of my defaults (DisplaySettings), which the display card's "已修改" compares with. */
    public final MutableState paramsState = state(new DisplaySettings(false, true));
    /** The export credit (导出署名): the EXIF Artist and Copyright that the export writes (imageRenderer.infoCache). */
    public final MutableState exportCredit = state(new unnamed.Pair("", ""));
    /** The pending XMP import (pendingXmp) under the name its dialog's 预览套用 and 取消 (CloudActionTask 14, 13) read. */
    public final MutableState presetState = pendingXmp;
    public final MutableState recipeSnapshot = state(null);
    public final MutableIntState recipeVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState selectedId = state(null);
    /** The images other apps shared (sharedUris) under the dialog's close action's name. */
    public final MutableState sharedImages = sharedUris;
    public final MutableState showXmpReport = state(Boolean.FALSE);
    public final MutableState speedTestProgress = state(null);
    public final MutableState statusText = state("");
    public final MutableState timerActive = state(Boolean.FALSE);
    public final MutableState xmpReport = state(null);
    public final MutableState zoomActive = state(Boolean.FALSE);
    /** A one-line hint over the camera album; null hides it. */
    public final MutableState hintText = state(null);

    // Per-key stores of the editor and the camera screens.
    public final Map baseStates = new java.util.concurrent.ConcurrentHashMap();
    public final Map cameraEvents = SnapshotStateKt.mutableStateMapOf();
    public final Map pendingByMode = new java.util.concurrent.ConcurrentHashMap();
    /** The task ticket of the operation that runs on this thread (a coroutine context element while it runs). */
    public final ThreadLocal currentOperation = OperationScope.current;

    /** The PTP/IP session of the connected camera, null while none is connected. */
    public volatile CameraSession cameraSession;

    // Plain fields of the camera screens.
    public boolean callWithDefaults;
    public long connectStartTime;
    public String currentTopic = "";
    public String cullingIdentity;
    public String endMessage;
    /** Lines of the last identity recoveries and the type of the last error, for the diagnostics. */
    public String identityRecoveryLog = "";
    public String lastErrorType;
    public long lastPollTime;
    public int pageIndex;
    public long retryCount;
    public String sessionId;
    public String sourceName;
    public long tetherCounter;
    public int tetherGeneration;
    public Job tetherJob;
    public int timerCount;

    public CameraViewModel(Application application) {
        super(application);
        this.appContext = application;
        this.prefs = application.getSharedPreferences("settings", 0);
        // The saved records (history.json), which the album and MainActivity.onResume read.
        records.setValue(Collections.unmodifiableList(scope.loadHistory()));
        // The imported marks of earlier runs (camera-imported.txt).
        importedFiles.setValue(new SwitchTask(new MediaExportController(pendingStore.file, null), 11).invoke());
        refreshParams();
        hasPersonalDefaults.setValue(!personalDefaults.getAll().isEmpty());
        updateDefaultsStatus();
        prefs.registerOnSharedPreferenceChangeListener(settingsListener);
        EditorRecoveryKt.startEditorRecovery(this);
    }

    private static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // ---- start path ----

    public final List getRecords() {
        return (List) records.getValue();
    }

    /** The saved records, as the album and the rating screens read them. */
    public final List analytics() {
        return getRecords();
    }

    /** The saved records, as the recap page's photo pickers read them. */
    public final List pickerOptions() {
        return getRecords();
    }

    public final List getAnalytics() {
        return getRecords();
    }

    /** Adds file info read for record URIs (uri string -> info) to uriInfo. */
    public final void putUriInfo(Map info) {
        Map merged = new LinkedHashMap((Map) uriInfo.getValue());
        merged.putAll(info);
        uriInfo.setValue(merged);
    }

    public final void setLoading(boolean loading) {
        isLoading.setValue(loading);
    }

    /** Reads the settings back from prefs (on resume and after a setting changed). */
    public final void refreshParams() {
        darkMode.setValue(prefs.getBoolean("dark", false));
        keepScreenOn.setValue(prefs.getBoolean("keepScreen", true));
        developerMode.setValue(prefs.getBoolean("developer-mode", false));
        metadataFlowState.setValue(prefs.getBoolean("metadata-in-place", true));
        monitorEnabled.setValue(prefs.getBoolean("monitor", false));
        autoCullEnabled.setValue(prefs.getBoolean("live-peaking", false));
        liveZebraEnabled.setValue(prefs.getBoolean("live-zebra", false));
        UiSize.restore(getApplication());
        batteryThreshold.setValue(prefs.getInt("battery-threshold", 0));
        exportCredit.setValue(new unnamed.Pair(prefs.getString("credit-artist", ""), prefs.getString("credit-copyright", "")));
        imageRenderer.infoCache = (unnamed.Pair) exportCredit.getValue();
        String tree = prefs.getString("outputTree", null);
        outputTree.setValue(tree != null ? Uri.parse(tree) : null);
        loadLastLinks();
    }

    private void loadLastLinks() {
        LastLink last = getLastLink();
        exportState.setValue(last != null ? Collections.singletonMap(last.model, last) : Collections.emptyMap());
    }

    /** Reads the cameras reached before again (the last link), as the start does; CallbackContinuation resumes it. */
    public final Object refreshCameras(kotlin.coroutines.Continuation continuation) {
        loadLastLinks();
        return kotlin.Unit.INSTANCE;
    }

    private Job linkWatch;
    private Job powerWatch;
    private Job healthWatch;

    // ---- what the power watchdog (WatchdogJob kind 0) reads and resets ----

    /** TaskService's stop count as the watchdog saw it last: a stop of the service cancels the camera's work once. */
    public int activeCount = com.meldanex.app.service.TaskService.stopCount;
    /** The status line as it stood when the watchdog found the session closed. */
    public Object lastCapturedAngleText;

    /** Whether auto-receive is on: the watchdog then polls every second. */
    public final MediaTypeFilter getMode() {
        return autoReceiveMode();
    }

    /** The disconnect's first step (resetSession2) under the watchdog's name. */
    public final void applySelectionRecipe() {
        resetSession2();
    }

    /** The camera files' image sessions, which a closed session drops. */
    public final Map getSessionItems() {
        return imageSessions;
    }

    public final void clearSession() {
        resetSession();
    }

    /** clearCache under the watchdog's other name: the album's picks stay for the import after the reconnect. */
    public final void resetSelection() {
        clearCache();
    }

    /** The camera import under way, which the watchdog cancels; null when none runs. */
    public final Job getSessionJob() {
        synchronized (tasks) {
            return tasks.get("camera.import");
        }
    }

    /** The camera thumbnails of the closed session are dropped. */
    public final void clearCache() {
        cameraThumbnailProvider.reset();
    }

    /**
     * On leaving the foreground (not a rotation) tethered shooting's live view stops; auto-receive (the tether, CameraActions
     * 1) goes on in the task service, whose wake lock keeps it with the screen locked.
     */
    public final void onAppVisibilityChanged(boolean visible) {
        appVisible = visible;
        if (visible) {
            // The link's watch (reconnect to the last verified camera) runs while the app is in the foreground; it is
            // no task, so that the screens' isBusy() doesn't count it.
            if (linkWatch == null || !linkWatch.isActive()) {
                linkWatch = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ImageTaskCoroutineKt.watchConnection((kotlinx.coroutines.CoroutineScope) scope, this, (kotlin.coroutines.Continuation) continuation));
            }
            // The power watchdog (WatchdogJob kind 0) polls at the interval that CameraActions 9 gives for the camera's
            // state, restarted when it changes; 0 (no camera, nothing running) turns it off.
            if (powerWatch == null || !powerWatch.isActive()) {
                powerWatch = BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getDefault(), CoroutineStart.DEFAULT,
                        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(SnapshotStateKt.snapshotFlow(new CameraActions(this, 9)),
                                (interval, inner) -> new WatchdogJob(scope, this, 0).invokeSuspend(interval, (kotlin.coroutines.Continuation) inner),
                                (kotlin.coroutines.Continuation) continuation));
            }
            // The camera's minute health tick (SuspendWorkTask kind 2), for each session and its key; a new one restarts it.
            if (healthWatch == null || !healthWatch.isActive()) {
                healthWatch = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.collectLatest(SnapshotStateKt.snapshotFlow(() -> {
                                    CameraSession session = getConnectedCamera();
                                    return new ix1(session != null ? session.deviceInfo : null, getSessionKey());
                                }), new SuspendWorkTask(this, (kotlinx.coroutines.CoroutineScope) scope, null),
                                (kotlin.coroutines.Continuation) continuation));
            }
        } else if (linkWatch != null) {
            linkWatch.cancel(null);
            powerWatch.cancel(null);
            healthWatch.cancel(null);
        }
        if (!visible) {
            endMessage = "background";
            setLiveView(false);
        }
    }

    // ---- messages ----

    /** The power tickets' time (ViewActionHandler2 kind 1 feeds it each change of the active sources). */
    public final UsageTracker effects = new UsageTracker();

    /** A summary of the power tickets' time, to the runtime log. */
    public final void logPowerTickets(String description) {
        AsyncLogger.log("app.power.tickets", description, "INFO");
    }

    public final void setMessage(String message) {
        z0.setValue(message);
    }

    public final void showMessage(String message) {
        setMessage(message);
    }

    public final void show(String message) {
        setMessage(message);
    }

    /** The camera connection's status line. */
    public final void setStatusText(String text) {
        cameraStatusText.setValue(text);
    }

    public final void updateHintText(String text) {
        hintText.setValue(text);
    }

    public final void showToast(String message) {
        setMessage(message);
    }

    public final void showStatus(String message) {
        setMessage(message);
    }

    public final void showNotice(String title, String message) {
        setMessage(title + "\uff1a" + message);
    }

    // ---- named tasks ----

    /**
     * Runs block in the view-model scope under name, through its runner (PhotoCullWorker kind 0: the task's log, its
     * error shown, its name dropped as it ends). While a task of that name runs, another start is skipped and the
     * running job is returned.
     */
    public static Job launchTask(CameraViewModel viewModel, String name, Function2 block) {
        synchronized (viewModel.tasks) {
            Job running = viewModel.tasks.get(name);
            if (running != null && running.isActive()) {
                AsyncLogger.log("task", name + " \u6b63\u5728\u8fd0\u884c\uff0c\u5ffd\u7565\u91cd\u590d\u542f\u52a8", "INFO");
                return running;
            }
            // The block runs in the runner's own scope (its coroutine's context), so that the task waits for its children.
            Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.LAZY, (scope, continuation) -> new PhotoCullWorker(name, viewModel,
                            new OperationToken(name, kotlinx.coroutines.JobKt.getJob(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext())),
                            () -> kotlin.Unit.INSTANCE,
                            inner -> block.invoke(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(((kotlin.coroutines.Continuation) inner).getContext()), inner))
                            .invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
            viewModel.tasks.put(name, job);
            viewModel.updateBusy();
            job.start();
            return job;
        }
    }

    /** The running tasks' entries (name, job): a task's runner drops its own entry (an OperationToken) as it ends. */
    public final Set activeOperations = tasks.entrySet();

    /** updateUi under the name the task runner calls once a task ends. */
    public final void updateBusy() {
        updateUi();
    }

    /** A task's failure, on the message line. */
    public final void showError(String message) {
        setMessage(message);
    }

    /** The camera's stop flag (isShuttingDown), as the task runner reads it for its log. */
    public final boolean isStopRequested() {
        return isShuttingDown();
    }

    public static Job launchJob(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    /** launchTask under the name the preset's apply (StateSetter's default) calls it by. */
    public static Job exposureState(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    /** launchJob of a suspend function without a receiver (the recipe save). */
    public static Job launchJob(CameraViewModel viewModel, String name, kotlin.jvm.functions.Function1 block) {
        return launchNamed(viewModel, name, block);
    }

    /** block is a suspend function without a receiver, as launchNamed's (the recipe's update and delete). */
    public static Job launchAction(CameraViewModel viewModel, String name, kotlin.jvm.functions.Function1 block) {
        return launchNamed(viewModel, name, block);
    }

    /** launchAction of a block with the scope as its receiver (CameraActionRunner2's recipe delete). */
    public static Job launchAction(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    /** block is a suspend function without a receiver (a Function1 of the continuation), such as a recipe update. */
    public static Job launchNamed(CameraViewModel viewModel, String name, kotlin.jvm.functions.Function1 block) {
        return launchTask(viewModel, name, (scope, continuation) -> block.invoke(continuation));
    }

    public static Job launchTaskFor(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    public static Job runOperation(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    public static Job runCameraJob(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    /** A job that takes no scope (the pending saves' run, PhotoFetchContinuation kind 2). */
    public static Job runCameraJob(CameraViewModel viewModel, String name, kotlin.jvm.functions.Function1 block) {
        return launchNamed(viewModel, name, block);
    }

    private void publishTasks() {
        runningTasks.setValue(Collections.unmodifiableSet(new LinkedHashSet(tasks.keySet())));
    }

    public final boolean isTaskRunning(String name) {
        return ((Set) runningTasks.getValue()).contains(name);
    }

    public final boolean isBusy(String name) {
        return isTaskRunning(name);
    }

    public final boolean isOperationBusy(String name) {
        return isTaskRunning(name);
    }

    public final boolean hasFeature(String name) {
        return isTaskRunning(name);
    }

    /** Whether any task runs. */
    public final boolean isBusy() {
        // The saved recipes' own store jobs ("recipe." names) keep nothing else waiting: a recipe update goes on to resync.
        for (Object name : (Set) runningTasks.getValue()) {
            if (!((String) name).startsWith("recipe.")) {
                return true;
            }
        }
        return false;
    }

    /** Whether a camera task ("camera." names) runs. */
    public final boolean hasCameraFeature() {
        for (Object name : (Set) runningTasks.getValue()) {
            if (((String) name).startsWith("camera.")) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stops tethered shooting (auto-receive): its job is cancelled and a later tether coroutine holds a newer generation,
     * so the cancelled run leaves the switch and the task service to this: the switch goes off, the service stops.
     */
    public final void stopTether() {
        Job job = tetherJob;
        tetherJob = null;
        if (job != null && job.isActive()) {
            tetherGeneration++;
            job.cancel(null);
            setAutoImportMode(MediaTypeFilter.OFF);
            TaskServiceLauncher.stop(context);
            AsyncLogger.log("camera.tether", "\u505c\u6b62\u8054\u673a\u62cd\u6444", "INFO");
        }
    }

    // ---- closing the camera at the user's request (ConnectionGuideCoroutine, when the connection guide opens) ----

    public static void closeByUser$default(CameraViewModel viewModel, String reason, int defaults) {
        viewModel.closeByUser(reason);
    }

    /**
     * Sets the stop flag, lets go of the connected camera's session and closes it off the main thread; reason goes to
     * the log. Without a session nothing happens.
     */
    public final void closeByUser(String reason) {
        CameraSession session = cameraSession;
        if (session == null) {
            return;
        }
        hasUnsavedEdits = true;
        setCameraSession(null);
        stopTether();
        AsyncLogger.log("camera.close", reason, "INFO");
        cameraStateFlow.setValue(null);
        setStatusText("\u5c1a\u672a\u8fde\u63a5\u76f8\u673a");
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    session.close();
                    return kotlin.Unit.INSTANCE;
                });
    }

    // The platform quality test (设置 → 平台画质实测, CompareReportLambda): featuresState holds the chosen export file,
    // mimeState the report.

    /**
     * Compares the chosen export file with the copy a platform saved back (ImageTaskContinuation kind 1: SHA-256, sizes
     * and a 512-px sampled PSNR) under the "image.compare" ticket, and shows the report.
     */
    public final void compareAudit(Uri saved) {
        Uri exported = (Uri) featuresState.getValue();
        ItemTag ticket = exported == null ? null : cameraFeatures.acquire("image.compare");
        if (ticket == null) {
            return;
        }
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try {
                        mimeState.setValue(new ImageTaskContinuation(this, exported, saved, null, 1).invoke(scope, continuation));
                    } catch (Throwable e) {
                        AsyncLogger.error("image.compare", e, "");
                        setMessage("\u5b9e\u6d4b\u5931\u8d25\uff1a" + e.getMessage());
                    } finally {
                        cameraFeatures.release(ticket);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    // ---- my defaults (the Me page's "我的默认设置") ----

    /** The saved "my defaults": a copy of the settings that they cover. */
    private final SharedPreferences personalDefaults = getApplication().getSharedPreferences("personal-defaults", 0);
    /** Keeps the section's "已修改" status current as any setting changes. */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (changed, key) -> updateDefaultsStatus();

    /**
     * The settings that the defaults cover: all but the camera connection's data and the app's own state that a config
     * backup leaves out too (ConfigBackup's internal keys: the autostart acknowledgement, the output folder's grant, the
     * references' quota, ...), which "恢复默认" leaves alone.
     */
    private static Map<String, Object> coveredSettings(SharedPreferences from) {
        Map<String, Object> covered = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : from.getAll().entrySet()) {
            String key = entry.getKey();
            boolean connection = key.equals("link-mode") || key.equals("last-link") || key.startsWith("host-")
                    || key.startsWith("sta-") || key.startsWith("verified-") || key.startsWith(SpeedStatsHolder.PREFIX);
            if (!connection && ConfigBackup.shouldExportKey(key, true)) covered.put(key, entry.getValue());
        }
        return covered;
    }

    private static void putAll(SharedPreferences.Editor editor, Map<String, Object> values) {
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Boolean) editor.putBoolean(entry.getKey(), (Boolean) value);
            else if (value instanceof Integer) editor.putInt(entry.getKey(), (Integer) value);
            else if (value instanceof Long) editor.putLong(entry.getKey(), (Long) value);
            else if (value instanceof Float) editor.putFloat(entry.getKey(), (Float) value);
            else if (value instanceof Set) editor.putStringSet(entry.getKey(), (Set<String>) value);
            else editor.putString(entry.getKey(), (String) value);
        }
    }

    /** personalDefaultsLoaded: the settings differ from my defaults, or from the factory's while none are saved. */
    private void updateDefaultsStatus() {
        Map<String, Object> reference = (Boolean) hasPersonalDefaults.getValue() ? coveredSettings(personalDefaults) : Collections.emptyMap();
        personalDefaultsLoaded.setValue(!coveredSettings(prefs).equals(reference));
        boolean dark = personalDefaults.getBoolean("dark", false), keepOn = personalDefaults.getBoolean("keepScreen", true);
        DisplaySettings display = (DisplaySettings) paramsState.getValue();
        if (display.darkMode != dark || display.keepScreenOn != keepOn) paramsState.setValue(new DisplaySettings(dark, keepOn));
    }

    /** "将当前设置设为我的默认" (SettingsProvider 4): the current settings become my defaults. */
    public final void savePersonalDefaults() {
        SharedPreferences.Editor editor = personalDefaults.edit().clear();
        putAll(editor, coveredSettings(prefs));
        editor.apply();
        hasPersonalDefaults.setValue(true);
        updateDefaultsStatus();
    }

    /**
     * "恢复出厂设置" (factory, ActionRunner2 11) clears the settings that the defaults cover; "恢复我的默认" (ActionRunner2 10)
     * puts my defaults in their place (the factory's while none are saved). The screens read them back at once.
     */
    public final void restoreDefaults(boolean factory) {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : coveredSettings(prefs).keySet()) editor.remove(key);
        if (!factory) putAll(editor, coveredSettings(personalDefaults));
        editor.apply();
        refreshParams();
        updateDefaultsStatus();
    }

    /** The card's "清空实测记录": forgets the chosen export file and the report. */
    public final void clearAudit() {
        featuresState.setValue(null);
        mimeState.setValue(null);
    }

    public final CameraSession getCamera() {
        return cameraSession;
    }

    /** The connected camera's device info (model, firmware, operations), null while none is connected. */
    public final DeviceInfo currentDevice() {
        CameraSession session = cameraSession;
        return session != null ? session.deviceInfo : null;
    }

    // ---- settings ----

    public final String getCreditArtist() {
        return (String) ((unnamed.Pair) exportCredit.getValue()).first;
    }

    /** The credit's copyright (the card's second field). */
    public final String getCameraName() {
        return (String) ((unnamed.Pair) exportCredit.getValue()).second;
    }

    /** Keeps the export credit ("credit-artist", "credit-copyright"); the export writes it from now on. */
    public final void setCredit(String artist, String copyright) {
        prefs.edit().putString("credit-artist", artist).putString("credit-copyright", copyright).apply();
        exportCredit.setValue(new unnamed.Pair(artist, copyright));
        imageRenderer.infoCache = (unnamed.Pair) exportCredit.getValue();
    }

    public final boolean isDarkMode() {
        return (Boolean) darkMode.getValue();
    }

    public final void setDark(boolean dark) {
        darkMode.setValue(dark);
        prefs.edit().putBoolean("dark", dark).apply();
    }

    /** Keep the screen on while the app is shown (pref "keepScreen", which every activity applies). */
    public final void setScreen(boolean keepOn) {
        keepScreenOn.setValue(keepOn);
        prefs.edit().putBoolean("keepScreen", keepOn).apply();
    }

    public final boolean isScreenOn() {
        return (Boolean) keepScreenOn.getValue();
    }

    /** Keep-screen-on, as the activity reads it. */
    public final boolean isEnabled() {
        return isScreenOn();
    }

    public final boolean isDeveloperMode() {
        return (Boolean) developerMode.getValue();
    }

    /**
     * A tap on the settings header's version (SettingsProvider 1): the seventh tap in a row opens the developer password
     * dialog while developer mode is off.
     */
    public final void tapDeveloperVersion() {
        if (isDeveloperMode()) {
            return;
        }
        developerTaps++;
        if (developerTaps >= 7) {
            developerTaps = 0;
            developerPasswordVisible.setValue(Boolean.TRUE);
        }
    }

    public final void dismissDeveloperPassword() {
        developerPasswordVisible.setValue(Boolean.FALSE);
    }

    /** Whether live view runs (the camera screens show "live view" or "live view paused"). */
    public final boolean isMetadataInPlace() {
        return isLiveViewActive();
    }

    /** Metadata changes edit the original photo (true) or save a copy (pref "metadata-in-place", metadataFlowState). */
    public final void setMetadataInPlace(boolean inPlace) {
        metadataFlowState.setValue(inPlace);
        prefs.edit().putBoolean("metadata-in-place", inPlace).apply();
    }

    public final boolean isBeautyEnabled() {
        return (Boolean) monitorEnabled.getValue();
    }

    public final boolean isAutoCullEnabled() {
        return (Boolean) autoCullEnabled.getValue();
    }

    public final boolean isMonitorEnabled() {
        return (Boolean) liveZebraEnabled.getValue();
    }

    /** The folder (SAF tree) that saved files go to; null clears it. */
    public final void setOutputTree(Uri tree) {
        outputTree.setValue(tree);
        SharedPreferences.Editor editor = prefs.edit();
        if (tree == null) {
            editor.remove("outputTree");
        } else {
            editor.putString("outputTree", tree.toString());
        }
        editor.apply();
    }

    /** The output folder (SAF tree) as a string, null when none is set. */
    public final String getFolderUri() {
        Uri tree = (Uri) outputTree.getValue();
        return tree != null ? tree.toString() : null;
    }

    public final boolean isAlbumBrowsing() {
        return (Boolean) albumBrowsing.getValue();
    }

    // ---- editor ----

    public final List photos() {
        return (List) editorPhotos.getValue();
    }

    public final List getSelectedLookItems() {
        return photos();
    }

    public final List selectedUris() {
        return photos();
    }

    public final void clearPhotos() {
        editorPhotos.setValue(Collections.emptyList());
        focusedUri.setValue(null);
    }

    public final Uri getFocusedUri() {
        return (Uri) focusedUri.getValue();
    }

    public final Uri getCurrentUri() {
        return getFocusedUri();
    }

    public final Uri currentUri() {
        return getFocusedUri();
    }

    public final void focusImage(Uri uri) {
        focusedUri.setValue(uri);
    }

    public final List getSelectedKeys() {
        return new ArrayList((Set) selectedKeys.getValue());
    }

    public final void setSelectedKeys(Set keys) {
        selectedKeys.setValue(keys);
    }

    public final boolean isEditing() {
        return (Boolean) editing.getValue();
    }

    public final void setEditing(boolean value) {
        editing.setValue(value);
    }

    public final boolean isImporting() {
        return importing;
    }

    public final void setImporting(boolean value) {
        importing = value;
        isImporting = value;
    }

    /** The editor's switch (setEditing) under the name "修图出片 → 编辑出片" sets it by, to go on with the photos in it. */
    public final void setBusyFlag(boolean value) {
        setEditing(value);
    }

    public final String lastResultText() {
        return (String) liveResult.getValue();
    }

    // ---- the live ops card (LiveOpsCardContent): its switches read these ----

    /** The reference image under the live ops card's name. */
    public final ReferenceImageState.BitmapSource referenceImage = referenceState.bitmapSource;

    /** The camera switch: on while a camera is connected; a tap connects again (DeleteOrDisconnectAction 1). */
    public final boolean liveOpsEnabled() {
        return cameraSession != null;
    }

    /** The camera switch waits while a connection is being made. */
    public final boolean liveOpsLocked() {
        return isTaskRunning("camera.connect");
    }

    /** The histogram switch (pref "monitor"). */
    public final boolean liveOpsThirdEnabled() {
        return isBeautyEnabled();
    }

    /** The focus peaking switch. */
    public final boolean assistSecondEnabled() {
        return isAutoCullEnabled();
    }

    /** The zebra switch. */
    public final boolean assistThirdEnabled() {
        return isMonitorEnabled();
    }

    public final boolean isLiveViewActive() {
        return (Boolean) liveViewActive.getValue();
    }

    /** Shows or hides the XMP compatibility report (showXmpReport): the first commit's only callers are its button, its close and the preset apply. */
    public final void setLiveViewActive(boolean active) {
        showXmpReport.setValue(active);
    }

    // ---- live view's frame loop (LivePerformanceTracker) ----

    /** The frame loop while live view runs; a loop whose generation is no longer liveGeneration ends. */
    public Job liveJob;
    public int liveGeneration;
    /** The histogram (MonitorAnalysis) of the latest analysed frame while the monitor is on. */
    public final MutableState analysisResult = state(null);
    /** The assist overlay under the frame loop's name. */
    public final MutableState assistFrame = T0;
    /** Whether the camera was in remote mode when live view began (the session's remoteActive). */
    public final MutableState remoteMode = state(Boolean.FALSE);

    public final void setPhotoVisible(boolean remote) {
        remoteMode.setValue(remote);
    }

    /** Whether the camera is held in remote mode, its own buttons locked (the tether header, SettingsPageLambda 28). */
    public final boolean isRemoteLocked() {
        return (Boolean) remoteMode.getValue();
    }

    /** Whether a camera task runs: the tether header's "give back" waits for it. */
    public final boolean isSessionActive() {
        return hasCameraFeature();
    }

    /**
     * Turns live view on (the frame loop, LiveViewKt.startLiveView, starts on the connected camera) or off (the loop
     * ends and the camera leaves live view); liveViewActive follows it.
     */
    public final void setLiveView(boolean on) {
        Job running = liveJob;
        if (on && (running == null || !running.isActive())) {
            endMessage = null;
            liveViewActive.setValue(true);
            liveJob = LiveViewKt.startLiveView(this, ++liveGeneration);
            if (liveJob == null) {
                liveViewActive.setValue(false);
            }
        } else if (!on && running != null) {
            if (endMessage == null) {
                endMessage = "user";
            }
            liveGeneration++;
            liveJob = null;
            running.cancel(null);
            liveViewActive.setValue(false);
        }
    }

    // ---- speed test (SpeedTest, started by the camera card's speed test, ActionRunner6 kind 1) ----

    /** The speed tests' results by camera name; the speed test stores them under the name speedTestStore. */
    public final SpeedStatsHolder speedStats = new SpeedStatsHolder(getApplication().getSharedPreferences("settings", 0));
    public final SpeedStatsHolder speedTestStore = speedStats;
    /** The auto-receive ("\u62cd\u5b8c\u5373\u6536") format its switch asks for: CameraActions 1 starts it, or stops it on OFF. */
    public MediaTypeFilter tetherFormat = MediaTypeFilter.OFF;

    public final boolean isDeveloperModeEnabled() {
        return isDeveloperMode();
    }

    public final MediaTypeFilter autoReceiveMode() {
        return autoImportMode();
    }

    /** The camera card's files as the album listed them. */
    public final List<CameraObject> cameraFiles() {
        return getPhotos();
    }

    /** The connected camera's name (its model). */
    public final String getDeviceName() {
        return (String) cameraName.getValue();
    }

    /** Before a camera job that reads through the session: a connected camera and the stop flag cleared. */
    public final CameraSession prepareSession() {
        CameraSession session = getCurrentSession();
        if (session == null) {
            throw new IllegalStateException("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a");
        }
        hasUnsavedEdits = false;
        return session;
    }

    // ---- content URIs ----

    /** The display name of uri, else its last path segment. */
    public static String fileName(CameraViewModel viewModel, Uri uri) {
        String name = null;
        try (Cursor cursor = viewModel.context.getContentResolver().query(uri,
                new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            AsyncLogger.error("uri.name", e, "");
        }
        return name != null ? name : uri.getLastPathSegment();
    }

    public static String resolveUriName(CameraViewModel viewModel, Uri uri) {
        return fileName(viewModel, uri);
    }

    public static String nameOrDefault(CameraViewModel viewModel, String name, String fallback) {
        return name == null || name.trim().isEmpty() ? fallback : name;
    }

    /** A file name without its extension and without characters that file systems refuse. */
    public static String sanitizeName(CameraViewModel viewModel, String name, String fallback) {
        String base = name == null ? "" : name;
        int dot = base.lastIndexOf('.');
        if (dot > 0) {
            base = base.substring(0, dot);
        }
        base = base.replaceAll("[\\\\/:*?\"<>|\\p{Cntrl}]", "_").trim();
        return base.isEmpty() ? fallback : base;
    }

    public static String sanitizeName(String name) {
        return sanitizeName(null, name, "");
    }

    @Override
    protected void onCleared() {
        stopTether();
        prefs.unregisterOnSharedPreferenceChangeListener(settingsListener);
    }

    // ---- the camera's stop flag ----

    /**
     * Set when the user stops the camera work or disconnects (the disconnect sets it first): pairing, downloads,
     * deletes and the speed test end at their next check.
     */
    public volatile boolean hasUnsavedEdits;

    public final boolean isInEditScope() {
        return hasUnsavedEdits;
    }

    /** The connected camera's session: getCamera under the name the camera tasks call. */
    public final CameraSession getCurrentSession() {
        return getConnectedCamera();
    }

    /** Whether the editor fills the main screen in place of the pages (while editing). */
    public final boolean y0() {
        return isEditing();
    }

    /** The pending camera saves (pending-camera-saves.json) and their resume parts, kept in the app's files. */
    public final PendingSaveStore cameraClient2 = new PendingSaveStore(getApplication().getFilesDir(), 0);

    /** The preset library ("\u6211\u7684\u9884\u8bbe"): the imported presets under filesDir/presets with their index (PendingSaveStore mode 1). */
    public final PendingSaveStore frameSource = new PendingSaveStore(new java.io.File(getApplication().getFilesDir(), "presets"), 1);

    /** The library as a pack import adds to it. */
    public final PresetStore presetStore = frameSource;
    /** The album selection controller of the camera album (multi-select of the camera's files). */
    public final RecordingSession cameraSettingsMap = new RecordingSession();
    /** The album's selection under the name the list's rows read (ComposeLambdaWrapper 2). */
    public final RecordingSession Q = cameraSettingsMap;
    /** The album's selection under the name its selection menu reads. */
    public final RecordingSession self = cameraSettingsMap;

    // ---- the editor's recipe of each photo ----

    /** The editor's recipe of each photo (uri -> ImageRequestOptions); a photo without one has the default recipe. */
    public final MutableState editRecipes = state(Collections.emptyMap());

    /** The recipe that uri is edited with. */
    public final ImageRequestOptions getEditState(Uri uri) {
        ImageRequestOptions recipe = (ImageRequestOptions) ((Map) editRecipes.getValue()).get(uri);
        return recipe != null ? recipe : new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F,
                0.0F, null, 0.0F, 0.0F, false, null, false, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 0.0F, false, false, 0.0F,
                0.0F, 0.0F, 0.0F, null, -1, 8388607);
    }

    /** Gives the photo being edited (the focused one, else the first) the recipe, the one before to the undo history; without photos nothing changes. */
    public final void applyOptions(ImageRequestOptions recipe) {
        Uri uri = getFocusedUri();
        if (uri == null && !photos().isEmpty()) {
            uri = (Uri) photos().get(0);
        }
        if (uri != null) {
            pushHistory(Collections.singletonList(uri.toString()), false);
            Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
            recipes.put(uri, recipe);
            editRecipes.setValue(recipes);
        }
    }

    /** A beauty change of the photo being edited. */
    public final void applyBeautyRecipe(ImageRequestOptions recipe) {
        applyOptions(recipe);
    }

    // ---- the saved recipes ----

    /** The saved recipes' store (the "recipe-library" preferences). */
    public final TypedHolder contextWrapper = new TypedHolder(getApplication());
    /** contextWrapper as the recipe update's store step (ImageTaskContinuation 6) reads it. */
    public final TypedHolder recipeRenderer = contextWrapper;
    /** The cell loader of the collage's still cells (ImageTaskContinuation 8). */
    public final FaceCullSession imageLoader = new FaceCullSession(getApplication().getContentResolver());

    /** The pixel size of the photo at uri, read from its header; null where it can't be read. */
    public final android.util.Size imageSize(Uri uri) {
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (java.io.InputStream stream = getApplication().getContentResolver().openInputStream(uri)) {
            android.graphics.BitmapFactory.decodeStream(stream, null, options);
        } catch (Exception e) {
            return null;
        }
        return options.outWidth > 0 && options.outHeight > 0 ? new android.util.Size(options.outWidth, options.outHeight) : null;
    }

    /** The recipes the user saved (RecipeSaveResult), in their stored order. */
    public final MutableState<List<RecipeSaveResult>> recipesState = SnapshotStateKt.mutableStateOf(contextWrapper.loadRecipes(), SnapshotStateKt.structuralEqualityPolicy());

    /** Which saved recipe each photo has (the photo's uri string -> AppliedRecipe): baseStates under the recipes' name. */
    public final Map appliedRecipes = baseStates;

    public final List<RecipeSaveResult> recipes() {
        return recipesState.getValue();
    }

    /** The recipe panel's and the recipe save's names for recipes() and recipesState. */
    public final List<RecipeSaveResult> getRecentImports() {
        return recipes();
    }

    public final MutableState histogramState = recipesState;

    /** The recipe panel's name for urisUsingRecipe. */
    public final List<Uri> getUsageRecords(String recipeId) {
        return urisUsingRecipe(recipeId);
    }

    /** The recipe save's names for describeParts and applyRecipe. */
    public static String sanitizeName(Set parts) {
        return describeParts(parts);
    }

    public final void applyRecipeToImages(List uris, ImageRequestOptions recipe, Set parts, String recipeId, String recipeName, String action) {
        applyRecipe(uris, recipe, parts, recipeId, recipeName, action);
    }

    /** The photos that have the saved recipe recipeId applied. */
    public final List<Uri> urisUsingRecipe(String recipeId) {
        List<Uri> uris = new ArrayList<>();
        for (Object entry : appliedRecipes.entrySet()) {
            Map.Entry applied = (Map.Entry) entry;
            if (((AppliedRecipe) applied.getValue()).recipeId.equals(recipeId)) {
                uris.add(Uri.parse((String) applied.getKey()));
            }
        }
        return uris;
    }

    /** The parts a recipe applies, for the log: their names in order, joined by '+'. */
    public static String describeParts(Set parts) {
        java.util.TreeSet<String> names = new java.util.TreeSet<>();
        for (Object part : parts) {
            names.add(String.valueOf(part));
        }
        return parts.isEmpty() ? "none" : String.join("+", names);
    }

    /**
     * Gives each photo the saved recipe's settings (their recipes before it go to the undo history) and records which
     * recipe it has; a photo that had a recipe keeps the state from before its first one. action names the step in the log ("update" when a recipe changed).
     */
    public final void applyRecipe(List uris, ImageRequestOptions recipe, Set parts, String recipeId, String recipeName, String action) {
        List keys = new ArrayList();
        for (Object uri : uris) {
            keys.add(uri.toString());
        }
        pushHistory(keys, true);
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        for (Object item : uris) {
            Uri uri = (Uri) item;
            AppliedRecipe previous = (AppliedRecipe) appliedRecipes.get(uri.toString());
            ImageRequestOptions before = previous != null ? previous.sourceEffect : getEditState(uri);
            recipes.put(uri, recipe);
            appliedRecipes.put(uri.toString(), new AppliedRecipe(recipeId, recipeName, parts, before, recipe));
        }
        editRecipes.setValue(recipes);
        AppLog.log("image.recipe", "action=" + action + " parts=" + describeParts(parts) + " photos=" + uris.size(), "INFO");
    }

    /** Renders the photo being edited again (the editor's render effect is keyed on recipeVersion). */
    public final void refresh() {
        recipeVersion.setIntValue(recipeVersion.getIntValue() + 1);
    }

    // ---- the editor's renderer, undo history and white point pick ----

    /** The editor's renderer (preview, export and the white point pick share its caches). */
    public final ImageRenderer imageRenderer = new ImageRenderer(getApplication());
    /** The renderer under the name that the beauty panel's analysis reads (MediaImportTask 5). */
    public final ImageRenderer clock = imageRenderer;
    /** The renderer under the name that the editor's preview decode reads (DateFixCoroutine kind 5: previewLoader.load). */
    public final ImageRenderer previewLoader = imageRenderer;
    public final RecipeHistory historyTracker = new RecipeHistory();

    {
        // The export credit (EXIF Artist, Copyright) the export stage writes: blank until the settings give one.
        imageRenderer.infoCache = new unnamed.Pair("", "");
    }
    /** The undo and redo actions' and the crop confirm's names for historyTracker (one object). */
    public final RecipeHistory editHistory = historyTracker;
    public final RecipeHistory cropSession = historyTracker;

    /** The crop confirm's name for pushHistory. */
    public final void selectTargets(List keys, boolean force) {
        pushHistory(keys, force);
    }

    /** Undo or redo: gives the photos of a history snapshot (uri to recipe) their recipes from it. */
    public final void applyHistoryEntry(Map entry) {
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        recipes.putAll(entry);
        editRecipes.setValue(recipes);
    }

    /** Saves the recipes of the photos keys (their uri strings) to the undo history before they change. */
    public final void pushHistory(List keys, boolean force) {
        Map snapshot = new LinkedHashMap();
        for (Object uri : photos()) {
            if (keys.contains(uri.toString())) {
                snapshot.put(uri, getEditState((Uri) uri));
            }
        }
        historyTracker.push(snapshot, force, System.currentTimeMillis());
    }

    /** Gives the photos keys (their uri strings) the recipe. */
    public final void applyEdit(ImageRequestOptions recipe, List keys) {
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        for (Object uri : photos()) {
            if (keys.contains(uri.toString())) {
                recipes.put(uri, recipe);
            }
        }
        editRecipes.setValue(recipes);
    }

    /** The recipe with the white balance correction: its warmth and the grade's tint. */
    public static ImageRequestOptions applyFilter(CameraViewModel viewModel, ImageRequestOptions recipe, WhiteBalanceEstimate balance) {
        ColorGrade grade = recipe.grade != null ? recipe.grade
                : new ColorGrade(0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, 0xFFFFF);
        return ImageRequestOptions.copy(recipe, null, 0, 0, null, null, 0, 0L, 0, 0f, 0f, 0f, balance.temperature, null, 0f, 0f,
                false, null, false, 0f, 0f, 0f, 0f, 0f, 0f, false, false, null, 0f, 0f, null, null, null, null, 0f, null, false,
                ColorGrade.copy(grade, balance.tint, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, ~1),
                0f, false, false, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null, ~0x800, ~0x10 & 0x7FFFFF);
    }

    // ---- the editor's names for its photos and recipes ----

    /** The recipe that uri is edited with (getEditState). */
    public final ImageRequestOptions recipeFor(Uri uri) {
        return getEditState(uri);
    }

    /** The recipe of a photo that has none of its own. */
    public final ImageRequestOptions defaultRecipe() {
        return getEditState(null);
    }

    /** The recipe the editor changed, for the photo being edited (applyOptions). */
    public final void updateRecipe(ImageRequestOptions recipe) {
        applyOptions(recipe);
    }

    /** The style rows' name for updateRecipe (StyleUpdater). */
    public final void emitStyle(ImageRequestOptions recipe) {
        updateRecipe(recipe);
    }

    /** The photos the editor works on. */
    public final void setPhotos(List uris) {
        editorPhotos.setValue(uris);
    }

    /** Drops every photo's edits. */
    public final void clearEdits() {
        editRecipes.setValue(Collections.emptyMap());
    }

    /** Stops the editor's import of picked photos (the "image.import" task), if it runs. */
    public final void cancelImport() {
        Job job = tasks.get("image.import");
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The image types the editor opens: the formats Android decodes and the export writes back. */
    public final List supportedMimeTypes() {
        return java.util.Arrays.asList("image/jpeg", "image/png", "image/webp", "image/heic", "image/heif");
    }

    /** Whether an editing session is open (the editor takes the system back only then). */
    public final boolean hasSession() {
        return isEditing();
    }

    // ---- camera album ----

    /** The camera album's tab (0: the camera's files). */
    public final MutableIntState albumTab = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The same tabs and the camera link as the notice on leaving tethered shooting reads them (BackgroundActionContinuation 1). */
    public final ApplySlotsCommand historyQueue = new ApplySlotsCommand(albumTab);
    public final ConnectionPolicy connectionPolicy = new ConnectionPolicy(this);
    /** How the camera album orders its files: by time (then in day groups, pairs and bursts) or by rating. */
    public final MutableState albumSortMode = state(TimeUnitKind.TIME);

    /** The camera's files (CameraObject) as the last browse read them, in the camera's order. */
    public final MutableState cameraFiles = state(Collections.emptyList());
    /** The ids of the camera files already imported to the phone. */
    public final MutableState importedIds = state(Collections.emptySet());

    public final List<CameraObject> loadedFiles() {
        return (List<CameraObject>) cameraFiles.getValue();
    }

    /** The album's files under the names its screens read. */
    public final List<CameraObject> getPhotos() {
        return loadedFiles();
    }

    public final List getFiles() {
        return loadedFiles();
    }

    /** Puts the files a browse read into the album. */
    public final void applyFiles(List files) {
        cameraFiles.setValue(Collections.unmodifiableList(new ArrayList(files)));
        LinkedHashSet videoIds = new LinkedHashSet();
        for (Object file : files) {
            if (((CameraObject) file).isVideo()) videoIds.add(((CameraObject) file).getId());
        }
        cameraSettingsMap.videos.setIds(videoIds);
    }

    public final Set getImportedIds() {
        return (Set) importedIds.getValue();
    }

    /** Whether the camera file has been imported already. */
    public final boolean isImported(CameraObject file) {
        return getImportedIds().contains(file.id);
    }

    /** isImported under the name the delete dialog's count calls. */
    public final boolean isSelectionMarked(CameraObject file) {
        return isImported(file);
    }

    /** The album's multi-selection of camera files. */
    public final RecordingSession getSelection() {
        return cameraSettingsMap;
    }

    public final int getSelectedTab() {
        return albumTab.getIntValue();
    }

    public final TimeUnitKind getSortMode() {
        return (TimeUnitKind) albumSortMode.getValue();
    }

    /** The connected camera's session, or null. */
    public final CameraSession getConnectedCamera() {
        // the session's state is read, so that the camera page follows a connect and a disconnect
        connectedSession.getValue();
        return cameraSession;
    }

    /** The session's coming and going as state, for the camera page. */
    private final MutableState connectedSession = state(null);

    private void setCameraSession(CameraSession session) {
        cameraSession = session;
        connectedSession.setValue(session);
    }

    /** The session's key under the name the minute health tick compares it by. */
    public final String getCameraSessionKey() {
        return getSessionKey();
    }

    /** The prompts of the camera's health ticks: the link's state when it turned bad since the last tick. */
    public final TickPrompts tickPrompts = new TickPrompts(this);

    /** A health tick's prompt goes to the status line. */
    public final void applyTickPrompt(String prompt) {
        setStatusText(prompt);
    }

    /**
     * The minute health tick's check: while no camera task runs, one device-info round trip off the main thread (a
     * link that died silently closes then, and the power watchdog takes over); the camera card's link state follows.
     */
    public static Object checkCamera(CameraViewModel viewModel, CameraSession session, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, inner) -> {
            if (!viewModel.hasCameraFeature()) {
                try {
                    session.checkConnection();
                } catch (Exception e) {
                    AsyncLogger.error("camera.health", e, "check");
                }
            }
            viewModel.cameraStateFlow.setValue(session.getConnectionStatus());
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /** The current camera session's key (its token, or the saved session id): the album resets its focus on a change. */
    public final String getSessionKey() {
        CameraSession session = cameraSession;
        String token = session != null ? session.getSessionToken() : null;
        return token != null ? token : sessionId;
    }

    // ---- the camera connection ----

    /** The link the camera is reached over (pref "link-mode", a LinkType name), null while none is chosen. */
    public final LinkType getConnectionMode() {
        String name = prefs.getString("link-mode", null);
        for (LinkType type : LinkType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The camera's address for the current link (the camera host setting, pref "host-" + the link's name). */
    public final String hostAddress() {
        LinkType mode = getConnectionMode();
        return mode != null ? prefs.getString("host-" + mode.name(), null) : null;
    }

    /** This phone's PTP/IP identity: 16 random bytes made once and kept (pref "sta-guid", hex). */
    private byte[] phoneGuid() {
        String hex = prefs.getString("sta-guid", null);
        byte[] guid = new byte[16];
        if (hex != null && hex.length() == 32) {
            for (int i = 0; i < 16; i++) {
                guid[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
            }
            return guid;
        }
        new java.security.SecureRandom().nextBytes(guid);
        StringBuilder text = new StringBuilder();
        for (byte b : guid) {
            text.append(String.format("%02x", b & 0xFF));
        }
        prefs.edit().putString("sta-guid", text.toString()).apply();
        return guid;
    }

    /**
     * Connects to the camera at the camera host setting of the current link ("camera.connect", off the main thread):
     * the old session closes, the new one reads the device info, the camera's identity is kept for the next time
     * (a camera at that address with another identity is refused), and the card's files are read into the album
     * (browseCamera).
     */
    public final Job connectCamera() {
        LinkType mode = getConnectionMode();
        String host = hostAddress();
        if (mode == null) {
            setStatusText("请先选择一种连接方式");
            return null;
        }
        if (host == null) {
            setStatusText("请输入相机的 IPv4 地址");
            return null;
        }
        hasUnsavedEdits = false;
        connectStartTime = android.os.SystemClock.elapsedRealtime();
        setStatusText("正在连接 " + host + "…");
        return launchTask(this, "camera.connect", (scope, continuation) -> BuildersKt.withContext(
                kotlinx.coroutines.Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
                    try {
                        if (connectTo(mode, host)) {
                            browseCamera(this);
                        }
                    } catch (Exception e) {
                        AsyncLogger.error("camera.connect", e, host);
                        setStatusText(e.getMessage() != null ? e.getMessage() : "连接失败");
                    }
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) continuation));
    }

    /** Connects (see connectCamera); false when the camera first asks this phone to pair (its code is then shown). */
    private boolean connectTo(LinkType mode, String host) {
        CameraSession old = cameraSession;
        setCameraSession(null);
        if (old != null) {
            old.close();
        }
        // The local network that leads to the camera (MediaImportTask kind 6): its sockets are bound to that network.
        MediaExportController network = new MediaExportController();
        network.primary = context;
        LocalRoute route = (LocalRoute) new MediaImportTask(network, mode, host, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
        String verified = prefs.getString("verified-identity-" + host, null);
        // The session opens as the first commit's connect does (SeriesCaptureTask kind 3): the handshake as this phone,
        // the PTP session, the device info; a camera that refused the event channel and then the session gets its hint.
        ConfigHolder opened = (ConfigHolder) new SeriesCaptureTask(host, new ClientIdentity(phoneGuid()), verified,
                new ConnectionTarget(new oe1(host, 24), route.socketFactory), mode, null, 3).q(kotlin.Unit.INSTANCE);
        CameraSession session = opened.store;
        DeviceInfo device = opened.listener;
        setCameraSession(session);
        backoffTracker.link = new LastLink(mode, host, device.model, System.currentTimeMillis());
        if (verified == null && session.hasCapability(38187) && session.hasCapability(37722)) {
            // A camera that waits for a new phone (in-app pairing): the pairing dialog shows its code to compare with
            // the camera's screen, and its "确认配对" (ActionRunner2 kind 15) completes the pairing and connects.
            backoffTracker.prepare(mode);
            backoffTracker.transition(new PairingPin(session.readDisplayCode()));
            return false;
        }
        prefs.edit().putString("verified-identity-" + host, session.getSessionToken())
                .putString("verified-host-" + mode.name(), host)
                .putString("verified-camera-" + mode.name(), device.model)
                .putString("last-link", new LastLink(mode, host, device.model, System.currentTimeMillis()).describe()).apply();
        hostRevision.setIntValue(hostRevision.getIntValue() + 1);
        loadLastLinks();
        cameraName.setValue(device.model);
        setStatusText("已连接 " + device.model);
        // The new link's state replaces the closed session's that the power watchdog left for the header.
        cameraStateFlow.setValue(session.getConnectionStatus());
        responderState.current = new ResponderSelection(mode, host);
        // Another camera's files are not its card's: the browse reuses only this camera's listings.
        if (old == null || !session.getSessionToken().equals(old.getSessionToken())) {
            applyFiles(Collections.emptyList());
        }
        return true;
    }

    // ---- the pairing (CameraPairingCoroutine.kt, from the pairing dialog's "确认配对") ----

    /** The camera link's states (idle, link mode, event channel, pairing PIN, …), in cursorPosition; link is the last camera reached. */
    public final CameraLinkController backoffTracker = new CameraLinkController();

    {
        backoffTracker.cursorPosition = state(IdleState.INSTANCE);
    }

    /** The pairing dialog's state: its PIN while a camera waits for this phone's confirmation, else null. */
    public final PairingPin pairingPin() {
        Object state = ((MutableState) backoffTracker.cursorPosition).getValue();
        return state instanceof PairingPin ? (PairingPin) state : null;
    }

    /** A connect as a camera task named endpoint (the pairing's confirmation): as the Kotlin connectCamera with these. */
    public final Job connectCamera(String endpoint, FunctionReferenceBase postConfig, boolean startLiveAfterBrowse, Function2 extra) {
        return CameraReconnectKt.connectCamera(this, endpoint, () -> {
            ((ActionFunction) postConfig).invoke();
            return kotlin.Unit.INSTANCE;
        }, startLiveAfterBrowse, extra);
    }

    /** The reconnect after a pairing: to the camera at address, which must show the identity token. */
    public final void connectCamera(String camera, String address, String token, boolean reference) {
        LinkType mode = getConnectionMode();
        prefs.edit().putString("verified-identity-" + address, token).apply();
        connectTo(mode, address);
    }

    /** Whether the live view shows a framing reference (the pairing restores it after the reconnect). */
    public final boolean hasLiveReference() {
        return referenceState.getReferenceBitmap() != null;
    }

    /** Forgets the session (the pairing's camera closes it when it restarts its network). */
    public final void resetSession() {
        setCameraSession(null);
    }

    // ---- the auto-connect (watchConnection, while the app is in the foreground; RetryCoroutine) ----

    /**
     * Whether the auto-connect may run: its switch ("回到前台自动连接", pref "auto-reconnect", on until turned off) and a
     * network at all, since the auto-connect tries nothing without one.
     */
    public final boolean isConnected() {
        hostRevision.getIntValue();
        android.net.ConnectivityManager connectivity = context.getSystemService(android.net.ConnectivityManager.class);
        return prefs.getBoolean("auto-reconnect", true) && connectivity != null && connectivity.getActiveNetwork() != null;
    }

    /** The connection section's "回到前台自动连接" switch. */
    public final void chooseAutoReconnect(boolean enabled) {
        prefs.edit().putBoolean("auto-reconnect", enabled).apply();
        hostRevision.setIntValue(hostRevision.getIntValue() + 1);
    }

    /** The auto-connect's connect to the camera at host over the link: as "连接" does, a changed identity refused. */
    public final void callWithDefaults(LinkType mode, String host, String cameraName, Object unused) {
        connectTo(mode, host);
    }

    /** The card read that follows a connect (connectCamera's postConfig). */
    public final void browseAfterConnect() {
        browseCamera(this);
    }

    /** The addresses of the link's local networks that answer on the PTP/IP port: the cached ones first, then each /24. */
    public final List resolveCandidateHosts(LinkType mode) throws InterruptedException {
        return (List) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new ConnectionTask(this, mode, Collections.emptyList(), null, 8).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation));
    }

    /** Whether the camera at host is the verified camera of the current link (the handshake gives its identity). */
    public final boolean verifyHostIdentity(String host) {
        LinkType mode = getConnectionMode();
        String saved = mode != null ? prefs.getString("verified-host-" + mode.name(), null) : null;
        String identity = saved != null ? prefs.getString("verified-identity-" + saved, null) : null;
        if (identity == null) {
            return false;
        }
        try {
            MediaExportController network = new MediaExportController();
            network.primary = context;
            LocalRoute route = (LocalRoute) new MediaImportTask(network, mode, host, null, 6).invokeSuspend(kotlin.Unit.INSTANCE);
            new CameraPtpSession(host, phoneGuid(), identity, route.socketFactory).close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The verified camera answered at host: the link's camera host setting follows it there. */
    public final void confirmHandshakeCandidate(String host) {
        LinkType mode = getConnectionMode();
        if (mode != null) {
            prefs.edit().putString("host-" + mode.name(), host).apply();
            hostRevision.setIntValue(hostRevision.getIntValue() + 1);
        }
    }

    // ---- the connection page (CameraConnectionUi.showCameraDiscovery): the link, the camera address field, the search ----

    /** Bumped when the camera host setting changes, so that the address field, which reads it, shows the new text. */
    public final MutableIntState hostRevision = SnapshotIntStateKt.mutableIntStateOf(0);
    /** The addresses the last search found (CameraSearch), each a chip that fills the address field. */
    public final MutableState canUndoState = state(Collections.emptyList());

    /** Chooses the link (pref "link-mode"); the address field then shows that link's camera host setting. */
    public final void selectConnectionMode(LinkType mode) {
        prefs.edit().putString("link-mode", mode.name()).apply();
        canUndoState.setValue(Collections.emptyList());
        hostRevision.setIntValue(hostRevision.getIntValue() + 1);
    }

    /** The address field's text: the camera host setting of the current link, "" while none is set. */
    public final String cameraStateFlow() {
        hostRevision.getIntValue();
        String host = hostAddress();
        return host != null ? host : "";
    }

    /** The address field's edits go to the camera host setting of the current link. */
    public final void changeHost(String host) {
        LinkType mode = getConnectionMode();
        if (mode == null) {
            setStatusText("请先选择一种连接方式");
            return;
        }
        prefs.edit().putString("host-" + mode.name(), host.trim()).apply();
        hostRevision.setIntValue(hostRevision.getIntValue() + 1);
    }

    public final void setHostAddress(String host) {
        changeHost(host);
    }

    public final List getCameraFeatures() {
        return (List) canUndoState.getValue();
    }

    /** The page's status line is the camera status line. */
    public final void setStatusMessage(String message) {
        setStatusText(message);
    }

    /** Whether a camera task runs (the connection page's buttons wait for it). */
    public final boolean f0() {
        return hasCameraFeature();
    }

    /** "搜索相机": the cached hosts first, then the local /24 (CameraSearch, "camera.discover"). */
    public final void discoverCameras() {
        launchTask(this, "camera.discover", (scope, continuation) -> new CameraSearch(0, this).run((kotlin.coroutines.Continuation) continuation));
    }

    /** "连接": connects to the address in the field. */
    public final void connectWifi() {
        connectCamera();
    }

    /** The last camera connected (pref "last-link": mode|address|model|time), null before the first. */
    public final LastLink getLastLink() {
        hostRevision.getIntValue();
        return AppUtilsKt.parseRecord(prefs.getString("last-link", null));
    }

    /** "重连": the last link's mode and address become the current ones, and the camera connects there. */
    public final void relinkLast() {
        LastLink last = getLastLink();
        if (last == null) {
            return;
        }
        prefs.edit().putString("link-mode", last.mode.name()).putString("host-" + last.mode.name(), last.address).apply();
        hostRevision.setIntValue(hostRevision.getIntValue() + 1);
        connectCamera();
    }

    // ---- the beauty panel ----

    /** The portrait models installed on this phone (BodyPart), under the beauty panel's name of downloadedModels. */
    public final MutableState installedModels = downloadedModels;

    {
        onDownloadFinished(this);
    }

    /** The running model pack download (ModelPackDownloader stops between reads once it is cancelled), else null. */
    public Job exposureState;
    /** The pack being downloaded and its share done (an ix1, DownloadProgress), else null. */
    public final MutableState modelDownload = state(null);

    public final void setPreviewState(Object value) {
        modelDownload.setValue(value);
    }

    /** Downloads the pack's files that are not complete yet (ModelPackDownloader); a file that fails throws its ConfigException. */
    public final void downloadModelPack(BodyPart pack) {
        new ModelPackDownloader(this, pack, null, 1).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The packs installed now, after a download or a removal; the download that ended is no longer the running one. */
    public static void onDownloadFinished(CameraViewModel viewModel) {
        viewModel.exposureState = null;
        LinkedHashSet installed = new LinkedHashSet();
        for (BodyPart pack : BodyPart.values()) {
            if (ImageCategories.isModelAvailable(viewModel.getApplication(), pack)) {
                installed.add(pack);
            }
        }
        viewModel.downloadedModels.setValue(installed);
    }

    /** The beauty analysis's revision: a retry bumps it, and the panel analyses the photo again. */
    public final ModelCatalog modelStore = ModelCatalog.INSTANCE;

    /** The photos the editor works on, under the beauty panel's name. */
    public final List getImages() {
        return getSelectedLookItems();
    }

    /** The photos the editor works on, under the photo strip's name (DispatchLambda 15). */
    public final List getItems() {
        return getSelectedLookItems();
    }

    public final void retryBeautyAnalysis() {
        modelStore.bump();
    }

    // ---- the editor's top bar and menu ----

    /** The requests to the photo organizer. */
    public final CullingPolicy cullingPolicy = new CullingPolicy();
    /** The screens over the editor page (ActionRunner2 kind 3: the cloud's slot screen). */
    public final FolderScanner folderScanner = new FolderScanner();
    /** The named background tasks, looked up by name. */
    public final TaskTracker taskTracker = new TaskTracker(tasks);
    /** Whether an export of the edited photos runs. */
    public final MutableState exporting = state(Boolean.FALSE);

    public final boolean isExporting() {
        return (Boolean) exporting.getValue();
    }

    /** Whether the editor is taken by a running import or export: its menu's changes wait until it is free. */
    public final boolean isEditorEnabled() {
        return isTaskRunning("image.import") || isExporting();
    }

    /** isEditorEnabled under the beauty panel's name: its reset and sync wait while an import or export runs. */
    public final boolean isProcessing() {
        return isEditorEnabled();
    }

    /** The saved records (ItemRecord) of the photos the editor works on, which the import section lists; a photo without one is left out. */
    public final List getSelectedUris() {
        List selected = new ArrayList();
        for (Object uri : photos()) {
            for (Object record : getRecords()) {
                if (((ItemRecord) record).uri.equals(uri.toString())) {
                    selected.add(record);
                    break;
                }
            }
        }
        return selected;
    }

    /** The recipe the preview shows: the photo being edited gets it, and the preview renders again. */
    public final void setPreviewSettings(ImageRequestOptions recipe) {
        applyOptions(recipe);
        recipeVersion.setIntValue(recipeVersion.getIntValue() + 1);
    }

    /** Drops the preset the edited photos were linked to. */
    public final void clearActiveLink() {
        presetState.setValue(null);
    }

    /** Drops the pending parameter changes (an unapplied XMP preset). */
    public final void resetParams() {
        pendingXmp.setValue(null);
    }

    /** Gives each editor photo the recipe kept under its key, so that the screens show the recipes as they are now. */
    public final void reapplyPendingPhotos() {
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        for (Object uri : photos()) {
            Object recipe = cameraEvents.get(uri.toString());
            if (recipe != null) {
                recipes.put(uri, recipe);
            }
        }
        editRecipes.setValue(recipes);
        recipeVersion.setIntValue(recipeVersion.getIntValue() + 1);
    }

    public final void showNoSelection() {
        setMessage("没有选中的照片");
    }

    /** The ids of the export presets the export sheet ticked (ExportProfile.PRESETS); none: the recipe's own. */
    public final MutableState exportTargetIds = state(Collections.emptySet());

    /** The presets the photos are exported for: one file per photo and target. */
    public final List exportTargets() {
        Set ids = (Set) exportTargetIds.getValue();
        List targets = new ArrayList();
        for (Object profile : ExportProfile.PRESETS) {
            if (ids.contains(((ExportProfile) profile).id)) {
                targets.add(profile);
            }
        }
        if (targets.isEmpty()) {
            targets.add(recipeFor(getFocusedUri()).preset);
        }
        return targets;
    }

    /** The ids of the export targets ticked (exportTargetIds), as the export rows read them. */
    public final Set getProfileSet() {
        return (Set) exportTargetIds.getValue();
    }

    public final void toggleExportTarget(String id) {
        Set ids = new LinkedHashSet((Set) exportTargetIds.getValue());
        if (!ids.remove(id)) {
            ids.add(id);
        }
        exportTargetIds.setValue(Collections.unmodifiableSet(ids));
    }

    /** Gives every photo of the session the recipe of the photo uri. */
    public final void applyRecipeToAll(Uri uri) {
        ImageRequestOptions recipe = recipeFor(uri);
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        for (Object photo : photos()) {
            recipes.put(photo, recipe);
        }
        editRecipes.setValue(recipes);
        recipeVersion.setIntValue(recipeVersion.getIntValue() + 1);
        setMessage("\u5df2\u5e94\u7528\u5230\u5168\u90e8 " + photos().size() + " \u5f20\u7167\u7247");
    }

    /** The logo the logo section picked: copied under filesDir/logos, and the photo being edited marks with it. */
    public final void importLogo(Uri uri) {
        String name = fileName(this, uri);
        java.io.File dir = new java.io.File(context.getFilesDir(), "logos");
        java.io.File file = new java.io.File(dir, new java.io.File(name == null ? "logo" : name).getName());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
                        if (in == null) {
                            throw new java.io.FileNotFoundException(uri.toString());
                        }
                        dir.mkdirs();
                        java.nio.file.Files.copy(in, file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                        Uri focused = getFocusedUri();
                        applyOptions(ImageRequestOptions.copy(recipeFor(focused), null, 0, 0, null, null, 0, 0L, 0, 0f, 0f, 0f, 0f, null, 0f, 0f,
                                false, null, false, 0f, 0f, 0f, 0f, 0f, 0f, false, false, file.getPath(), 0f, 0f, null, null, null, null, 0f,
                                null, false, null, 0f, false, false, 0f, 0f, 0f, 0f, null, null, null, 0f, 0f, 0f, 0f, null, 0f, 0f, null,
                                ~(1 << 26), 0x7FFFFF));
                        recipeVersion.setIntValue(recipeVersion.getIntValue() + 1);
                    } catch (java.io.IOException | RuntimeException e) {
                        AsyncLogger.error("image.logo", e, String.valueOf(name));
                        setMessage("Logo \u5bfc\u5165\u5931\u8d25\uff1a" + name);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Takes the photo uri out of the editing session, with its recipe; the next photo is edited. */
    public final void removePhoto(Uri uri) {
        List rest = new ArrayList(photos());
        rest.remove(uri);
        Map recipes = new LinkedHashMap((Map) editRecipes.getValue());
        recipes.remove(uri);
        editRecipes.setValue(recipes);
        setPhotos(Collections.unmodifiableList(rest));
        if (uri.equals(getFocusedUri())) {
            focusImage(rest.isEmpty() ? null : (Uri) rest.get(0));
        }
    }

    /**
     * The preset library ("\u6211\u7684\u9884\u8bbe") as the store last gave it (frameSource's SaveGroup), read again
     * after each change; the filter tab shows it as its PresetGroup.
     */
    public final MutableState presetLibraryState = state(null);
    /** The library's group picked in the filter tab, cleared when presets are removed. */
    public final MutableState selectedGroupState = state(null);

    public final void refreshPresetLibrary() {
        presetLibraryState.setValue(frameSource.getSaveGroup());
    }

    /** The preset library, null while it is empty. */
    public final PresetGroup importedPreset() {
        return presetGroupOf((SaveGroup) presetLibraryState.getValue());
    }

    public final PresetGroup currentPresets() {
        return importedPreset();
    }

    public final PresetGroup presetLibrary() {
        return importedPreset();
    }

    /** presetLibraryState under the name a preset's import (importPresetTask) sets it by. */
    public final MutableState modeSwitchState = presetLibraryState;

    /**
     * "\u6211\u7684\u9884\u8bbe"'s delete (PhotoToolkit.PresetPackSection's dialog): the presets of the group, or all with
     * none, leave the library and their files go (PresetActionContinuation kind 1); photos that use them keep their look.
     */
    public final void removePresets(String group) {
        setLoading(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PresetActionContinuation(this, group, null));
    }

    // ---- camera album: rating filter and stars, movie, tickets, card jobs, status lines, the saved records' albums ----

    /** The camera album's rating filter. */
    public final MutableState cameraRatingFilter = state(PhotoRatingFilter.ALL);
    /** The stars given to camera files in the album (file id -> stars 1 to 5); a file without an entry is unrated. */
    public final MutableState cameraRatings = state(Collections.emptyMap());
    /** The culling marks that the camera album's grid shows (key -> Pair of stars and kept), set before a mark is saved. */
    public final MutableState gridState = state(Collections.emptyMap());

    public final Map getPresetMap() {
        return (Map) gridState.getValue();
    }
    /** When the camera's movie recording started (ms), null while none runs. */
    public final MutableState movieStartMs = state(null);
    /** The shooting parameters the camera reported last (CameraSession.readSettings), as the parameter sheet lists them. */
    public final MutableState cameraProperties = state(Collections.emptyList());

    public final List getProperties() {
        return (List) cameraProperties.getValue();
    }

    /** getProperties under the name the settings read (ImageTaskContinuation 5) falls back to. */
    public final List cachedSessions() {
        return getProperties();
    }

    /** getProperties under the name the camera card (CameraFileComposables.ListSection) reads. */
    public final List getItemsList() {
        return getProperties();
    }

    /** The parameter sheet's choice: the camera takes the value and reads it back, then the parameters are read again. */
    public final void setProperty(CameraProperty property, long value) {
        runCameraJob(this, "camera.properties", new PropertiesJob(this, property, value));
    }

    /** The tickets of the running operations by area (a running "camera.series" is stopped through its ticket). */
    public final TicketManager cameraFeatures = new TicketManager();
    /** The tasks' tickets under the name the selection rows read (ComposableContent2). */
    public final TicketManager ticketManager = cameraFeatures;

    /** Drops the recipes waiting under their photos' keys (cameraEvents), before a sync puts new ones there. */
    public final void clearRecipeState() {
        cameraEvents.clear();
    }

    /** A recipe's retouch values, for the log lines of a beauty sync. */
    public static String describeState(ImageRequestOptions recipe) {
        return "faceSlim=" + recipe.faceSlim + " eyeEnlarge=" + recipe.eyeEnlarge + " beauty=" + recipe.beauty;
    }

    /** The connected camera's session; a camera job without one fails with the message to connect. */
    public final CameraSession currentCamera() {
        CameraSession session = cameraSession;
        if (session == null) {
            throw new IllegalStateException("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a");
        }
        return session;
    }

    /** Shows what a camera job is doing while it runs. */
    public final void runWithProgress(String label) {
        setMessage(label + "\u2026");
    }

    /** The camera's files as a job found them (after a delete, a scan): the album lists them. */
    public final void persistSelection(List files) {
        applyFiles(files);
    }

    /** The running movie recording's start (movieStartMs), as the movie row reads it. */
    public final Long getLastConnectMs() {
        return (Long) movieStartMs.getValue();
    }

    public final PhotoRatingFilter getRatingFilter() {
        return (PhotoRatingFilter) cameraRatingFilter.getValue();
    }

    /** getRatingFilter under the name the filter sheet's "filters active" check reads. */
    public final PhotoRatingFilter getSelectedOption() {
        return getRatingFilter();
    }

    public final void chooseCameraRatingFilter(PhotoRatingFilter filter) {
        cameraRatingFilter.setValue(filter);
    }

    /** chooseCameraRatingFilter under the name the camera album's filter reset (CameraFileComposables.resetState) calls. */
    public final void setFilterMode(PhotoRatingFilter filter) {
        chooseCameraRatingFilter(filter);
    }

    /** The camera album's order (its header's order chips): by time or stars first. */
    public final TimeUnitKind getCameraNameState() {
        return getSortMode();
    }

    public final void chooseCameraPhotoSort(TimeUnitKind sort) {
        albumSortMode.setValue(sort);
    }

    /** The stars before the last batch rating (file id -> stars, null where unrated), which its undo gives back. */
    public final MutableState cameraRatingUndo = state(Collections.emptyMap());
    /** Whether a batch rating is being applied. */
    public final MutableState ratingBusy = state(Boolean.FALSE);

    /** A selected file as the rating row hands it back: its id. */
    public final Object toRatingItem(CameraObject file) {
        return file.getId();
    }

    public final boolean isRatingBusy() {
        return (Boolean) ratingBusy.getValue();
    }

    public final boolean isApplying() {
        return isRatingBusy();
    }

    /** The files that the last batch rating's undo gives back. */
    public final int countMatchingPhotos() {
        return ((Map) cameraRatingUndo.getValue()).size();
    }

    /** Gives the files (ids) the stars (0 takes them off). */
    public final void setRatingForPhotos(int stars, List ids) {
        LinkedHashMap ratings = new LinkedHashMap(getFileGroups());
        for (Object id : ids) {
            if (stars > 0) ratings.put(id, stars); else ratings.remove(id);
        }
        cameraRatings.setValue(ratings);
    }

    /** The rating row's batch rating: the files' earlier stars are kept for the undo, then the files get the stars. */
    public final void applyRating(int stars, List ids) {
        ratingBusy.setValue(Boolean.TRUE);
        try {
            LinkedHashMap before = new LinkedHashMap();
            for (Object id : ids) before.put(id, getFileGroups().get(id));
            cameraRatingUndo.setValue(before);
            setRatingForPhotos(stars, ids);
        } finally {
            ratingBusy.setValue(Boolean.FALSE);
        }
    }

    /** The rating's undo: the files of the last batch rating get their earlier stars back. */
    public final void undoCameraRatings() {
        Map before = (Map) cameraRatingUndo.getValue();
        LinkedHashMap ratings = new LinkedHashMap(getFileGroups());
        for (Object entry : before.entrySet()) {
            Map.Entry item = (Map.Entry) entry;
            if (item.getValue() != null) ratings.put(item.getKey(), item.getValue()); else ratings.remove(item.getKey());
        }
        cameraRatings.setValue(ratings);
        cameraRatingUndo.setValue(Collections.emptyMap());
    }

    /** A quick read with files left on the card (the header's "点「读取全部」" line). */
    public final boolean isCapturing() {
        return isQuickReadEnabled();
    }

    /**
     * Runs block, a suspend function of the view model, and returns what it gives, at once or, after a suspension,
     * through SuspendCall, which re-enters here; started is the flag the call was made with.
     */
    public static Object runSuspended(CameraViewModel owner, Function2 block, boolean started, kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof SuspendCall && (((SuspendCall) continuation).state & Integer.MIN_VALUE) != 0) {
            SuspendCall resumed = (SuspendCall) continuation;
            resumed.state -= Integer.MIN_VALUE;
            kotlin.ResultKt.throwOnFailure(resumed.result);
            return resumed.result;
        }
        SuspendCall call = new SuspendCall(owner, continuation);
        call.started = started;
        return block.invoke(owner, call);
    }

    /** The camera files' stars (id -> stars): the album keys its rated list and its star order on it. */
    public final Map getFileGroups() {
        return (Map) cameraRatings.getValue();
    }

    /** The file's stars (0: unrated) and whether it has any. */
    public final ix1 getRatingEntry(CameraObject file) {
        Integer stars = (Integer) getFileGroups().get(file.getId());
        return new ix1(stars != null ? stars : 0, stars != null);
    }

    /** The camera album's status lines for its filter sheet: protected files and files imported already. */
    public final List getStatusEntries() {
        int locked = 0;
        int imported = 0;
        for (Object item : loadedFiles()) {
            CameraObject file = (CameraObject) item;
            if (file.isProtected) locked++;
            if (isImported(file)) imported++;
        }
        ArrayList lines = new ArrayList();
        if (locked > 0) lines.add("\u76f8\u673a\u5361\u4e0a\u6709 " + locked + " \u4e2a\u53d7\u4fdd\u62a4\u6587\u4ef6");
        if (imported > 0) lines.add("\u5df2\u5bfc\u5165 " + imported + " \u4e2a\u6587\u4ef6");
        return lines;
    }

    /** The saved records grouped by label, in the order the labels first appear (a record without a label is in none). */
    public final List getAlbums() {
        LinkedHashMap byLabel = new LinkedHashMap();
        for (Object item : getRecords()) {
            ItemRecord record = (ItemRecord) item;
            if (record.label == null) continue;
            ((List) byLabel.computeIfAbsent(record.label, label -> new ArrayList())).add(record);
        }
        ArrayList albums = new ArrayList();
        for (Object entry : byLabel.entrySet()) {
            albums.add(new Album((String) ((Map.Entry) entry).getKey(), (List) ((Map.Entry) entry).getValue()));
        }
        return albums;
    }

    // ---- root: MainActivity's update check, the editor's look import (PresetImportJob) ----

    /** The update check ("app-update" prefs) that MainActivity runs on resume and the settings page shows. */
    public final AppUpdateManager updateManager = new AppUpdateManager(getApplication(), ViewModelKt.getViewModelScope(this));
    /** The same under the name the Me page's update card (SettingsPageLambda 11) reads. */
    public final AppUpdateManager appUpdateManager = updateManager;

    /**
     * A Camera Raw or Lightroom preset waits in the import dialog (PhotoToolkit.XmpDialogs: its report, 预览套用 and 取消)
     * with its embedded table as a .cube of its own, the photo being edited and its recipe, and its source for the library.
     */
    final void pendXmp(String label, LutFormat format, byte[] bytes) throws java.io.IOException {
        String text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        XmpPreset preset = format == LutFormat.XMP ? XmpPresetReader.read(label, text) : XmpPresetReader.readTemplate(label, text);
        java.io.File cube = null;
        if (preset.cube != null) {
            java.io.File dir = new java.io.File(context.getFilesDir(), "preset-luts");
            dir.mkdirs();
            cube = new java.io.File(dir, "preset-" + java.util.UUID.randomUUID() + ".cube");
            java.nio.file.Files.write(cube.toPath(), preset.cube.toCubeString(label).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        Uri focused = getFocusedUri();
        presetState.setValue(new PendingXmp(preset, focused == null ? null : focused.toString(), getCurrentRecipe(), cube, new kotlin.Triple(label, format, bytes)));
    }

    // ---- the camera album's thumbnails ----

    /** The album's key of a camera file: the session's key with the file's handle, size and name, so another session or card never reuses a thumbnail. */
    public final String getFileKey(CameraObject file) {
        return getSessionKey() + "|" + file.handle + "|" + file.size + "|" + file.fileName;
    }

    /** Whether the camera can serve requests now: connected, and no import holds its channel. */
    /** The suspend clock read (CameraClock.kt) under the form its continuation, OwnerContinuation, calls. */
    public final Object syncCameraClock(kotlin.coroutines.Continuation continuation) {
        return CameraClockKt.syncCameraClock(this, continuation);
    }

    /** Whether a camera session is open (the camera card's speed test shows only then). */
    public final boolean isSessionReady() {
        return cameraSession != null;
    }

    public final boolean isReadyToCapture() {
        return cameraSession != null && !isImporting();
    }

    /** The camera thumbnails' cache: a load asks the connected session (CameraActions 6) while the camera is ready (CameraActions 7); files are keyed by getFileKey. */
    public final PreviewCache cameraThumbnailProvider = new PreviewCache(new CameraActions(this, 6), this::getFileKey, new CameraActions(this, 7));

    // ---- camera album: importing the selected originals (B2) ----

    /**
     * Imports the camera files selected in the album ("camera.import") through the transfer (TransferJob,
     * importCameraFiles); files imported already are left out unless again is true.
     */
    public final void importFromCamera(boolean again) {
        CameraSession session = cameraSession;
        if (session == null) {
            setMessage("\u8bf7\u5148\u8fde\u63a5\u76f8\u673a");
            return;
        }
        RecordingSession selection = getSelection();
        List<CameraObject> chosen = new ArrayList<>();
        for (Object item : getFiles()) {
            CameraObject file = (CameraObject) item;
            if (!file.isFolder() && selection.isSelected(file.id) && (again || !isImported(file))) {
                chosen.add(file);
            }
        }
        if (chosen.isEmpty()) {
            setMessage("\u6ca1\u6709\u9700\u8981\u5bfc\u5165\u7684\u6587\u4ef6");
            return;
        }
        // the stop flag of an earlier stop (the speed test's) is cleared, as a browse clears it
        hasUnsavedEdits = false;
        launchTask(this, "camera.import", (scope, continuation) ->
                TransferPipelineKt.importCameraFiles(this, chosen, (kotlin.coroutines.Continuation) continuation));
    }

    // ---- the camera transfer (TransferJob) ----

    /** Whether the camera's transfers stop (the stop flag): TransferJob leaves the files that remain. */
    public final boolean isPaused() {
        return hasUnsavedEdits;
    }

    /** Shows a file's state in the transfer's results (transferResults, by the file's id), detail the error that failed it. */
    public static void showMessageDefaults(CameraViewModel viewModel, String id, String status, String detail, int defaults) {
        List results = new ArrayList(viewModel.getTransferResults());
        TransferResult result = new TransferResult(id, status, detail);
        int index = 0;
        while (index < results.size() && !((TransferResult) results.get(index)).getId().equals(id)) {
            index++;
        }
        if (index < results.size()) {
            results.set(index, result);
        } else {
            results.add(result);
        }
        viewModel.transferResults.setValue(results);
    }

    /** The transfer's progress (transferProgress): the files saved of all, and the bytes their parts hold. */
    public static void refreshProgress(Map progressById, CameraViewModel viewModel, List items, Counter counter, long total, boolean saved) {
        long bytes = 0;
        for (Object progress : progressById.values()) {
            bytes += ((FpsMeter) progress).getBytes();
        }
        viewModel.transferProgress.setValue(new TransferProgress(counter.value, items.size(), bytes));
    }

    /**
     * Saves a downloaded camera file to the phone (TransferJob): its part becomes the pending save's resume part
     * (pending-camera-saves.json, with its content hash) and is saved to MediaStore under Pictures/\u5149\u6e21 by
     * MediaImportTask through refreshCameraFile, which checks identity, length and hash, reuses an item that holds the
     * same content, lists the record and marks the file imported. An earlier save of the file keeps its uri and output
     * name. Returns the saved record.
     */
    public static ItemRecord saveToPhone(CameraViewModel viewModel, CameraObject file, java.io.File part, String partKey,
                                         String destination, String model, String session, long bytes) throws Exception {
        String key = Hashing.hashString(model + "|" + file.volume + "|" + file.directory + "|" + file.extension + "|" + file.sequence + "|" + file.modified);
        String outputName = "GD_\u539f\u7247_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.ROOT).format(new java.util.Date()) + "_" + file.fileName;
        String uri = null;
        for (Object saved : viewModel.cameraClient2.loadPendingSaves()) {
            if (((CameraFileInfo) saved).key.equals(key)) {
                uri = ((CameraFileInfo) saved).uri;
                outputName = ((CameraFileInfo) saved).outputName;
            }
        }
        String album = destination.isEmpty() ? null : destination;
        CameraFileInfo save = new CameraFileInfo(key, file, model, session, "", album, outputName, 0, 0, uri, bytes);
        java.io.File resumePart = viewModel.cameraClient2.getResumePartFile(save);
        if (!resumePart.equals(part)) {
            java.nio.file.Files.move(part.toPath(), resumePart.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        String hash;
        try (java.io.InputStream in = new java.io.FileInputStream(resumePart)) {
            hash = Hashing.hashStream(in);
        }
        CameraFileInfo hashed = new CameraFileInfo(key, file, model, session, hash, album, outputName, 0, 0, uri, bytes);
        viewModel.cameraClient2.offer(hashed);
        return (ItemRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (blockScope, blockContinuation) ->
                CameraFileRefresherKt.refreshCameraFile(viewModel, hashed, new ArrayList(viewModel.getRecords()), (kotlin.coroutines.Continuation) blockContinuation));
    }

    /**
     * Takes a saved file of the transfer (TransferJob's consumer, ShareRequestLoop): counts it, keeps its record when
     * the run keeps them, adds its download and its wait to the run's timers and shows it saved; a file that
     * auto-receive took (config, its knowledge of the card) is kept out of its later scans and counted received.
     */
    public static void runTransfer(CameraViewModel viewModel, CameraModeHolder config, Counter counter, ArrayList saved,
                                   String tag, boolean keepRecords, MutableLongHolder downloadTimer, MutableLongHolder waitTimer,
                                   LinkedHashMap progressById, List items, long total, TransferRecord record) {
        counter.value++;
        if (keepRecords) {
            saved.add(record.saved);
        }
        downloadTimer.totalMs += record.downloadedMs - record.startMs;
        waitTimer.totalMs += System.nanoTime() / 1_000_000L - record.downloadedMs;
        if (config != null) {
            config.getHiddenKeys().add(CameraModeHolder.keyOf(record.item));
            List received = new ArrayList(viewModel.receivedFiles());
            received.add(record.item.fileName);
            viewModel.autoReceived.setValue(received);
        }
        showMessageDefaults(viewModel, record.id, "\u5df2\u4fdd\u5b58", null, 12);
        refreshProgress(progressById, viewModel, items, counter, total, true);
    }

    // ---- camera album: reading the card (BrowseLoadCoroutine) ----

    /** How many of the latest files a quick read lists before it goes on to the whole card. */
    public static final int QUICK_READ_LIMIT = 200;
    /** The generation of the latest browse: a chunk that an older run publishes is dropped. */
    public int browseGeneration;
    /** The camera the current link reached (its mode and address), null while none. */
    public final ResponderSelection.Holder responderState = new ResponderSelection.Holder();
    /** Whether a browse reads the card now: loadingFlow, which the album's status row reads, under the browse's name. */
    public final MutableState browsingState = loadingFlow;
    /** Whether the last read stopped at its limit with files left on the card (the album offers "Read all"). */
    public final MutableState hasMoreState = state(Boolean.FALSE);
    /** Whether a quick read goes on to read the rest of the card now. */
    public final MutableState autoContinuingState = state(Boolean.FALSE);
    public final CameraFileBrowser fileBrowser = new CameraFileBrowser();
    /** The album's picks: a second pass stops once there are any. */
    public final PickState pickState = new PickState(cameraSettingsMap.selectedIds);
    /** The last listing read of each card (cardId), whose object infos a later browse of that card reuses. */
    public final Map savedListings = new ConcurrentHashMap();
    /** elapsedRealtime of the last browse that read the card to its end or limit. */
    public long lastBrowseAt;
    /** The camera previews' loader (cameraThumbnailProvider) under the name the review pager's loads read. */
    public final PreviewCache itemLoader = cameraThumbnailProvider;

    /** Reads the card: its latest files first, then the rest ("camera.browse"; a running browse is not started twice). */
    public static Job browseCamera(CameraViewModel viewModel) {
        return launchNamed(viewModel, "camera.browse", new BrowseLoadCoroutine(viewModel, QUICK_READ_LIMIT, true));
    }

    /** "Read all": the rest of the card after a quick read. */
    public static Job readAllFiles(CameraViewModel viewModel) {
        return launchNamed(viewModel, "camera.browse", new BrowseLoadCoroutine(viewModel, 0, false));
    }

    /** A browse at the user's request: the stop flag of an earlier stop is cleared. */
    public final void beginBrowse() {
        hasUnsavedEdits = false;
    }

    /** The thumbnail loads of the last listing are dropped (the listing is read again). */
    public final void cancelPendingWork() {
        cameraThumbnailProvider.clearCaches();
    }

    /** The connected camera's session under the browse's name (currentCamera: none fails with the message to connect). */
    public final CameraSession currentSession() {
        return currentCamera();
    }

    /** Whether the album holds a quick read with files left on the card. */
    public final boolean isQuickReadEnabled() {
        return (Boolean) hasMoreState.getValue();
    }

    public final boolean isAlbumMode() {
        return isAlbumBrowsing();
    }

    /** The camera's stop flag (hasUnsavedEdits), set by a stop or disconnect. */
    public final boolean isShuttingDown() {
        return hasUnsavedEdits;
    }

    /** Sets the camera's stop flag: pairing, downloads, deletes and the speed test end at their next check. */
    public final void stopCameraOperations() {
        hasUnsavedEdits = true;
    }

    /** "停止" and "取消当前操作" (ActionDispatcher 1, SettingsProvider 18): the camera's work stops at its next safe point. */
    public final void cancelCamera() {
        new ActionDispatcher(0, this, CameraViewModel.class, "cancelCamera", "cancelCamera()V", 0, 0, 1).invoke();
    }

    /** Keeps the listing of the connected camera's card for its next browse. */
    public final void saveFiles(List files) {
        String card = currentSession().cardId();
        if (card != null) {
            savedListings.put(card, Collections.unmodifiableList(new ArrayList(files)));
        }
    }

    public final void onBrowseCompleted() {
        lastBrowseAt = android.os.SystemClock.elapsedRealtime();
    }

    /** After a browse the selection keeps only files still on the card. */
    public static void updateBrowseState(CameraViewModel viewModel, int defaults) {
        Set onCard = new java.util.HashSet();
        for (Object file : viewModel.loadedFiles()) {
            onCard.add(((CameraObject) file).id);
        }
        RecordingSession selection = viewModel.getSelection();
        List kept = new ArrayList();
        for (Object id : selection.getOrder()) {
            if (onCard.contains(id)) {
                kept.add(id);
            }
        }
        if (kept.size() == selection.getSelectedCount()) {
            return;
        }
        if (kept.isEmpty()) {
            selection.clear();
        } else {
            RecordingSession.applySelection(selection, kept);
        }
    }

    // ---- camera album: what an imported file leaves behind (refreshCameraFile) ----

    /** The saved records' store; its saveVersion pairs a records snapshot with the save it was read after. */
    public final HistoryStore scope = new HistoryStore(getApplication());
    /** Orders the records' saves after imports. */
    public final kotlinx.coroutines.sync.Mutex eventQueue = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    /** The camera files imported in this session (file id -> its record). */
    public final Map imageSessions = new ConcurrentHashMap();

    /** The imported marks' file (camera-imported.txt): "\u6e05\u9664\u5df2\u5bfc\u5165\u6807\u8bb0" empties it (StorageCleanupCoroutine 6). */
    public final FileBackedList pendingStore = new FileBackedList(new java.io.File(getApplication().getFilesDir(), "camera-imported.txt"));

    /** The imported marks, as the selection menu counts them ("\u6e05\u9664\u5df2\u5bfc\u5165\u6807\u8bb0"). */
    public final Set selectedLook() {
        return getImportedKeys();
    }

    /** The identities of the imported camera files (importedFiles). */
    public final Set getImportedKeys() {
        return (Set) importedFiles.getValue();
    }

    public final List currentItems() {
        return getRecords();
    }

    /** Lists the items an import saved among the records (each once). */
    public final void publishItems(List items) {
        List merged = new ArrayList(getRecords());
        for (Object item : items) {
            if (!merged.contains(item)) {
                merged.add(item);
            }
        }
        records.setValue(Collections.unmodifiableList(merged));
    }

    /** Saves the records, unless another save came after version was read. */
    public final void refreshSnapshot(long version, List items) throws org.json.JSONException {
        scope.saveHistory(items, version);
    }

    /** Appends an imported file's identity to the imported marks' file (camera-imported.txt, a line each). */
    public final void keyUpdateTask(String identity) {
        try {
            pendingStore.append(identity);
        } catch (java.io.IOException e) {
            AsyncLogger.error("data.imported", e, identity);
        }
    }

    /** A saved file's resume part is done with (its pending save stays, so that a later import reuses its item). */
    public final void cacheTask(CameraFileInfo file) {
        cameraClient2.getResumePartFile(file).delete();
    }

    /** The album marks the files imported in this session. */
    public final void flushState() {
        Set ids = new LinkedHashSet(getImportedIds());
        if (ids.addAll(imageSessions.keySet())) {
            importedIds.setValue(Collections.unmodifiableSet(ids));
        }
    }

    // ---- auto-receive after shooting (AutoImportJob) ----

    /** The file types auto-receive takes (OFF while it is off). */
    public final MutableState autoImportFilter = state(MediaTypeFilter.OFF);
    /** What the running auto-receive knows of the card; ReceiveBlock keeps the files it took out of later scans. */
    public CameraModeHolder tetherState = new CameraModeHolder();
    /** The running tether's battery saver and wake-up signal (CameraActions 1). */
    public TaskHandler tetherOptions;
    public EventChannel tetherChannel;
    /** Auto-receive's scan lock and its transfer gate: the tickets of the camera's operations (cameraFeatures). */
    public final TicketManager scanLocks = cameraFeatures;
    public final TicketManager operationGate = cameraFeatures;
    /** The ticket of the operation that runs on this thread (currentOperation), under auto-receive's name. */
    public final ThreadLocal activeLease = currentOperation;
    /** Whether the camera answered auto-receive's last check (null: not known). */
    public final MutableState cameraReady = state(null);
    /** Whether auto-receive learns of new files from the camera's events (else it polls). */
    public boolean autoImportEvents;
    public String lastError;
    /** The last camera transfer's progress (TransferProgress) and its files' results (TransferResult). */
    public final MutableState<TransferProgress> transferProgress = state(null);
    public final MutableState transferResults = state(Collections.emptyList());

    /**
     * The tether's format (CameraActions 1): the switch shows it, and the stop flag of an earlier stop (the speed
     * test's) is cleared, or each scan stops at once.
     */
    public final void applyTetherFormat(MediaTypeFilter format) {
        tetherFormat = format;
        setAutoImportMode(format);
        hasUnsavedEdits = false;
    }

    public final void setAutoImportMode(MediaTypeFilter mode) {
        autoImportFilter.setValue(mode);
    }

    /** The file types auto-receive takes, OFF while it is off (its switch on the camera page shows it). */
    public final MediaTypeFilter autoImportMode() {
        return (MediaTypeFilter) autoImportFilter.getValue();
    }

    /** The names of the files auto-receive saved to the phone, as its switch counts them. */
    public final MutableState autoReceived = state(Collections.emptyList());

    public final List receivedFiles() {
        return (List) autoReceived.getValue();
    }

    /** The connected camera's session; auto-receive's listing fails without one. */
    public final CameraSession cameraRequired() {
        return currentCamera();
    }

    /** Auto-receive's status line (statusText, which its switch shows while it runs). */
    public final void postStatus(String text) {
        statusText.setValue(text);
    }

    public final void setBoundary(String text) {
        statusText.setValue(text);
    }

    public final String getBoundary() {
        return (String) statusText.getValue();
    }

    public final void setError(String message) {
        setMessage(message != null ? message : "\u62cd\u5b8c\u5373\u6536\u51fa\u9519");
    }

    public final void setCameraReady(Boolean ready) {
        cameraReady.setValue(ready);
    }

    public final void setLoadingFlag(boolean events) {
        autoImportEvents = events;
    }

    /** The camera's battery level in percent, null without a camera or an answer. */
    public final Integer getCameraState() {
        CameraSession session = cameraSession;
        return session != null ? session.readBatteryPercent() : null;
    }

    /** The phone's battery level in percent, null when the phone doesn't tell. */
    public final Integer phoneBatteryPercent() {
        int level = getApplication().getSystemService(android.os.BatteryManager.class).getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return level > 0 ? level : null;
    }

    /** Whether the camera's or the phone's battery is below the battery saver's level. */
    public final boolean shouldPauseForBattery(Integer level, BatteryStatus config) {
        return config.getThresholdPercent() > 0 && (level != null && level < config.getThresholdPercent() || config.getPhoneLow());
    }

    public final List<TransferResult> getTransferResults() {
        return (List<TransferResult>) transferResults.getValue();
    }

    /** The pending saves' run ("camera.save-local", PhotoFetchContinuation kind 2): what its rows are, the saves left. */
    public final MutableState taskType = state(null);
    public final MutableIntState remainingCount = SnapshotIntStateKt.mutableIntStateOf(0);

    /** showMessageDefaults under the name the pending saves' run calls it by. */
    public static void updateRow(CameraViewModel viewModel, String id, String status, String detail, int defaults) {
        showMessageDefaults(viewModel, id, status, detail, defaults);
    }

    /** The running tasks are shown again once auto-receive ends. */
    public final void updateUi() {
        synchronized (tasks) {
            publishTasks();
        }
    }

    // ---- the phone album page (CameraUtils.PhotoImportSection): batch ratings, their undo, the grid's columns ----

    /** Each batch's replaced ratings (uri -> previous stars) and the stars it gave, newest last. */
    private final java.util.ArrayDeque<RatingBatchUndo> ratingUndo = new java.util.ArrayDeque<>();

    /**
     * Opens photos (uris) in the editor, as the photo organizer's sheet hands them on: they become the editor's photos,
     * the first focused, editing starts when editable, and the main screen turns to the editor page.
     */
    public final void importImages(List uris, boolean editable) {
        AlbumUtils.importEditedImages(this, editable, () -> {
            m0.setIntValue(2);
            return c23.a;
        }, uris, Collections.emptyMap());
    }

    /** Gives the saved photos of keys (uri strings) the stars 0..5, remembers the old ones for undo and saves. */
    public final void rateHistoryBatch(List keys, int stars) {
        Map<String, Integer> previous = new LinkedHashMap<>();
        List out = new ArrayList();
        for (Object o : getRecords()) {
            ItemRecord r = (ItemRecord) o;
            if (keys.contains(r.uri) && r.rating != stars) {
                previous.put(r.uri, r.rating);
                r = new ItemRecord(r.name, r.uri, r.detail, r.bytes, r.hash, r.time, r.editable, r.favorite, r.tag, r.sourceUri, r.recipeJson, stars, r.flag);
            }
            out.add(r);
        }
        if (previous.isEmpty()) {
            return;
        }
        ratingUndo.addLast(new RatingBatchUndo(previous, stars));
        storeRatedRecords(out);
    }

    /** The last batch rating that can still be undone (the album's toolbar shows 撤销 for it), or null. */
    public final RatingBatchUndo lastRatingBatch() {
        return ratingUndo.peekLast();
    }

    /** Puts back the ratings of the last batch, on the photos that still have the stars it gave. */
    public final void undoHistoryRatings() {
        RatingBatchUndo batch = ratingUndo.pollLast();
        if (batch == null) {
            return;
        }
        LinkedHashMap current = new LinkedHashMap();
        for (Object o : getRecords()) {
            current.put(((ItemRecord) o).uri, ((ItemRecord) o).rating);
        }
        Map<String, Integer> previous = batch.filterMatching(current);
        List out = new ArrayList();
        for (Object o : getRecords()) {
            ItemRecord r = (ItemRecord) o;
            Integer stars = previous.get(r.uri);
            out.add(stars == null ? r : new ItemRecord(r.name, r.uri, r.detail, r.bytes, r.hash, r.time, r.editable, r.favorite, r.tag, r.sourceUri, r.recipeJson, stars, r.flag));
        }
        storeRatedRecords(out);
    }

    /** Takes the saved photos of keys (uri strings) out of the records once the system deleted them. */
    public final void forgetRecords(java.util.Collection keys) {
        List out = new ArrayList();
        for (Object o : getRecords()) {
            if (!keys.contains(((ItemRecord) o).uri)) {
                out.add(o);
            }
        }
        storeRatedRecords(out);
    }

    private void storeRatedRecords(List out) {
        records.setValue(Collections.unmodifiableList(out));
        try {
            new HistoryStore(appContext).saveHistory(out, null);
        } catch (Exception e) {
            AsyncLogger.error("album.rate", e, "");
        }
    }

    /** The album grid's column count (the setting "grid_columns", 3 by default); the code reads it under this name. */
    public final int cameraStatusText() {
        return prefs.getInt("grid_columns", 3);
    }

    // ---- the auto edit's names (AutoEditJob) ----

    /** The photo's auto-edit analysis (ImageImportWorker action 0: tone, white balance and faces), run on the caller's thread. */
    public final AutoEditResult analyzePhoto(Uri uri) {
        return (AutoEditResult) new ImageImportWorker(this, uri, null, 0).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** The token an editor job was launched with (connectStartTime); a job whose token differs is stale. */
    public final long getEditGeneration() {
        return connectStartTime;
    }

    public final List photoUris() {
        return photos();
    }

    public final ImageRequestOptions editParamsFor(Uri uri) {
        return getEditState(uri);
    }

    public final void saveHistory(List keys, boolean force) {
        pushHistory(keys, force);
    }

    public static ImageRequestOptions applyWhiteBalance(CameraViewModel viewModel, ImageRequestOptions recipe, WhiteBalanceEstimate balance) {
        return applyFilter(viewModel, recipe, balance);
    }

    // ---- the preset library and a preset's apply (PresetApplyTask) ----

    /** The look file format of a file name by its extension, or null for a type the editor doesn't import. */
    public static LutFormat lutFormatOf(String name) {
        String lower = name == null ? "" : name.toLowerCase(java.util.Locale.ROOT);
        return lower.endsWith(".cube") ? LutFormat.CUBE : lower.endsWith(".3dl") ? LutFormat.THREE_DL
                : lower.endsWith(".xmp") ? LutFormat.XMP : lower.endsWith(".lrtemplate") ? LutFormat.LRTEMPLATE
                : lower.endsWith(".zip") ? LutFormat.ZIP : null;
    }

    /** The converted preset last applied, whose compatibility report the library shows (xmpReport). */
    public final MutableState _presetMutable = xmpReport;

    /** The preset library: the presets that PresetImportJob kept (frameSource), in their order; null while there are none. */
    public final PresetGroup getCurrentGroup() {
        return presetGroupOf(frameSource.getSaveGroup());
    }

    private PresetGroup presetGroupOf(SaveGroup saved) {
        List<PresetItem> presets = new ArrayList<>();
        for (Object item : saved == null ? new ArrayList<>() : saved.items) {
            SaveItem save = (SaveItem) item;
            presets.add(new PresetItem(save.label, save.kind, save.file, save.group, new java.io.File(context.getFilesDir(), "preset-luts")));
        }
        return presets.isEmpty() ? null : new PresetGroup(presets);
    }

    /** The id of the library's preset at index, which the filter layer it gives carries. */
    public final String getPresetLabel(int index) {
        PresetGroup group = getCurrentGroup();
        return group == null || index >= group.presets.size() ? null : "preset:" + group.presets.get(index).file.getName();
    }

    public final String presetIdAt(int index) {
        return getPresetLabel(index);
    }

    /** The recipe of the photo being edited, whose filter layer is the preset applied (appliedPreset). */
    public final ImageRequestOptions getEditorState() {
        return getCurrentRecipe();
    }

    /** The photo being edited: the focused one, else the first. */
    private Uri editedUri() {
        Uri uri = getFocusedUri();
        return uri == null && !photos().isEmpty() ? (Uri) photos().get(0) : uri;
    }

    public final ImageRequestOptions getCurrentRecipe() {
        return getEditState(editedUri());
    }

    /** The keys (uri strings) of the photo being edited, which an edit of it names. */
    public final List currentState() {
        Uri uri = editedUri();
        return uri == null ? Collections.emptyList() : Collections.singletonList(uri.toString());
    }

    /** Before a preset replaces the recipe of the photo being edited: its recipe goes to the undo history. */
    public final void clearPreviewState() {
        pushHistory(currentState(), true);
    }

    /** Gives the photos keys the recipe. */
    public final void reloadItems(ImageRequestOptions recipe, List keys) {
        applyEdit(recipe, keys);
    }

    /** reloadItems under the name the XMP import's apply (CloudActionTask 14) calls it by, with getRecipeOrigin's keys. */
    public final void applyRecipe(ImageRequestOptions recipe, List keys) {
        reloadItems(recipe, keys);
    }

    /** The photo being edited, as the keys an apply gives its recipe (currentState). */
    public final List getRecipeOrigin() {
        return currentState();
    }

    /** clearPreviewState as the XMP import's apply calls it: keys (defaulted by bit 0: the photo being edited) go to the undo history. */
    public static void reloadItems$default(CameraViewModel viewModel, List keys, int defaults) {
        viewModel.pushHistory((defaults & 1) != 0 ? viewModel.currentState() : keys, true);
    }

    // ---- the settings' transfer cache (SettingsPanels' logs card, SettingsProvider 2) ----

    /** The tickets of the running operations (cameraFeatures under the settings' name): the clear is off while one runs. */
    public final TicketManager runningOperations = cameraFeatures;

    // ---- the settings' connection diagnostics (ActionRunner5 4) ----

    /** The application context under the diagnostics' name. */
    public final Context context = getApplication();

    {
        // The library as it stands at the start (getCurrentGroup reads context).
        refreshPresetLibrary();
    }

    /** The recent protocol lines of the current camera session. */
    public final ProtocolLog protocolLog = new ProtocolLog(this);

    /**
     * The camera impact card's features that are on now ("耗电与传输"): the camera link keeps both ends awake (low),
     * auto-receive also pulls each new file (medium), the live view streams frames (high).
     */
    public final RecordList cameraInfo() {
        List<RecordItem> items = new ArrayList<>();
        if (currentDevice() != null) {
            items.add(new RecordItem("\u76f8\u673a", Level.LOW, Level.LOW, "", ""));
        }
        if (autoImportMode() != MediaTypeFilter.OFF) {
            items.add(new RecordItem("\u62cd\u5b8c\u5373\u6536", Level.MEDIUM, Level.MEDIUM, "", ""));
        }
        if (isLiveViewActive()) {
            items.add(new RecordItem("\u5b9e\u65f6\u53d6\u666f", Level.HIGH, Level.HIGH, "", ""));
        }
        return new RecordList(items);
    }

    /** The connected camera's PTP DeviceInfo (model, supported operations), null without a session. */
    public final DeviceInfo getCameraInfo() {
        return currentDevice();
    }

    /**
     * The settings' "\u6e05\u7406\u672a\u5b8c\u6210\u4f20\u8f93\u7f13\u5b58": under the transfer.clear ticket, the camera card's action 1
     * (CameraActionRunner) deletes the part files that unfinished camera downloads keep for resuming and says how many;
     * those downloads start over.
     */
    public final void clearTransferCache() {
        ItemTag ticket = runningOperations.acquire("transfer.clear");
        if (ticket == null) {
            return;
        }
        launchTask(this, "transfer.clear", (scope, continuation) -> {
            try {
                return runCameraAction(this, 1, (kotlin.coroutines.Continuation) continuation);
            } finally {
                runningOperations.release(ticket);
            }
        });
    }

    // ---- the camera card's actions (CameraActionRunner: 0 prepare receive, 1 clear the transfer cache, 2 disconnect,
    // 3 clock sync) ----

    /** Runs one of the camera card's actions off the main thread. */
    public static Object runCameraAction(CameraViewModel viewModel, int mode, kotlin.coroutines.Continuation continuation) {
        return BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                (Function2) (scope, inner) -> new CameraActionRunner(mode, viewModel).transform((kotlin.coroutines.Continuation) inner),
                continuation);
    }

    /** One of the camera card's actions (CameraActionRunner's mode: 0 prepare receive, 2 disconnect, 3 clock sync) as a task. */
    public final void runCameraCardAction(int mode) {
        launchTask(this, "camera.card-" + mode, (scope, continuation) -> runCameraAction(this, mode, (kotlin.coroutines.Continuation) continuation));
    }

    /** The camera clock's offset from the phone's in seconds, as syncCameraClock read it last; null when unknown (offsetState, as the camera card reads it). */
    public final MutableState errorMessage = offsetState;

    /** The disconnect's first step: tethered shooting and live view stop. */
    public final void resetSession2() {
        stopTether();
        setLiveView(false);
    }

    /** Before the disconnect the camera is given back (it leaves the remote and application modes); a link already gone is let be. */
    public static void prepareDisconnect(CameraViewModel viewModel, Object reason, Object unused, int defaults) {
        CameraSession session = viewModel.cameraSession;
        if (session == null) {
            return;
        }
        try {
            session.disconnect();
        } catch (RuntimeException e) {
            AsyncLogger.log("camera.close", "give back: " + e.getMessage(), "WARN");
        }
    }

    /** Waits for the camera transaction under way (the session's lock) before the session is closed. */
    public final void awaitBoundaryApply(String reason) {
        CameraSession session = cameraSession;
        if (session != null) {
            synchronized (session) {
                AsyncLogger.log("camera.close", reason, "INFO");
            }
        }
    }

    // ---- shared images saved as references ----

    /** The reference topics saved into lately, newest first (prefs "ref-recent-topics", one a line). */
    public final ArrayList getRecentTopics() {
        ArrayList topics = new ArrayList();
        for (String topic : prefs.getString("ref-recent-topics", "").split("\n")) {
            if (!topic.isEmpty()) {
                topics.add(topic);
            }
        }
        return topics;
    }

    /**
     * A single look's import (ImageTaskContinuation 2): its bytes go into the preset library as PresetImportJob's single
     * preset does (MediaImportTask 1), named after them (NodeQueries.buildLutFileName); the value is addSave's.
     */
    public static Object importPreset(CameraViewModel viewModel, LutFormat format, byte[] bytes) throws java.security.NoSuchAlgorithmException {
        return Integer.valueOf(viewModel.frameSource.addSave(NodeQueries.buildLutFileName(format, bytes), "\u5355\u4e2a\u5bfc\u5165", format, bytes));
    }

    /** The camera culling's store (filesDir/camera-culling), made on first use. */
    public CullingStore cullingStore;

    public final synchronized CullingStore getCullingStore() {
        if (cullingStore == null) {
            cullingStore = new CullingStore(context);
        }
        return cullingStore;
    }

    /**
     * The camera culling's selection: the keys go into the culling store on the IO dispatcher, then into selectedKeys.
     * The continuation (SelectionContinuation) keeps the keys while the write runs.
     */
    public final Object updateSelection(Set keys, kotlin.coroutines.Continuation continuation) {
        SelectionContinuation state;
        if (continuation instanceof SelectionContinuation && (((SelectionContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            state = (SelectionContinuation) continuation;
            state.resultFlags -= Integer.MIN_VALUE;
        } else {
            state = new SelectionContinuation(this, continuation);
        }
        if (state.resultFlags == 0) {
            kotlin.ResultKt.throwOnFailure(state.result);
            state.selection = keys;
            state.resultFlags = 1;
            Object written = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, inner) -> {
                getCullingStore().updateSelection(new LinkedHashSet(keys));
                return kotlin.Unit.INSTANCE;
            }, state);
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(state.result);
        }
        selectedKeys.setValue(state.selection);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Applies a culling's result: the records (RatingRecord) go into the culling store on the IO dispatcher, and the kept
     * ones (pending) become the selection. The continuation (ApplyCullingContinuation) keeps both while the write runs.
     */
    public final Object applyCulling(List records, kotlin.coroutines.Continuation continuation) {
        ApplyCullingContinuation state;
        if (continuation instanceof ApplyCullingContinuation && (((ApplyCullingContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (ApplyCullingContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ApplyCullingContinuation(this, continuation);
        }
        if (state.label == 0) {
            kotlin.ResultKt.throwOnFailure(state.input);
            ArrayList kept = new ArrayList();
            for (RatingRecord record : (List<RatingRecord>) records) {
                if (record.kept) {
                    kept.add(record.key);
                }
            }
            state.items = records;
            state.pending = kept;
            state.target = this;
            state.label = 1;
            Object written = BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), (Function2) (scope, inner) -> {
                CullingStore store = getCullingStore();
                store.updatePhotos(records);
                store.updateSelection(new LinkedHashSet(kept));
                return kotlin.Unit.INSTANCE;
            }, state);
            if (written == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return written;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(state.input);
        }
        state.target.selectedKeys.setValue(new LinkedHashSet(state.pending));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The bytes of the document at uri, read through the app's content resolver (ImageSaveCoroutine). option is the
     * format's read option (LutFormat.option); no format sets one.
     */
    public static byte[] readUriBytes(CameraViewModel viewModel, Uri uri, Object option) {
        try (java.io.InputStream input = viewModel.appContext.getContentResolver().openInputStream(uri)) {
            if (input == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            return kotlin.io.ByteStreamsKt.readBytes(input);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    // StorageCleanupCoroutine 11 to 16
    /** The saved records' store (scope) under the storage phases' name. */
    public final HistoryStore history = scope;

    /** The export queue's files (export-queue.json and export-queue.done) in the app's files folder. */
    public final ExportQueue exportStore() {
        return new ExportQueue(appContext.getFilesDir());
    }

    // The editor's leave confirmation (PhotoPipelineTask 13)

    /** Drops the edit history of the editor's photos: their edits and the undo and redo steps. */
    public final void clearHistory() {
        clearEdits();
        historyTracker.undoStack.clear();
        historyTracker.redoStack.clear();
        historyTracker.canUndo.setValue(Boolean.FALSE);
        historyTracker.canRedo.setValue(Boolean.FALSE);
    }

    /** Sets the editor's screen; DEFAULT is its start page, with no editing session open. */
    public final void setScreen(Screen screen) {
        setEditing(screen != Screen.DEFAULT);
    }

    // The editor picker's folder import (ImportFilesCoroutine.importFolder, ViewActionHandler 4 and 21)

    public final FolderReader folderReader = new FolderReader(getApplication());

    /** An import's photos (a folder's images) open in the editor as importImages opens them. */
    public final void applyList(List uris, boolean editable) {
        importImages(uris, editable);
    }

    // The reference picker's pages restore the saved reference (PhotoSaveTask 0, ConnectionGuideCoroutine 1,
    // MediaImportTask 9)

    /** Ends the request to reopen the saved reference (activityTracker.current()); found tells whether its page held it. */
    public final void reopenReference(boolean found) {
        activityTracker.selection.setValue(null);
        AsyncLogger.log("reference.reopen", "found=" + found, "INFO");
    }

    // The export sheet's export (ActionContinuation 3) and its permission result (PhotoMetadataHandler 1)
    /** Exports every photo of the session for every target (EditorWork.exportPhotos). */
    public final void exportImages() {
        EditorWork.exportPhotos(this, context);
    }
}
