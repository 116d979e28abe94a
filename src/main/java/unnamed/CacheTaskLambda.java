/*
 * Packs many small coroutine bodies into one class, and the integer stage picks which body runs. f
 * is the entry point: it calls n to copy the captured target and arg into a fresh instance bound
 * to the given continuation, then runs that copy's q, which switches on stage to do the work. The
 * stages cover camera-object checks and deletion, pending-save cleanup, launching stored
 * PendingIntents, note backup and cross-cache import, LAN share server start-up, bitmap decoding,
 * live-view stop and a location task. Each fresh copy carries only target and arg, and stages 3,
 * 22, 24 and 25 also receive the scope passed to f.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.meldanex.app.share.LanShareService;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentSender;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;


import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

/**
 * Suspend lambda bodies of several screens; {@code stage} selects which body runs.
 */
public final class CacheTaskLambda extends ks2 implements Function2<Object, Object, Object> {
    /**
     * Set at construction and never changed. It selects the branch in f, n and q. Values with no
     * case of their own (such as 2, 8 or 15 to 18) fall to the default branches, and n turns them
     * into stage 29.
     */
    public final int stage;
    /**
     * Second captured value, and its type depends on stage: a topic id String in 0, a launcher in
     * 1, 20 and 28, the CameraViewModel in 3, an ImportViewModel in 29. Stage 22 receives the
     * coroutine scope here.
     */
    public Object arg;
    /**
     * First captured value, usually the view model, session or service the stage acts on. For
     * stages 3, 24 and 25 it holds the coroutine scope handed to n instead.
     */
    public Object target;

    /**
     * Starts one run: n builds a copy bound to the completion continuation, and that copy's q does
     * the work. Stages 0, 3, 4, 7, 13, 19, 22, 24, 25 and 27 return q's value to the caller. Every
     * other stage discards it and returns the value held in unit.
     */
    @Override
    public final Object f(Object scope, Object continuation) {
        int stage = this.stage;
        kotlin.Unit unit = c23.a;
        // The casts assume f is called with a scope and a continuation; any other argument type
        // throws ClassCastException here.
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (stage) {
            case 0:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 1:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 3:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 4:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 5:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 6:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 7:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 9:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 10:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 11:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 12:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 13:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 14:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 19:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 20:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 21:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 22:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 23:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 24:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 25:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 26:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            case 27:
                return ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
            case 28:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
            // Reached by stage 29 and by any stage without its own case.
            default:
                ((CacheTaskLambda) this.n(completion, coroutineScope)).q(unit);
                return unit;
        }
    }

