/*
 * Runs one of many small background jobs for a camera and media app, chosen by the stateIndex
 * fixed at construction. The jobs include importing a preset, finishing a saved camera download,
 * saving and updating recipes, exporting an image, picking a local network route, probing a camera
 * host, indexing photos and checking a key. Each instance keeps up to four captured values in
 * receiver, firstArg, secondArg and thirdArg, and what each slot holds depends on stateIndex. A
 * caller goes through invoke, which uses n to build a fresh copy bound to the given continuation
 * and then runs invokeSuspend on that copy. Both n and invokeSuspend switch on the same
 * stateIndex, so a new job needs a matching case in each, and each must read the slots the
 * constructor filled.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Acts as a two-argument suspend lambda. The first argument is the coroutine scope and the second
 * is the continuation, and stateIndex picks which body invokeSuspend runs.
 */
public final class MediaImportTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Final and set only by the constructors. It selects the same branch in invoke, n and
     * invokeSuspend, so a copy made by n always runs the body of the instance that made it.
     */
    public final int stateIndex;
    /**
     * Captured value whose type depends on stateIndex: a String name, host or id, a Uri, a List, a
     * Map or a MutableState.
     */
    public final Object thirdArg;
    public final Object secondArg;
    /**
     * Not final, because case 2 of n writes the scope into this slot after construction.
     */
    public Object firstArg;
    /**
     * Not final, because n writes the scope here after construction for cases 6, 8, 17, 18 and the
     * default branch; in other cases it holds the view model, controller, context or collection
     * passed in.
     */
    public Object receiver;

    /**
     * Reports whether the given uri string matches the file's contentHash, and turns any Throwable
     * into false. An invalid uri or a missing context therefore gives false instead of an
     * exception.
     */
    public static final boolean canOpenUri(CameraViewModel viewModel, CameraFileInfo cameraFileInfo, String uri) {
        Object result;
        try {
            Context context = viewModel.context;
            // Acts as a null check: getClass throws on a null context, and the catch below turns
            // that into false.
            context.getClass();
            Uri parsedUri = Uri.parse(uri);
            parsedUri.getClass();
            // The result is kept as an Object so that a Failure from the catch and a Boolean from
            // this call can share one variable.
            result = Alignments.isUriContentEqual(context, parsedUri, cameraFileInfo.contentHash);
        } catch (Throwable error) {
            result = new Failure(error);
        }
        // A failed check counts the same as a content mismatch: the caller simply moves on to the
        // next candidate uri.
        if (result instanceof Failure) {
            result = Boolean.FALSE;
        }
        return (Boolean) result;
    }

    /**
     * Builds the case 2 job (finish a saved camera download). Its scope arrives later through n
     * into firstArg.
     */
    public MediaImportTask(CameraViewModel cameraViewModel, CameraFileInfo cameraFileInfo, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 2;
        this.receiver = cameraViewModel;
        this.secondArg = cameraFileInfo;
        this.thirdArg = arrayList;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Cases 7, 8, 9, 14, 15, 16 and 19 drop the body's result and return Unit; all other cases
        // pass the body's value back to the caller.
        switch (this.stateIndex) {
            case 2:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 18:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 8:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 14:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
            case 19:
                ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The default branch covers the probe job (stateIndex 20) and any index with no
                // case of its own.
                return ((MediaImportTask) n((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        // Each case rebuilds the job with the same captured slots and the new continuation,
        // mapping slots back to the constructor parameters that filled them. The scope value is
        // kept only where the body reads it: firstArg for case 2, receiver for 6, 8, 17, 18 and
        // the default.
        switch (this.stateIndex) {
            case 2: {
                MediaImportTask task = new MediaImportTask((CameraViewModel) this.receiver, (CameraFileInfo) this.secondArg, (ArrayList) this.thirdArg, continuation);
                task.firstArg = value;
                return task;
            }
            case 1:
                // The argument order here undoes the slot mapping of the preset constructor:
                // thirdArg is the name, firstArg the format and secondArg the bytes.
                return new MediaImportTask((CameraViewModel) this.receiver, (String) this.thirdArg, (LutFormat) this.firstArg, (byte[]) this.secondArg, continuation, 1);
            case 3:
                return new MediaImportTask((Object) (CameraViewModel) this.receiver, (Object) (String) this.firstArg, (Object) (ImageRequestOptions) this.secondArg, (Object) (Set) this.thirdArg, continuation, 3);
            case 4:
                return new MediaImportTask((Object) (CameraViewModel) this.receiver, (Object) (String) this.firstArg, (Object) (String) this.secondArg, (Object) (Set) this.thirdArg, continuation, 4);
            case 5:
                // The Uri is passed as the Comparable parameter, so this resolves to the last
                // constructor, which puts the Uri back into thirdArg.
                return new MediaImportTask((CameraViewModel) this.receiver, (Uri) this.thirdArg, (ImageRequestOptions) this.firstArg, (Job) this.secondArg, continuation, 5);
            case 12:
                return new MediaImportTask((MediaExportController) this.receiver, (Uri) this.thirdArg, (ImageRequestOptions) this.firstArg, (ActionFunction) this.secondArg, continuation, 12);
            case 7:
                return new MediaImportTask((CameraViewModel) this.receiver, (List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg, continuation, 7);
            case 6: {
                MediaImportTask task = new MediaImportTask((MediaExportController) this.firstArg, (LinkType) this.secondArg, (String) this.thirdArg, continuation, 6);
                task.receiver = value;
                return task;
            }
            case 18: {
                MediaImportTask task = new MediaImportTask((List) this.firstArg, (ReferenceStore) this.secondArg, (PortraitTopic) this.thirdArg, continuation, 18);
                task.receiver = value;
                return task;
            }
            case 8: {
                MediaImportTask task = new MediaImportTask((Context) this.firstArg, (CollageItem) this.secondArg, (ArrayList) this.thirdArg, continuation, 8);
                task.receiver = value;
                return task;
            }
            case 9:
                return new MediaImportTask((CameraViewModel) this.receiver, (MutableState) this.firstArg, (MutableState) this.secondArg, (MutableState) this.thirdArg, continuation, 9);
            case 15:
                return new MediaImportTask((Set) this.receiver, (RecordingSession) this.firstArg, (MutableState) this.secondArg, (Map) this.thirdArg, continuation, 15);
            case 13:
                return new MediaImportTask((Context) this.receiver, (List) this.firstArg, (List) this.secondArg, (MutableState) this.thirdArg, continuation, 13);
            case 14:
                return new MediaImportTask((RecordingSession) this.receiver, (List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg, continuation, 14);
            case 16:
                return new MediaImportTask((ChunkLoader) this.receiver, (ArrayList) this.firstArg, (ArrayList) this.secondArg, (HashMap) this.thirdArg, continuation, 16);
            case 17: {
                MediaImportTask task = new MediaImportTask((String) this.firstArg, (Context) this.secondArg, (ImageProvider) this.thirdArg, continuation, 17);
                task.receiver = value;
                return task;
            }
            case 19:
                return new MediaImportTask((List) this.receiver, (ChunkLoader) this.firstArg, (ArrayList) this.secondArg, (HashMap) this.thirdArg, continuation, 19);
            default: {
                MediaImportTask task = new MediaImportTask((ActionFunction) this.firstArg, (LocalRoute) this.secondArg, (String) this.thirdArg, continuation, 20);
                task.receiver = value;
                return task;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every Throwable is passed on unchanged through rethrow, so checked exceptions such as
        // the IOException from opening a FileInputStream in case 2 reach the caller as they are.
        try {
            switch (this.stateIndex) {
                case 1:
                    // Each body first checks the resume value: if the job resumed with a failure,
                    // that failure is thrown before any work is done.
                    ResultKt.throwOnFailure(result);
                    // Imports one preset under a fixed source label and boxes the int that addSave
                    // returns.
                    return new Integer(((CameraViewModel) this.receiver).frameSource.addSave((String) this.thirdArg, "单个导入", (LutFormat) this.firstArg, (byte[]) this.secondArg));
                case 8: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Map map = MotionPhotoUtil.recentCache;
                    // Opens the motion clip of the collage item. The 480 argument is passed
                    // through as it is, and the clip must be closed on every path below.
                    VideoSource videoSource = MotionPhotoUtil.createDataSource((Context) this.firstArg, ((CollageItem) this.secondArg).motion, 480);
                    ArrayList frames = (ArrayList) this.thirdArg;
                    try {
                        // Samples at most the first 3,000,000 µs at steps of 66,666 µs. For
                        // example, a 1,000,000 µs clip gives 1,000,000 / 66,666 = 15 frames, while
                        // a 10 s clip is capped at 3,000,000 / 66,666 = 45. The count is then
                        // clamped to 2..45, so a very short clip still asks for 2 frames.
                        int frameCount = MathUtils.coerceIn((int) (Math.min(videoSource.getDurationUs(), 3000000L) / 66666L), 2, 45);
                        for (int index = 0; index < frameCount; index++) {
                            // Checked before each frame so that cancelling the scope stops
                            // extraction early. The thrown cancellation goes through the catch
                            // below, which closes the clip.
                            NodeQueries.ensureActive(coroutineScope.getCoroutineContext());
                            Bitmap frameAt = videoSource.getFrameAt(index * 66666L);
                            if (frameAt != null) {
                                // Frames are copied as immutable ARGB_8888 bitmaps before being
                                // kept. A null frame or a null copy is skipped, so the list can
                                // end up with fewer than frameCount bitmaps.
                                Bitmap bitmapCopy = frameAt.copy(Bitmap.Config.ARGB_8888, false);
                                if (bitmapCopy != null) {
                                    frames.add(bitmapCopy);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // Closes the clip with the original error attached and then rethrows, so a
                        // close failure cannot hide the real cause.
                        Closeables.closeFinally(videoSource, error);
                        throw error;
                    }
                    Closeables.closeFinally(videoSource, null);
                    return Unit.INSTANCE;
                }
                case 15: {
                    Set selectedKeys = (Set) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Does nothing when the list state is still null or no keys are selected.
                    if (((List) ((MutableState) this.secondArg).getValue()) != null && !((Collection) selectedKeys).isEmpty()) {
                        RecordingSession recordingSession = (RecordingSession) this.firstArg;
                        Iterable keys = (Iterable) selectedKeys;
                        Map available = (Map) this.thirdArg;
                        // Keeps only the selected keys that are present in the available map, in
                        // the set's iteration order, so unknown or stale keys never reach
                        // updateItems.
                        Collection knownKeys = new ArrayList();
                        for (Object key : keys) {
                            if (available.containsKey((String) key)) {
                                knownKeys.add(key);
                            }
                        }
                        RecordingSession.updateItems(recordingSession, (List) knownKeys);
                    }
                    return Unit.INSTANCE;
                }
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((CameraViewModel) this.receiver).cameraSettingsMap.saveAll((List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg);
                    return Unit.INSTANCE;
                case 5: {
                    ResultKt.throwOnFailure(result);
                    // Applies beauty processing to the uri with the recipe. The JobAction wraps
                    // the captured Job and is passed in with index 0.
                    ImageRenderer imageRenderer = ((CameraViewModel) this.receiver).clock;
                    Uri uri = (Uri) this.thirdArg;
                    ImageRequestOptions recipe = (ImageRequestOptions) this.firstArg;
                    Job job = (Job) this.secondArg;
                    return imageRenderer.applyBeauty(uri, recipe, new JobAction(job, 0));
                }
                case 12: {
                    ResultKt.throwOnFailure(result);
                    // The export renderer is read from the controller's secondary field, and its
                    // primary field holds a Context (see case 6).
                    ImageRenderer imageRenderer = (ImageRenderer) ((MediaExportController) this.receiver).secondary;
                    Uri uri = (Uri) this.thirdArg;
                    uri.getClass();
                    ImageRequestOptions recipe = (ImageRequestOptions) this.firstArg;
                    ActionFunction actionFunction = (ActionFunction) this.secondArg;
                    recipe.getClass();
                    actionFunction.getClass();
                    AsyncLogger asyncLogger = AsyncLogger.INSTANCE;
                    String profileLabel = recipe.profile.label;
                    ImageFormat imageFormat = recipe.format;
                    int width = recipe.width;
                    int height = recipe.height;
                    int quality = recipe.quality;
                    // Integer division truncates: a maxBytes of 2,097,152 logs as 2048, and 1,500
                    // logs as 1.
                    long maxKb = recipe.maxBytes / 1024L;
                    boolean keepExif = recipe.keepExif;
                    boolean keepLocation = recipe.keepLocation;
                    // Only records whether a lut path is set; the path itself is not logged.
                    boolean hasCurve = recipe.lutPath != null;
                    StringBuilder sb = new StringBuilder("导出 ");
                    sb.append(profileLabel);
                    sb.append(" ");
                    sb.append(imageFormat);
                    sb.append(" ");
                    BuilderUtils.appendInts(sb, width, "x", height, " q=");
                    // Runs the export pipeline inside a traced section named image.export. The
                    // description built above goes with it, and 6000 is passed through as it is.
                    // The ExportResult the pipeline returns is the job's result.
                    return (ExportResult) AsyncLogger.runTraced("image.export",
                            sb.append(quality).append(" maxKB=").append(maxKb).append(" 保留Exif=").append(keepExif)
                            .append(" 保留位置=").append(keepLocation).append(" 曲线=").append(hasCurve)
                            .toString(), 6000L, new PhotoPipelineTask(imageRenderer, uri, recipe, actionFunction, 25));
                }
                case 2: {
                    ArrayList items = (ArrayList) this.thirdArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    CameraViewModel viewModel = (CameraViewModel) this.receiver;
                    // The pending-save store owns the resume part file that a download writes
                    // before it is published.
                    PendingSaveStore pendingSaveStore = viewModel.cameraClient2;
                    CameraFileInfo cameraFileInfo = (CameraFileInfo) this.secondArg;
                    pendingSaveStore.getClass();
                    String fileName = cameraFileInfo.name;
                    String contentHash = cameraFileInfo.contentHash;
                    CameraObject cameraObject = cameraFileInfo.file;
                    String sha256 = cameraFileInfo.sha256;
                    // The sha256 field must be exactly 64 lowercase hex characters. Uppercase or
                    // shorter values fail here and the job ends with a warning and null.
                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                    pattern.getClass();
                    sha256.getClass();
                    if (pattern.matcher(sha256).matches()) {
                        String cameraKey = cameraFileInfo.cameraKey;
                        cameraKey.getClass();
                        cameraObject.getClass();
                        // Recomputes an identity hash from the camera key and the file's volume,
                        // directory, extension, sequence and modified fields, joined with '|'. It
                        // must equal the stored sha256, so a pending save made for a different
                        // camera file is rejected.
                        if (sha256.equals(Hashing.hashString(cameraKey + "|" + cameraObject.volume + "|" + cameraObject.directory + "|" + cameraObject.extension + "|" + cameraObject.sequence + "|" + cameraObject.modified))) {
                            // Continues only if the part file exists and is a regular file;
                            // otherwise it falls through to the length error.
                            File resumePartFile = pendingSaveStore.getResumePartFile(cameraFileInfo);
                            if (resumePartFile.isFile()) {
                                long expectedSize = cameraFileInfo.size;
                                // The size must match exactly and be positive, so an empty or
                                // partial download is never published.
                                if (resumePartFile.length() == expectedSize && expectedSize > 0L) {
                                    // Final gate: the full content hash of the part file must
                                    // equal contentHash before the file is reused or published.
                                    if (Hashing.hashStream(new FileInputStream(resumePartFile)).equals(contentHash)) {
                                        // reuse the cached uri if it still holds this file, else any listed item that does
                                        String existingUri = cameraFileInfo.cachedUri;
                                        if (existingUri != null && !canOpenUri(viewModel, cameraFileInfo, existingUri)) {
                                            existingUri = null;
                                        }
                                        if (existingUri == null) {
                                            // Takes the first listed item whose uri passes the
                                            // same content check. If there is none, existingUri
                                            // stays null and the file is published below.
                                            ItemRecord openable = null;
                                            Iterator it = items.iterator();
                                            while (it.hasNext()) {
                                                ItemRecord candidate = (ItemRecord) it.next();
                                                if (canOpenUri(viewModel, cameraFileInfo, candidate.uri)) {
                                                    openable = candidate;
                                                    break;
                                                }
                                            }
                                            existingUri = openable != null ? openable.uri : null;
                                        }
                                        String extension = cameraObject.extension;
                                        // Uses the text after the last '.', or the whole extension
                                        // if it has no dot, lowercased with ROOT so results do not
                                        // depend on the device locale. For example ".NEF" becomes
                                        // "nef" and maps to image/x-nikon-nef.
                                        String lowerCase = StringUtils.substringAfterLast(extension, '.', extension).toLowerCase(Locale.ROOT);
                                        lowerCase.getClass();
                                        // Camera formats that the platform table may not know are
                                        // mapped by hand first; everything else goes to
                                        // MimeTypeMap.
                                        String mimeType = switch (lowerCase) {
                                            case "m2ts", "mts" -> "video/mp2t";
                                            case "avi" -> "video/x-msvideo";
                                            case "dng" -> "image/x-adobe-dng";
                                            case "mkv" -> "video/x-matroska";
                                            case "mov", "nev" -> "video/quicktime";
                                            case "mp4" -> "video/mp4";
                                            case "nef", "nrw" -> "image/x-nikon-nef";
                                            default -> {
                                                String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                                                if (mimeTypeFromExtension == null) {
                                                    // If the extension is unknown to MimeTypeMap, the
                                                    // type falls back to the file kind: video/mp4 for
                                                    // video files, image/jpeg otherwise.
                                                    mimeTypeFromExtension = cameraObject.isVideoFile() ? "video/mp4" : "image/jpeg";
                                                }
                                                yield mimeTypeFromExtension;
                                            }
                                        };
                                        String savedUri;
                                        if (existingUri == null) {
                                            Context context = viewModel.context;
                                            context.getClass();
                                            // Publishes the part file under fileName with the
                                            // chosen mime type, album and content hash, and passes
                                            // a DispatchLambda built from the view model and file
                                            // info as index 3. The returned uri is kept in string
                                            // form.
                                            savedUri = Alignments.publishFile(context, pendingSaveStore.getResumePartFile(cameraFileInfo), fileName, mimeType, "光渡", cameraFileInfo.albumName, contentHash, new DispatchLambda(viewModel, cameraFileInfo, 3)).toString();
                                        } else {
                                            savedUri = existingUri;
                                        }
                                        // The pending save is removed here only when an existing
                                        // uri was reused. A newly published file does not pass
                                        // through this call.
                                        if (existingUri != null) {
                                            pendingSaveStore.removeSave(CameraFileInfo.copyWithUri(cameraFileInfo, savedUri));
                                        }
                                        ItemRecord record = null;
                                        Iterator it2 = items.iterator();
                                        while (it2.hasNext()) {
                                            ItemRecord candidate = (ItemRecord) it2.next();
                                            // Returns the item already listed under the saved uri
                                            // so that the caller does not get a duplicate record
                                            // for the same entry.
                                            if (ObjectsUtil.equalValues(candidate.uri, savedUri)) {
                                                record = candidate;
                                                break;
                                            }
                                        }
                                        if (record == null) {
                                            // Builds a new record for the saved uri from the
                                            // file's name, size, hash and dimensions. The trailing
                                            // 1952 is passed through as it is.
                                            record = new ItemRecord(fileName, savedUri, "相机原片", cameraFileInfo.size, contentHash, 0L, true, false, null, null, null, cameraFileInfo.width, cameraFileInfo.height, 1952);
                                        }
                                        return record;
                                    }
                                    // A hash mismatch returns null right away, after logging an
                                    // error.
                                    Log2.logError("本地原片校验不一致，请重新核对相机文件后下载");
                                    return null;
                                }
                            }
                            // Reached when the part file is missing or its length is wrong or
                            // zero. Like the identity failure below, it ends with null at the
                            // bottom of the case.
                            Log2.logError("本地原片长度不符，请重新核对相机文件后下载");
                        } else {
                            Log2.logError("本地保存任务身份不一致，请重新核对相机文件");
                        }
                    } else {
                        Log2.logWarning("本地保存任务身份无效");
                    }
                    return null;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    TypedHolder typedHolder = ((CameraViewModel) this.receiver).contextWrapper;
                    String recipeName = (String) this.firstArg;
                    ImageRequestOptions recipe = (ImageRequestOptions) this.secondArg;
                    Set selection = (Set) this.thirdArg;
                    typedHolder.getClass();
                    recipe.getClass();
                    // A blank name and an empty selection each log a warning and return null
                    // without saving anything.
                    if (StringUtils.isBlank(recipeName)) {
                        Log2.logWarning("请填写配方名称");
                        return null;
                    }
                    if (((Collection) selection).isEmpty()) {
                        Log2.logWarning("至少选一项");
                        return null;
                    }
                    // The new recipe gets a random UUID id and the trimmed name cut to 40
                    // characters. Its options come from copyDefaults applied to the recipe, and
                    // the selection set is stored as given.
                    RecipeSaveResult savedRecipe = new RecipeSaveResult(Objects.requireNonNull(UUID.randomUUID().toString()), StringUtils.truncate(StringUtils.trim(recipeName).toString(), 40), TypedHolder.copyDefaults(recipe), selection);
                    // Loads the whole list, appends the new recipe and saves it back. Two saves
                    // running at once could each write a list without the other's entry.
                    typedHolder.saveRecipes(CollectionUtils.appended(typedHolder.loadRecipes(), savedRecipe));
                    return savedRecipe;
                }
                case 4:
                    ResultKt.throwOnFailure(result);
                    // Updates the recipe named by the id in firstArg with the name in secondArg
                    // and the selection in thirdArg. Null and 4 are passed through as they are.
                    return TypedHolder.updateRecipe(((CameraViewModel) this.receiver).contextWrapper, (String) this.firstArg, (String) this.secondArg, null, (Set) this.thirdArg, 4);
                case 6: {
                    String host = (String) this.thirdArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) ((MediaExportController) this.firstArg).primary;
                    LinkType linkType = (LinkType) this.secondArg;
                    // Lists the device's local routes for the chosen link type; each route carries
                    // a prefix matcher and a socket factory.
                    ArrayList routes = AlbumMediaHelper.listLocalAddresses(context, linkType);
                    String modeName = linkType.name();
                    int routeCount = routes.size();
                    // The capacity comes from collectionSizeOrDefault with 10 as the fallback, so
                    // the list is presized to the number of routes.
                    ArrayList prefixes = new ArrayList<>(ListUtils.collectionSizeOrDefault(routes, 10));
                    for (Object route : routes) {
                        prefixes.add(new Integer(((LocalRoute) route).matcher.prefixLength));
                    }
                    int matching = 0;
                    if (!routes.isEmpty()) {
                        for (Object route : routes) {
                            Object matches;
                            try {
                                // Counts routes whose matcher contains the host, for logging only.
                                // A matcher that throws counts as no match.
                                matches = ((LocalRoute) route).matcher.contains(host);
                            } catch (Throwable error) {
                                matches = new Failure(error);
                            }
                            if (matches instanceof Failure) {
                                matches = Boolean.FALSE;
                            }
                            // The ++matching < 0 test only catches int overflow of the counter,
                            // which throwIndexOverflow turns into an exception.
                            if ((Boolean) matches && ++matching < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    AsyncLogger.log("network.route", BuilderUtils.newBuilder(routeCount, "mode=", modeName, " routes=", " prefixes=").append(prefixes).append(" matching=").append(matching).toString(), "INFO");
                    long ipv4Address = TextLayoutUiHelpers.parseIpv4Address(host);
                    // private ranges: 10/8, 172.16/12, 192.168/16, 169.254/16
                    if (ipv4Address >>> 24 == 10 || ipv4Address >>> 20 == 2753 || ipv4Address >>> 16 == 49320 || ipv4Address >>> 16 == 43518) {
                        // Matching is done again here without the exception guard, so a matcher
                        // that throws now fails the whole job.
                        ArrayList matchingRoutes = new ArrayList<>();
                        for (Object route : routes) {
                            if (((LocalRoute) route).matcher.contains(host)) {
                                matchingRoutes.add(route);
                            }
                        }
                        // pick the route with the longest prefix
                        Iterator routeIterator = matchingRoutes.iterator();
                        Object best = null;
                        if (routeIterator.hasNext()) {
                            best = routeIterator.next();
                            if (routeIterator.hasNext()) {
                                int bestPrefix = ((LocalRoute) best).matcher.prefixLength;
                                do {
                                    Object next = routeIterator.next();
                                    int prefix = ((LocalRoute) next).matcher.prefixLength;
                                    if (bestPrefix < prefix) {
                                        best = next;
                                        bestPrefix = prefix;
                                    }
                                } while (routeIterator.hasNext());
                            }
                        }
                        LocalRoute localRoute = (LocalRoute) best;
                        if (localRoute != null) {
                            return localRoute;
                        }
                        // The address is private but no route covers it: an error is logged and
                        // null returned.
                        Log2.logError("没有通往该地址的本地网络，请检查所选模式、热点和相机 IP");
                        return null;
                    }
                    // Public or unparsable addresses are refused with a warning and null.
                    Log2.logWarning("仅连接本地网络中的相机");
                    return null;
                }
                case 18: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    List uris = (List) this.firstArg;
                    ReferenceStore referenceStore = (ReferenceStore) this.secondArg;
                    PortraitTopic portraitTopic = (PortraitTopic) this.thirdArg;
                    int added;
                    // An empty list adds nothing and returns 0.
                    if (uris != null && uris.isEmpty()) {
                        added = 0;
                    } else {
                        Iterator uriIterator = uris.iterator();
                        added = 0;
                        while (uriIterator.hasNext()) {
                            Uri uri = (Uri) uriIterator.next();
                            Object addResult;
                            // Adds each uri as a reference under the topic's id and name with an
                            // empty string. A failed add is caught so it does not stop the
                            // remaining uris.
                            try {
                                addResult = referenceStore.addReference(uri, portraitTopic.id, portraitTopic.name, "");
                            } catch (Throwable error) {
                                addResult = new Failure(error);
                            }
                            // Only successful adds are counted, so the returned Integer can be
                            // smaller than the number of uris.
                            if (!(addResult instanceof Failure) && ++added < 0) {
                                ListUtils.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                    return new Integer(added);
                }
                case 9: {
                    Unit unit = Unit.INSTANCE;
                    MutableState mutableState = (MutableState) this.secondArg;
                    ResultKt.throwOnFailure(result);
                    CameraViewModel viewModel = (CameraViewModel) this.receiver;
                    // Acts only when the current selection is of the COLLECTION kind and the flag
                    // in firstArg is true; otherwise it returns Unit with no change.
                    ActiveSelection selectionState = viewModel.activityTracker.current();
                    if (selectionState != null) {
                        if (selectionState.kind != ReferenceKind.COLLECTION) {
                            selectionState = null;
                        }
                        if (selectionState != null && ((Boolean) ((MutableState) this.firstArg).getValue()).booleanValue()) {
                            Reference reference = null;
                            Iterator referenceIterator = ((List) mutableState.getValue()).iterator();
                            while (referenceIterator.hasNext()) {
                                Object next = referenceIterator.next();
                                // Selection keys are the reference id prefixed with "m:", so id
                                // "abc" matches key "m:abc".
                                if ("m:".concat(((Reference) next).id).equals(selectionState.key)) {
                                    reference = (Reference) next;
                                    break;
                                }
                            }
                            // If the selected reference is no longer in the list, the reference
                            // view is reopened with false and no position is set.
                            if (reference == null) {
                                viewModel.reopenReference(false);
                                return unit;
                            }
                            // The list is read from state again here, and the order of that list
                            // fixes the positions computed below.
                            Iterable references = (List) mutableState.getValue();
                            ArrayList sameTopic = new ArrayList();
                            for (Object candidate : references) {
                                // Topics are compared with equalValues, so a null topic only
                                // groups with other null topics.
                                if (ObjectsUtil.equalValues(((Reference) candidate).topic, reference.topic)) {
                                    sameTopic.add(candidate);
                                }
                            }
                            MutableState mutableState2 = (MutableState) this.thirdArg;
                            Iterator topicIterator = sameTopic.iterator();
                            // The position counts only same-topic references before the selected
                            // one. For example, with same-topic ids [x, abc, y] and id abc, the
                            // position is 1; it is -1 if the id is not found.
                            int position = 0;
                            while (true) {
                                if (!topicIterator.hasNext()) {
                                    position = -1;
                                    break;
                                }
                                if (((Reference) topicIterator.next()).id.equals(reference.id)) {
                                    break;
                                }
                                position++;
                            }
                            // Publishes the same-topic list and the index together as one Pair, so
                            // readers see both at once before the view is reopened with true.
                            mutableState2.setValue(new Pair(sameTopic, new Integer(position)));
                            viewModel.reopenReference(true);
                            return unit;
                        }
                    }
                    return unit;
                }
                case 13: {
                    ResultKt.throwOnFailure(result);
                    Context context = (Context) this.receiver;
                    // Reads the flag from state once, so the whole filter call uses one value.
                    boolean enabled = ((Boolean) ((MutableState) this.thirdArg).getValue()).booleanValue();
                    List history = (List) this.firstArg;
                    Iterable selectedItems = (List) this.secondArg;
                    // Collects the selected items' keys into a set, so duplicate keys collapse and
                    // lookups are constant time.
                    HashSet keys = new HashSet<>();
                    Iterator itemIterator = selectedItems.iterator();
                    while (itemIterator.hasNext()) {
                        keys.add(((MediaItem) itemIterator.next()).key);
                    }
                    // Returns the history filtered by the context, the flag and the selected keys.
                    return AlbumMediaHelper.filterAvailableHistory(context, enabled, history, keys);
                }
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((RecordingSession) this.receiver).saveAll((List) this.firstArg, (List) this.secondArg, (Map) this.thirdArg);
                    return Unit.INSTANCE;
                // Fills the caller's found map and missing list in place and returns only Unit, so
                // the caller must read those two collections for the results.
                case 16: {
                    ResultKt.throwOnFailure(result);
                    ChunkLoader photoIndex = (ChunkLoader) this.receiver;
                    ArrayList items = (ArrayList) this.firstArg;
                    ArrayList missing = (ArrayList) this.secondArg;
                    HashMap found = (HashMap) this.thirdArg;
                    // Holding the index lock during the load and all lookups keeps entries from
                    // changing partway through the batch.
                    synchronized (photoIndex) {
                        photoIndex.loadEntries();
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            MediaItem mediaItem = (MediaItem) itemIterator.next();
                            // Items are looked up by the index's own buildKey but stored in found
                            // under mediaItem.key.
                            ShotMeta shotMeta = (ShotMeta) photoIndex.entries.get(photoIndex.buildKey(mediaItem));
                            if (shotMeta != null) {
                                found.put(mediaItem.key, shotMeta);
                            } else {
                                missing.add(mediaItem);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    String key = (String) this.firstArg;
                    // A blank key returns a prompt message without calling verification.
                    if (StringUtils.isBlank(key)) {
                        return "请先粘贴密钥";
                    }
                    Context context = (Context) this.secondArg;
                    ImageProvider imageProvider = (ImageProvider) this.thirdArg;
                    Object verification;
                    // Any Throwable from verification is caught so that the job always returns a
                    // message string instead of throwing.
                    try {
                        verification = ReferenceRepository.verifyKey(context, imageProvider, key);
                    } catch (Throwable error) {
                        verification = new Failure(error);
                    }
                    Throwable failure = Result.exceptionOrNull(verification);
                    if (failure != null) {
                        // On failure the exception's message is returned, or a fixed text if the
                        // message is null. On success the verification result is cast to String
                        // and returned.
                        verification = failure.getMessage();
                        if (verification == null) {
                            verification = "验证失败";
                        }
                    }
                    return (String) verification;
                }
                case 19: {
                    ResultKt.throwOnFailure(result);
                    Iterable items = (List) this.receiver;
                    ArrayList photos = new ArrayList();
                    for (Object item : items) {
                        MediaItem mediaItem = (MediaItem) item;
                        // Only non-video items that have a uri are checked.
                        if (!mediaItem.isVideo() && mediaItem.uri != null) {
                            photos.add(item);
                        }
                    }
                    ChunkLoader photoIndex = (ChunkLoader) this.firstArg;
                    ArrayList missing = (ArrayList) this.secondArg;
                    HashMap timestamps = (HashMap) this.thirdArg;
                    Iterator photoIterator = photos.iterator();
                    while (photoIterator.hasNext()) {
                        MediaItem mediaItem = (MediaItem) photoIterator.next();
                        Number globalTimestamp;
                        // The lock is taken once per item rather than around the whole loop, so
                        // other users of the index can run between items. loadCache runs inside
                        // each lock.
                        synchronized (photoIndex) {
                            mediaItem.getClass();
                            photoIndex.loadCache();
                            // Looks up by versionedKey, which is a different key than case 16
                            // uses, and stores the timestamp under mediaItem.key.
                            globalTimestamp = (Long) photoIndex.entries.get(ChunkLoader.Companion.versionedKey(mediaItem));
                        }
                        if (globalTimestamp != null) {
                            timestamps.put(mediaItem.key, new Long(globalTimestamp.longValue()));
                        } else {
                            missing.add(mediaItem);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    String host = (String) this.thirdArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    // Returns right away if the scope is already cancelled, before any socket is
                    // opened.
                    NodeQueries.ensureActive(coroutineScope.getCoroutineContext());
                    String reachableHost = null;
                    // When the action returns true, no probe is made and the job returns null.
                    if (!((Boolean) ((ActionFunction) this.firstArg).invoke()).booleanValue()) {
                        // short connect probe on port 15740; any I/O failure means unreachable
                        try {
                            // The route's factory supplies the socket, so the connection can go
                            // through that route.
                            Closeable socket = (Closeable) ((LocalRoute) this.secondArg).socketFactory.invoke();
                            try {
                                ((Socket) socket).connect(new InetSocketAddress(host, 15740), 450);
                            } catch (Throwable connectError) {
                                // Closes the socket with the connect error attached and then
                                // rethrows. An IOException is caught just below as unreachable;
                                // other errors reach the caller.
                                CloseableKt.closeFinally(socket, connectError);
                                throw connectError;
                            }
                            // The socket is only a reachability test and is closed right after a
                            // successful connect; its connection is not reused.
                            CloseableKt.closeFinally(socket, null);
                            // A successful connect within 450 ms returns the host string itself.
                            reachableHost = host;
                        } catch (IOException unreachable) {
                            reachableHost = null;
                        }
                    }
                    return reachableHost;
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, and the throw keyword only satisfies the compiler that this
            // path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor used by n for cases 3, 4, 7, 9, 13, 14, 15, 16 and 19, storing each
     * argument in the slot of the same name.
     */
    public MediaImportTask(Object receiver, Object first, Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    /** The preset library's single import (index 1): the preset's name, its format and its bytes. */
    public MediaImportTask(CameraViewModel viewModel, String name, LutFormat format, byte[] bytes, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = viewModel;
        // The name goes to thirdArg, the format to firstArg and the bytes to secondArg, which is
        // the mapping that case 1 of n and of invokeSuspend reads back.
        this.thirdArg = name;
        this.firstArg = format;
        this.secondArg = bytes;
    }

    /**
     * Leaves receiver unset; for cases 6, 8, 17, 18 and 20, n fills it with the scope right after
     * construction.
     */
    public MediaImportTask(Object first, Object second, Object third, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown unchanged. The
        // declared RuntimeException return type lets callers write "throw rethrow(...)" so the
        // compiler sees the path end.
        throw (T) thrown;
    }
    /**
     * Stores the context, a MutableState and a Uri with stateIndex 10, which has no case of its
     * own in invoke, n or invokeSuspend.
     */
    public MediaImportTask(Context context, Uri uri, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 10;

        this.firstArg = context;
        this.thirdArg = uri;
        this.secondArg = mutableState;
    }
    /**
     * Chosen by n for cases 5 and 12, where a Uri matches the Comparable parameter. The Uri goes
     * to thirdArg, the options to firstArg and the Job or action to secondArg.
     */
    public MediaImportTask(Object receiver, Comparable third, Object first, Object second, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
        this.thirdArg = third;
        this.firstArg = first;
        this.secondArg = second;
    }
}
