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
    private final Map<String, Job> tasks = new LinkedHashMap<>();
    public final MutableState runningTasks = state(Collections.emptySet());

    // Settings held as states, read from prefs by refreshParams().
    public final MutableState darkMode = state(Boolean.FALSE);
    public final MutableState keepScreenOn = state(Boolean.TRUE);
    public final MutableState developerMode = state(Boolean.FALSE);
    /** Beauty (pref "monitor"). */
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
    public boolean importing;
    public boolean isImporting;
    public boolean importPending;
    public boolean busyFlag;

    // Other screen states, each read and written by the screens that name it.
    public final MutableState applyingState = state(Boolean.FALSE);
    public final MutableState autoSaveEnabled = state(Boolean.FALSE);
    public final MutableState batteryThreshold = state(0);
    public final MutableState cameraInfoState = state(null);
    public final MutableIntState cameraIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState cameraName = state("");
    public final MutableState cameraSettingsFlow = state(Collections.emptyMap());
    public final MutableState cameraStateFlow = state(null);
    public final MutableState cameraStateFlow3 = state(null);
    public final MutableState cameraStatusText = state("");
    /** The connection status line under the name the diagnostics read. */
    public final MutableState connectionStatus = cameraStatusText;
    /** Whether the camera link uses the album-browsing identity. */
    public final MutableState albumBrowsing = state(Boolean.FALSE);
    public final MutableState confirmState = state(null);
    public final MutableState cullingFlow = state(null);
    public final MutableState downloadedModels = state(Collections.emptySet());
    public final MutableState exportState = state(Collections.emptyMap());
    public final MutableState exposureMode = state(new Pair(0, 0));
    public final MutableState eyedropperActive = state(Boolean.FALSE);
    public final MutableState featuresState = state(null);
    public final MutableState filterFlow = state(Collections.emptySet());
    public final MutableState hasPersonalDefaults = state(Boolean.FALSE);
    public final MutableState importedFiles = state(Collections.emptyList());
    public final MutableState interactionEnabled = state(Boolean.TRUE);
    public final MutableState lensState = state(Collections.emptyList());
    public final MutableState liveOpsSecondState = state(Boolean.FALSE);
    public final MutableState loadingFlow = state(Boolean.FALSE);
    public final MutableState metadataFlowState = state(Boolean.TRUE);
    public final MutableState mimeState = state(null);
    public final MutableState monitorSetting = state(Boolean.FALSE);
    public final MutableState offsetState = state(null);
    public final MutableState pendingUndo = state(null);
    public final MutableState pendingXmp = state(null);
    public final MutableState personalDefaultsLoaded = state(Boolean.FALSE);
    public final MutableState presetState = state(null);
    public final MutableState recipeSnapshot = state(null);
    public final MutableIntState recipeVersion = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState selectedId = state(null);
    public final MutableState sharedImages = state(Collections.emptyList());
    public final MutableState showXmpReport = state(Boolean.FALSE);
    public final MutableState speedTestProgress = state(null);
    public final MutableState statusText = state("");
    public final MutableState tetherLevelState = state(0);
    public final MutableState timerActive = state(Boolean.FALSE);
    public final MutableState xmpReport = state(null);
    public final MutableState zoomActive = state(Boolean.FALSE);
    /** A one-line hint over the camera album; null hides it. */
    public final MutableState hintText = state(null);

    // Per-key stores of the editor and the camera screens.
    public final Map baseStates = new java.util.concurrent.ConcurrentHashMap();
    public final Map cameraEvents = new java.util.concurrent.ConcurrentHashMap();
    public final Map pendingByMode = new java.util.concurrent.ConcurrentHashMap();
    /** The task ticket of the operation that runs on this thread (a coroutine context element while it runs). */
    public final ThreadLocal currentOperation = new ThreadLocal();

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
        refreshParams();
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
        String tree = prefs.getString("outputTree", null);
        outputTree.setValue(tree != null ? Uri.parse(tree) : null);
    }

    /** On leaving the foreground (not a rotation) tethered shooting stops. */
    public final void onAppVisibilityChanged(boolean visible) {
        appVisible = visible;
        if (!visible) {
            stopTether();
        }
    }

    // ---- messages ----

    public final void setMessage(String message) {
        z0.setValue(message);
    }

    public final void showMessage(String message) {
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
     * Runs block in the view-model scope under name. While a task of that name runs, another start is skipped and the
     * running job is returned; the name is dropped when the job completes.
     */
    public static Job launchTask(CameraViewModel viewModel, String name, Function2 block) {
        synchronized (viewModel.tasks) {
            Job running = viewModel.tasks.get(name);
            if (running != null && running.isActive()) {
                AsyncLogger.log("task", name + " \u6b63\u5728\u8fd0\u884c\uff0c\u5ffd\u7565\u91cd\u590d\u542f\u52a8", "INFO");
                return running;
            }
            Job job = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.LAZY, block);
            viewModel.tasks.put(name, job);
            viewModel.publishTasks();
            job.invokeOnCompletion(cause -> {
                synchronized (viewModel.tasks) {
                    if (viewModel.tasks.get(name) == job) {
                        viewModel.tasks.remove(name);
                    }
                    viewModel.publishTasks();
                }
                if (cause != null && !(cause instanceof java.util.concurrent.CancellationException)) {
                    AsyncLogger.error("task", cause, name);
                }
                return kotlin.Unit.INSTANCE;
            });
            job.start();
            return job;
        }
    }

    public static Job launchJob(CameraViewModel viewModel, String name, Function2 block) {
        return launchTask(viewModel, name, block);
    }

    /** block is a suspend function without a receiver, as launchNamed's (the recipe's update and delete). */
    public static Job launchAction(CameraViewModel viewModel, String name, kotlin.jvm.functions.Function1 block) {
        return launchNamed(viewModel, name, block);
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
        return !((Set) runningTasks.getValue()).isEmpty();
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

    /** Stops tethered shooting: its job is cancelled and a later tether coroutine holds a newer generation. */
    public final void stopTether() {
        Job job = tetherJob;
        tetherJob = null;
        if (job != null && job.isActive()) {
            tetherGeneration++;
            job.cancel(null);
            AsyncLogger.log("camera.tether", "\u505c\u6b62\u8054\u673a\u62cd\u6444", "INFO");
        }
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

    public final void setBusyFlag(boolean value) {
        busyFlag = value;
    }

    public final boolean isLiveViewActive() {
        return (Boolean) liveViewActive.getValue();
    }

    public final void setLiveViewActive(boolean active) {
        liveViewActive.setValue(active);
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
        return getCamera();
    }

    /** Whether the editor fills the main screen in place of the pages (while editing). */
    public final boolean y0() {
        return isEditing();
    }

    /** The pending camera saves (pending-camera-saves.json) and their resume parts, kept in the app's files. */
    public final PendingSaveStore cameraClient2 = new PendingSaveStore(getApplication().getFilesDir(), 0);
    /** The album selection controller of the camera album (multi-select of the camera's files). */
    public final RecordingSession cameraSettingsMap = new RecordingSession();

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

    /** Gives the photo being edited (the focused one, else the first) the recipe; without photos nothing changes. */
    public final void applyOptions(ImageRequestOptions recipe) {
        Uri uri = getFocusedUri();
        if (uri == null && !photos().isEmpty()) {
            uri = (Uri) photos().get(0);
        }
        if (uri != null) {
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

    /** The recipes the user saved (RecipeSaveResult), in their stored order. */
    public final MutableState<List<RecipeSaveResult>> recipesState = SnapshotStateKt.mutableStateOf(contextWrapper.loadRecipes(), SnapshotStateKt.structuralEqualityPolicy());

    /** Which saved recipe each photo has (the photo's uri string -> AppliedRecipe). */
    public final Map appliedRecipes = new ConcurrentHashMap();

    public final List<RecipeSaveResult> recipes() {
        return recipesState.getValue();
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
        return parts.isEmpty() ? "none" : String.join("+", new java.util.TreeSet<String>(parts));
    }

    /**
     * Gives each photo the saved recipe's settings and records which recipe it has; a photo that had a recipe keeps
     * the state from before its first one. action names the step in the log ("update" when a recipe changed).
     */
    public final void applyRecipe(List uris, ImageRequestOptions recipe, Set parts, String recipeId, String recipeName, String action) {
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
    /** How the camera album orders its files: by time (then in day groups, pairs and bursts) or by rating. */
    public final MutableState albumSortMode = state(TimeUnitKind.TIME);

    /** The camera's files (CameraObject) as the last browse read them, in the camera's order. */
    public final MutableState cameraFiles = state(Collections.emptyList());
    /** The ids of the camera files already imported to the phone. */
    public final MutableState importedIds = state(Collections.emptySet());

    public final List loadedFiles() {
        return (List) cameraFiles.getValue();
    }

    /** The album's files under the names its screens read. */
    public final List getPhotos() {
        return loadedFiles();
    }

    public final List getFiles() {
        return loadedFiles();
    }

    /** Puts the files a browse read into the album. */
    public final void applyFiles(List files) {
        cameraFiles.setValue(Collections.unmodifiableList(new ArrayList(files)));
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
        return cameraSession;
    }

    /** The current camera session's key (its token, or the saved session id): the album resets its focus on a change. */
    public final String getSessionKey() {
        CameraSession session = cameraSession;
        String token = session != null ? session.getSessionToken() : null;
        return token != null ? token : sessionId;
    }
}