    /**
     * Copies this lambda's target and arg into a new instance with the same stage, bound to
     * continuation, so each run of f works on its own instance. The value parameter is the scope
     * from f, and only stages 3, 22, 24 and 25 keep it.
     */
    @Override
    public final Continuation n(Continuation continuation, Object value) {
        switch (this.stage) {
            case 0:
                return new CacheTaskLambda((Context) this.target, (String) this.arg, continuation, 0);
            case 1:
                return new CacheTaskLambda((CameraViewModel) this.target, (ActivityResultLauncher) this.arg, continuation, 1);
            case 3: {
                // arg keeps the view model and the scope goes into target, which is how q's stage
                // 3 reads them.
                CacheTaskLambda task = new CacheTaskLambda((CameraViewModel) this.arg, continuation, 3);
                task.target = value;
                return task;
            }
            case 4:
                return new CacheTaskLambda((CameraSession) this.target, (CameraObject) this.arg, continuation, 4);
            case 5:
                return new CacheTaskLambda((CameraViewModel) this.target, (CameraObject) this.arg, continuation, 5);
            case 6:
                return new CacheTaskLambda((CameraViewModel) this.target, (ArrayList) this.arg, continuation, 6);
            case 7:
                return new CacheTaskLambda((CameraViewModel) this.target, (CameraFileInfo) this.arg, continuation, 7);
            case 9:
                return new CacheTaskLambda((CameraViewModel) this.target, (ActionFunction) this.arg, continuation, 9);
            case 10:
                // Uses the arg-first constructor, so the String stays in arg and the MutableState
                // in target.
                return new CacheTaskLambda(10, continuation, (String) this.arg, (MutableState) this.target, false);
            case 11:
                return new CacheTaskLambda((CloudBackupViewModel) this.target, (Uri) this.arg, continuation, 11);
            case 12:
                return new CacheTaskLambda((CloudBackupViewModel) this.target, (LinkedHashMap) this.arg, continuation, 12);
            case 13:
                return new CacheTaskLambda((CloudBackupViewModel) this.target, (CloudRegion) this.arg, continuation, 13);
            case 14:
                return new CacheTaskLambda((ResultTransformer) this.target, (MutableState) this.arg, continuation, 14);
            case 19:
                return new CacheTaskLambda((List) this.target, (DateRepairViewModel) this.arg, continuation, 19);
            case 20:
                return new CacheTaskLambda((DateRepairViewModel) this.target, (ActivityResultLauncher) this.arg, continuation, 20);
            case 21:
                return new CacheTaskLambda((CameraViewModel) this.target, (FavoriteList) this.arg, continuation, 21);
            case 22: {
                // This constructor sets target to the context and fixes stage 22; arg receives the
                // scope right after.
                CacheTaskLambda task = new CacheTaskLambda((Context) this.target, continuation);
                task.arg = value;
                return task;
            }
            case 23:
                return new CacheTaskLambda((LanShareService) this.target, (FilterSpec) this.arg, continuation, 23);
            case 24: {
                CacheTaskLambda task = new CacheTaskLambda((Reference) this.arg, continuation, 24);
                task.target = value;
                return task;
            }
            case 25: {
                CacheTaskLambda task = new CacheTaskLambda((LivePerformanceTracker) this.arg, continuation, 25);
                task.target = value;
                return task;
            }
            case 26:
                return new CacheTaskLambda((FaceDetectorSource) this.target, (MutableState) this.arg, continuation, 26);
            case 27:
                return new CacheTaskLambda((ImportViewModel) this.target, (Uri) this.arg, continuation, 27);
            case 28:
                return new CacheTaskLambda((ImportViewModel) this.target, (ActivityResultLauncher) this.arg, continuation, 28);
            default:
                // Any unlisted stage is rebuilt as stage 29, so q then runs its default branch
                // with the view model in arg and the context in target.
                return new CacheTaskLambda(29, continuation, (ImportViewModel) this.arg, (Context) this.target, false);
        }
    }

    /**
     * Runs the body for stage on the resumed value obj. Each branch first passes obj to
     * ResultUtil.throwOnFailure and then returns its result directly.
     */
    @Override
    public final Object q(Object obj) {
        try {
            int stage = this.stage;
            // Only stage 3 reads z: it stays true when the network scan breaks early on a match.
            boolean z = true;
            // Reused as the loop index in stages 6 and 23 and as the integer result in 4, 13 and
            // 21. Starting at 0 makes stage 13 return 0 when the source has no notes, and makes
            // stage 21 clamp to 0 when no look items are selected.
            int i = 0;
            // Stays null for the null returns of stages 0, 11 and 23.
            Object result = null;
            Object outcome;
            switch (stage) {
                case 0: {
                    ResultUtil.throwOnFailure(obj);
                    ix1 rateLimit = ReferenceRepository.rateLimit;
                    Iterable listCached = ReferenceRepository.readCachedTopics((Context) this.target);
                    // A null cached list makes the stage return null. Otherwise it returns the
                    // first entry whose id equals arg, or null when none match.
                    if (listCached != null) {
                        String topicId = (String) this.arg;
                        for (Object next : listCached) {
                            // The loop breaks on the first match, so a later entry with the same
                            // id is never returned.
                            if (((SettingsValue) next).id.equals(topicId)) {
                                result = next;
                                break;
                            }
                        }
                        return (SettingsValue) result;
                    }
                    return result;
                }
                case 1: {
                    ResultUtil.throwOnFailure(obj);
                    // Launches the PendingIntent held in recipeSnapshot through the launcher with
                    // no fill-in intent and zero flag mask and values. Nothing happens when the
                    // state holds null.
                    PendingIntent pendingIntent = (PendingIntent) ((CameraViewModel) this.target).recipeSnapshot.getValue();
                    if (pendingIntent != null) {
                        ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.arg;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        intentLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                    return c23.a;
                }
                case 3: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ResultUtil.throwOnFailure(obj);
                    CameraViewModel cameraViewModel = (CameraViewModel) this.arg;
                    try {
                        // Any throwable during the scan, including a NullPointerException from a
                        // missing ConnectivityManager, is caught below and becomes false.
                        Context context = cameraViewModel.context;
                        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(ConnectivityManager.class);
                        // Example: for networks [cellular, Wi-Fi with VPN, Wi-Fi], index 0 is
                        // skipped for lacking Wi-Fi and index 1 for carrying VPN, index 2 matches,
                        // and z stays true. An empty array hits index >= length at once and yields
                        // false.
                        Network[] allNetworks = connectivityManager.getAllNetworks();
                        int length = allNetworks.length;
                        int index = 0;
                        // Looks for a Wi-Fi network that is not a VPN
                        while (true) {
                            if (index >= length) {
                                z = false;
                            } else {
                                // A null capability set is skipped like a non-matching network.
                                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(allNetworks[index]);
                                if (networkCapabilities == null || !networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(4)) {
                                    index++;
                                    continue;
                                }
                            }
                            break;
                        }
                        outcome = z;
                    } catch (Throwable th) {
                        outcome = new FailureResult2(th);
                    }
                    Boolean boolFalse = Boolean.FALSE;
                    // A caught failure never propagates: the caller sees false, the same as when
                    // no network matches.
                    if (outcome instanceof FailureResult2) {
                        outcome = boolFalse;
                    }
                    return outcome;
                }
                case 4: {
                    ResultUtil.throwOnFailure(obj);
                    CameraSession cameraSession = (CameraSession) this.target;
                    CameraObject cameraObject = (CameraObject) this.arg;
                    // Holds the session's monitor across the capability check, the protection test
                    // and the transaction. Other callers that synchronize on the same session
                    // therefore cannot interleave with this delete.
                    synchronized (cameraSession) {
                        // Sessions that do not support operation 4107 raise an exception rather
                        // than returning a response code.
                        if (!cameraSession.supportsOp(4107)) {
                            throw new IllegalArgumentException("相机未开放删除");
                        }
                        // Protected or locked objects skip the camera round trip and report code
                        // 8207 directly.
                        if (cameraObject.protectedFlag || cameraObject.isLocked()) {
                            i = 8207;
                        } else {
                            // The object is checked against the session first. The transaction
                            // then sends its handle and a second parameter of 0, and the response
                            // code becomes the stage's result.
                            cameraSession.verifyObjectUnchanged(cameraObject);
                            i = CameraCommands.transact(cameraSession.channel, 4107, new long[]{cameraObject.handle, 0L}, null, 12).responseCode;
                        }
                    }
                    return new Integer(i);
                }
                case 5: {
                    ResultUtil.throwOnFailure(obj);
                    CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    // Only the verification runs; any exception it throws reaches the caller
                    // through the outer catch.
                    cameraViewModel.getCamera().verifyObjectUnchanged((CameraObject) this.arg);
                    return c23.a;
                }
                case 6: {
                    ResultUtil.throwOnFailure(obj);
                    CameraViewModel cameraViewModel = (CameraViewModel) this.target;
                    Set creditSet = CameraViewModel.CREDIT_SET;
                    CameraSession camera = cameraViewModel.getCamera();
                    ArrayList cameraObjects = (ArrayList) this.arg;
                    int size = cameraObjects.size();
                    // Objects are verified in list order, and an empty list returns at once.
                    while (i < size) {
                        Object item = cameraObjects.get(i);
                        i++;
                        CameraObject cameraObject = (CameraObject) item;
                        // NodeQueries.checkContext receives this coroutine's context before each
                        // object, so it runs once per item rather than once per batch.
                        CoroutineContext context = this.getContext();
                        NodeQueries.checkContext(context);
                        camera.verifyObjectUnchanged(cameraObject);
                    }
                    return c23.a;
                }
                case 7: {
                    ResultUtil.throwOnFailure(obj);
                    PendingSaveStore pendingSaveStore = ((CameraViewModel) this.target).cameraClient2;
                    String path = ((CameraFileInfo) this.arg).path;
                    // The pending list is read, filtered and written back under the store's
                    // monitor. Removals that also lock the store therefore cannot overwrite each
                    // other's result.
                    synchronized (pendingSaveStore) {
                        Iterable pendingSaves = pendingSaveStore.loadPendingSaves();
                        ArrayList remainingSaves = new ArrayList();
                        // Example: saved paths [a, b, a] with arg path a leave [b]. A path not in
                        // the list rewrites the list unchanged.
                        for (Object pendingSave : pendingSaves) {
                            if (!ObjectsUtil.areEqual(((CameraFileInfo) pendingSave).path, path)) {
                                remainingSaves.add(pendingSave);
                            }
                        }
                        pendingSaveStore.writePendingSaves(remainingSaves);
                    }
                    // The partial file is deleted outside the lock. File.delete's boolean, false
                    // when nothing was deleted, is the stage's result.
                    return ((CameraViewModel) this.target).cameraClient2.getResumePartFile((CameraFileInfo) this.arg).delete();
                }
                case 9: {
                    ResultUtil.throwOnFailure(obj);
                    ((CameraViewModel) this.target).setMessage("请先勾选并导入原片，再查看照片");
                    ((ActionFunction) this.arg).invoke();
                    return c23.a;
                }
                case 10: {
                    ResultUtil.throwOnFailure(obj);
                    MutableState mutableState = (MutableState) this.target;
                    // Only fills an empty state: an existing value is never overwritten, and a
                    // null arg leaves the state null.
                    if ((String) mutableState.getValue() == null) {
                        String initialValue = (String) this.arg;
                        if (initialValue != null) {
                            mutableState.setValue(initialValue);
                        }
                    }
                    return c23.a;
                }
                case 11: {
                    ResultUtil.throwOnFailure(obj);
                    CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.target;
                    ContentResolver contentResolver = cloudBackupViewModel.context.getContentResolver();
                    Uri uri = (Uri) this.arg;
                    // An exception from opening the stream, such as FileNotFoundException, leaves
                    // through the outer catch. A null stream only logs a warning, and the stage
                    // then returns null.
                    OutputStream outputStream = contentResolver.openOutputStream(uri, "w");
                    if (outputStream != null) {
                        try {
                            // The notes from getSlotStates are serialized with toString(2) and
                            // written to the stream in one call.
                            String json = ComposeUtils.notesToJson(cloudBackupViewModel.getSlotStates()).toString(2);
                            byte[] bytes = json.getBytes(ay.a);
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(outputStream, th);
                            }
                        }
                        outputStream.close();
                        // A non-null result tells the caller the file was written; the null-stream
                        // path returns null.
                        result = c23.a;
                    } else {
                        Log2.warn("无法写入文件");
                    }
                    return result;
                }
                case 12: {
                    ResultUtil.throwOnFailure(obj);
                    ((CloudBackupViewModel) this.target).getRepository().saveNotes((LinkedHashMap) this.arg);
                    return c23.a;
                }
                case 13: {
                    ResultUtil.throwOnFailure(obj);
                    // Imports notes from a second CloudCache built for the region in arg into the
                    // current repository. Items are matched across the two caches by normalized
                    // path, not by id, and the stage returns how many notes were imported.
                    CloudBackupViewModel cloudBackupViewModel = (CloudBackupViewModel) this.target;
                    CloudCache cloudCache = cloudBackupViewModel.getRepository();
                    Context context = cloudBackupViewModel.context;
                    CloudCache sourceCache = new CloudCache(context, (CloudRegion) this.arg);
                    Map map = sourceCache.loadNotes();
                    // An empty source note map skips all work and returns 0.
                    if (!map.isEmpty()) {
                        Iterable sourceSlots = sourceCache.loadList();
                        // Map capacity is mapCapacity of the list size, with 10 passed as the
                        // default to collectionSizeOrDefault, and never below 16.
                        int sourceCapacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(sourceSlots, 10));
                        LinkedHashMap keysByTitle = new LinkedHashMap(sourceCapacity < 16 ? 16 : sourceCapacity);
                        // Maps source item id to normalized path; a later item with the same id
                        // replaces an earlier one.
                        for (Object slot : sourceSlots) {
                            keysByTitle.put(((CameraItem) slot).id, CloudCache.normalizeKey(((CameraItem) slot).path));
                        }
                        Iterable currentSlots = cloudCache.loadList();
                        int currentCapacity = MapFactory.mapCapacity(ListUtils.collectionSizeOrDefault(currentSlots, 10));
                        LinkedHashMap slotsByKey = new LinkedHashMap(currentCapacity >= 16 ? currentCapacity : 16);
                        // Maps normalized path to current item; when two current items share a
                        // normalized path, the later one wins.
                        for (Object slot : currentSlots) {
                            slotsByKey.put(CloudCache.normalizeKey(((CameraItem) slot).path), slot);
                        }
                        ArrayList matchedNotes = new ArrayList();
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String title = (String) entry.getKey();
                            SelectionInfo selectionInfo = (SelectionInfo) entry.getValue();
                            String key = (String) keysByTitle.get(title);
                            CameraItem cameraSlot;
                            // A note is dropped when its id has no source item or that item's path
                            // has no current item. Example: a note under source id s1 whose path
                            // normalizes to k, with current item c7 also at k, yields a value
                            // built from c7's id and the note's selection.
                            ix1 matchedNote = (key == null || (cameraSlot = (CameraItem) slotsByKey.get(key)) == null) ? null : new ix1(cameraSlot.id, selectionInfo);
                            if (matchedNote != null) {
                                matchedNotes.add(matchedNote);
                            }
                        }
                        Map importedNotes = MapFactory.pairsListToMap(matchedNotes);
                        // The merged notes are saved only when at least one note matched, so an
                        // import with no matches writes nothing.
                        if (!importedNotes.isEmpty()) {
                            cloudCache.saveNotes(MapFactory.plusMap(cloudCache.loadNotes(), importedNotes));
                        }
                        // The count comes from the map that pairsListToMap returns, not from the
                        // matched list.
                        i = importedNotes.size();
                    }
                    return new Integer(i);
                }
                case 14: {
                    ResultUtil.throwOnFailure(obj);
                    ResultTransformer resultTransformer = (ResultTransformer) this.target;
                    State state = (MutableState) this.arg;
                    ArrayList swatchColors = CollageScreens.swatchColors;
                    // The transformer receives the collage state's value as it is when this stage
                    // runs.
                    resultTransformer.transform((CollageState) state.getValue());
                    return c23.a;
                }
                case 19: {
                    ResultUtil.throwOnFailure(obj);
                    List<Uri> uris = (List) this.target;
                    DateRepairViewModel dateRepairViewModel = (DateRepairViewModel) this.arg;
                    // The output keeps the input order and size. Each URI is replaced by its
                    // original-media URI when toOriginalMediaUri returns one, and is otherwise
                    // kept. An empty input gives an empty list.
                    ArrayList originalUris = new ArrayList(ListUtils.collectionSizeOrDefault(uris, 10));
                    for (Uri uri : uris) {
                        Context context = dateRepairViewModel.appContext;
                        Uri originalMediaUri = MapFactory.toOriginalMediaUri(context, uri);
                        if (originalMediaUri != null) {
                            uri = originalMediaUri;
                        }
                        originalUris.add(uri);
                    }
                    return originalUris;
                }
                case 20: {
                    ResultUtil.throwOnFailure(obj);
                    // Same launch as stage 1, reading the PendingIntent from sourceFolder instead.
                    PendingIntent pendingIntent = (PendingIntent) ((DateRepairViewModel) this.target).sourceFolder.getValue();
                    if (pendingIntent != null) {
                        ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.arg;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        intentLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                    return c23.a;
                }
                case 21: {
                    ResultUtil.throwOnFailure(obj);
                    FavoriteList favoriteList = (FavoriteList) this.arg;
                    List aspectRatios = EditorComposables.ASPECT_RATIOS;
                    // Clamps the index into the selected look items. With 3 items lastIndex is 2,
                    // so index 5 becomes 2 and index 1 stays 1. With no items lastIndex is -1, i
                    // stays 0 and any positive index becomes 0; a negative index is left as it is.
                    int index = favoriteList.getIndex();
                    int lastIndex = ((CameraViewModel) this.target).getSelectedLookItems().size() - 1;
                    if (lastIndex >= 0) {
                        i = lastIndex;
                    }
                    favoriteList.setIndex(index > i ? i : index);
                    return c23.a;
                }
                case 22: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.arg;
                    ResultUtil.throwOnFailure(obj);
                    Context context = (Context) this.target;
                    try {
                        // Any throwable from listing clients yields io0.d instead of failing the
                        // coroutine.
                        outcome = CloudApi.listLanClients(context.getApplicationContext());
                    } catch (Throwable th) {
                        outcome = new FailureResult2(th);
                    }
                    return outcome instanceof FailureResult2 ? io0.d : outcome;
                }
                case 23: {
                    ResultUtil.throwOnFailure(obj);
                    // Clients are listed with a null context. The server is built only when the
                    // requested host address is among their addresses.
                    ArrayList lanClients = CloudApi.listLanClients(null);
                    FilterSpec filterSpec = (FilterSpec) this.arg;
                    // An empty list, or a host address not found in it, logs the requirement error
                    // and returns null without creating anything.
                    if (!lanClients.isEmpty()) {
                        int size = lanClients.size();
                        Object lanClient;
                        // The requested host has to be one of this device's LAN addresses
                        do {
                            if (i >= size) {
                                Log2.error("Failed requirement.");
                                return result;
                            }
                            lanClient = lanClients.get(i);
                            i++;
                        } while (!ObjectsUtil.areEqual(((LanAddress) lanClient).address, filterSpec.hostAddress));
                        Object companion = LanPreviewCache.activeSessions;
                        Context applicationContext = ((LanShareService) this.target).getApplicationContext();
                        List entries = ((FilterSpec) this.arg).entries;
                        AppHolder pathInspector = AppHolder.INSTANCE;
                        // The preview cache is created first. If resolving the host or
                        // constructing the server throws, the cache is closed before the exception
                        // propagates.
                        LanPreviewCache lanPreviewCache = new LanPreviewCache(applicationContext, entries);
                        PhotoServer photoServer;
                        try {
                            Object pagePattern = PhotoServer.PHOTOS_PAGE_PATTERN;
                            InetAddress byName = InetAddress.getByName(((FilterSpec) this.arg).hostAddress);
                            LanShareService lanShareService = (LanShareService) this.target;
                            ShareServerListener listener = new ShareServerListener(lanShareService);
                            photoServer = new PhotoServer(lanPreviewCache, byName, listener);
                        } catch (Exception e) {
                            lanPreviewCache.close();
                            throw e;
                        }
                        LanShareService lanShareService = (LanShareService) this.target;
                        // The stopped flag is read under stateLock. If the service stopped while
                        // the server was being built, both new resources are closed instead of
                        // stored, so neither stays attached to a stopped service.
                        synchronized (lanShareService.stateLock) {
                            if (lanShareService.stopped) {
                                photoServer.close();
                                lanPreviewCache.close();
                            } else {
                                // Ownership of the cache and the server passes to the service only
                                // on this path.
                                lanShareService.ownedResource = lanPreviewCache;
                                lanShareService.server = photoServer;
                            }
                        }
                        return c23.a;
                    }
                    Log2.error("Failed requirement.");
                    return result;
                }
                case 24: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ResultUtil.throwOnFailure(obj);
                    Reference reference = (Reference) this.arg;
                    try {
                        // decodeFile gives null for a file it cannot decode, and any throwable is
                        // also turned into null, so the caller gets either a bitmap or null.
                        outcome = BitmapFactory.decodeFile(new File(reference.path).getAbsolutePath());
                    } catch (Throwable th) {
                        outcome = new FailureResult2(th);
                    }
                    if (outcome instanceof FailureResult2) {
                        outcome = null;
                    }
                    return outcome;
                }
                case 25: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.target;
                    ResultUtil.throwOnFailure(obj);
                    LivePerformanceTracker livePerformanceTracker = (LivePerformanceTracker) this.arg;
                    // A throwable from stopping live view is caught and logged under
                    // camera.live.stop. It is then returned inside a Result, so the caller
                    // receives the failure as a value and this coroutine does not fail.
                    try {
                        livePerformanceTracker.settings.stopLiveView();
                        outcome = c23.a;
                    } catch (Throwable th) {
                        outcome = new FailureResult2(th);
                    }
                    Throwable failure = Result.exceptionOrNull(outcome);
                    if (failure != null) {
                        AsyncLogger.logException("camera.live.stop", failure, "");
                    }
                    return new Result(outcome);
                }
                case 26: {
                    ResultUtil.throwOnFailure(obj);
                    // Acts only when the flag state is true. It cancels the job if one is set,
                    // then resets faces and sets processing to false.
                    if (((Boolean) ((MutableState) this.arg).getValue()).booleanValue()) {
                        FaceDetectorSource faceDetectorSource = (FaceDetectorSource) this.target;
                        Job job = faceDetectorSource.job;
                        if (job != null) {
                            job.cancel(null);
                        }
                        faceDetectorSource.faces.setValue(jo0.d);
                        faceDetectorSource.processing.setValue(Boolean.FALSE);
                    }
                    return c23.a;
                }
                case 27: {
                    ResultUtil.throwOnFailure(obj);
                    Set supportedImageTypes = MediaFileUtils.supportedImageTypes;
                    ImportViewModel importViewModel = (ImportViewModel) this.target;
                    Context context = importViewModel.context;
                    // The collected URIs are returned directly as the stage's result; the view
                    // model goes into the CancelSignal given to the collector.
                    return MediaFileUtils.collectImageUris(context, (Uri) this.arg, new CancelSignal(importViewModel, 0));
                }
                case 28: {
                    ResultUtil.throwOnFailure(obj);
                    // Same launch as stages 1 and 20, reading the PendingIntent from the view
                    // model's pendingIntent state.
                    PendingIntent pendingIntent = (PendingIntent) ((ImportViewModel) this.target).pendingIntent.getValue();
                    if (pendingIntent != null) {
                        ActivityResultLauncher intentLauncher = (ActivityResultLauncher) this.arg;
                        IntentSender intentSender = pendingIntent.getIntentSender();
                        intentLauncher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    }
                    return c23.a;
                }
                default: {
                    Context context = (Context) this.target;
                    ResultUtil.throwOnFailure(obj);
                    // Only CURRENT source mode with location permission starts extra work. It
                    // launches a stage-17 RecordingTask for the context on LocationFinder.scope,
                    // and the stage returns right after that call.
                    if (((ImportViewModel) this.arg).getSourceMode().getValue() == LocationSourceMode.CURRENT) {
                        LocationFinder locationFinder = LocationFinder.INSTANCE;
                        if (LocationFinder.hasLocationPermission(context) && LocationFinder.hasLocationPermission(context)) {
                            UiUtils.launchCoroutineDefault$default(LocationFinder.scope, null, new RecordingTask(context, null, 17), 3);
                        }
                    }
                    return c23.a;
                }
            }
        } catch (Throwable th) {
            // Every throwable from a stage, checked ones included, leaves q unchanged.
            throw rethrow(th);
        }
    }

    /**
     * Takes arg before target, the order n uses for stages 10 and 29.
     */
    public CacheTaskLambda(int stage, Continuation continuation, Object arg, Object target, boolean unused) {
        super(2, continuation);
        this.stage = stage;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Target-first constructor, used by most stages in n.
     */
    public CacheTaskLambda(Object target, Object arg, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.target = target;
        this.arg = arg;
    }

    /**
     * Used only for stage 22; arg stays null until n stores the scope in it.
     */
    public CacheTaskLambda(Context context, Continuation continuation) {
        super(2, continuation);
        this.stage = 22;
        this.target = context;
    }

    /**
     * Used for stages 3, 24 and 25; target stays null until n stores the scope in it.
     */
    public CacheTaskLambda(Object arg, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.arg = arg;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable leave a method that declares no checked
        // exceptions. The RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }

}
