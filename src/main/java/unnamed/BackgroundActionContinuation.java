package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One coroutine body shared by four tasks, chosen by label. 0 loads topics, 1 logs navigation, 2
 * scans a picked folder for images, and any other label drives the preview player. The types of
 * L$0 and context depend on the label.
 */
public final class BackgroundActionContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int label;
    public Object L$0;
    public final Object context;
    public final boolean result;

    public BackgroundActionContinuation(int label, Continuation continuation, Object first, Object second, boolean result) {
        super(2, continuation);
        this.label = label;
        this.L$0 = first;
        this.context = second;
        this.result = result;
    }

    public BackgroundActionContinuation(boolean result, PlayerState context, Continuation continuation) {
        super(2, continuation);
        this.label = 3;
        this.result = result;
        this.context = context;
    }

    public BackgroundActionContinuation(boolean result, Uri uri, DateRepairViewModel context, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.result = result;
        this.L$0 = uri;
        this.context = context;
    }

    /**
     * Always runs a fresh copy made by create. Labels 1 and 3 drop the result and return Unit,
     * while 0 and 2 return what invokeSuspend produced.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int dataType = this.label;
        Unit units = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation source = (Continuation) continuation;
        switch (dataType) {
            case 0:
                return ((BackgroundActionContinuation) this.create(source, coroutineScope)).invokeSuspend(units);
            case 1:
                BackgroundActionContinuation navigation = (BackgroundActionContinuation) this.create(source, coroutineScope);
                navigation.invokeSuspend(units);
                return units;
            case 2:
                return ((BackgroundActionContinuation) this.create(source, coroutineScope)).invokeSuspend(units);
            default:
                BackgroundActionContinuation playback = (BackgroundActionContinuation) this.create(source, coroutineScope);
                playback.invokeSuspend(units);
                return units;
        }
    }

    /**
     * Copies the arguments into a new instance with the same label. For the player task, extra
     * (the scope passed by invoke) becomes L$0, which invokeSuspend reads back as the
     * CoroutineScope.
     */
    @Override
    public final Continuation create(Continuation continuation, Object extra) {
        switch (this.label) {
            case 0:
                return new BackgroundActionContinuation(0, continuation, (Context) this.L$0, (String) this.context, this.result);
            case 1:
                return new BackgroundActionContinuation(1, continuation, (CameraViewModel) this.L$0, (List) this.context, this.result);
            case 2:
                return new BackgroundActionContinuation(this.result, (Uri) this.L$0, (DateRepairViewModel) this.context, continuation);
            default:
                BackgroundActionContinuation created = new BackgroundActionContinuation(this.result, (PlayerState) this.context, continuation);
                created.L$0 = extra;
                return created;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        int dataType = this.label;
        Object obj = null;
        switch (dataType) {
            case 0: {
                // Loads the featured topics from the cache or from Unsplash.
                Preconditions.throwOnFailure($result);

                Context appContext = (Context) this.L$0;
                String accessKey = (String) this.context;
                boolean forceRefresh = this.result;
                ReferenceRepository.appContext = appContext.getApplicationContext();
                File cache = ReferenceRepository.cacheFile(appContext, "topics", "featured");
                // The cache is used unless a refresh is forced. With no cache and an empty access
                // key, nothing is requested and the result stays null.
                if (!forceRefresh && cache.exists()) {
                    obj = ReferenceRepository.parseTopics(FileUtils.readText(cache, Charsets.UTF_8));
                } else if (!StringUtils.isNullOrEmpty(accessKey)) {
                    String json = ReferenceRepository.requestUnsplashJson(ImageProvider.UNSPLASH, "https://api.unsplash.com/topics?per_page=30&order_by=featured", accessKey, "topics");
                    obj = ReferenceRepository.parseTopics(json);
                    // The cache is written only after parsing returns, so if parsing throws, no
                    // cache file is written.
                    FileUtils.writeText(cache, json);
                } else {
                    Log2.warn("请先填写 Unsplash 访问密钥");
                }

                return obj;
            }

            case 2: {
                // Collects image files below the picked folder, directly if possible, else through the document tree.
                Preconditions.throwOnFailure($result);

                File root;
                // The direct file path is tried only when result is true. Any exception, or a path
                // that is not a directory, leaves root null, which sends the scan through the
                // document tree instead.
                if (this.result) {
                    StoragePermissions permissions = StoragePermissions.INSTANCE;
                    Uri treeUri = (Uri) this.L$0;
                    Object resolved;
                    try {
                        String authority = treeUri.getAuthority();
                        String treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri);
                        treeDocumentId.getClass();
                        File treeFile = StoragePermissions.resolveTreeFile((Context) null, authority, treeDocumentId);
                        resolved = treeFile;
                        if (resolved == null || !treeFile.isDirectory()) {
                            resolved = null;
                        }
                    } catch (Throwable e) {
                        resolved = new FailureResult2(e);
                    }

                    root = (File) (resolved instanceof FailureResult2 ? null : resolved);
                } else {
                    root = null;
                }

                int position = 0;
                List list;
                if (root != null) {
                    DateRepairViewModel viewModel = (DateRepairViewModel) this.context;
                    StoragePermissions permissions = StoragePermissions.INSTANCE;
                    ArrayList found = new ArrayList<>();
                    ComposeModifier queue = new ComposeModifier();
                    HashSet visited = new HashSet<>();
                    queue.addLast(root);

                    while (!queue.isEmpty()) {
                        // Cancellation is checked before each directory and returns null, not the
                        // files found so far.
                        if (viewModel.cancelled) {
                            Log2.info("扫描已停止");
                            return obj;
                        }

                        File dir = (File) queue.removeFirst();
                        Object canonicalPath;
                        try {
                            // If the canonical path cannot be resolved, the absolute path is used
                            // instead. The visited set keys on this path, so a directory reached
                            // twice, for example through a link, is listed only once.
                            canonicalPath = dir.getCanonicalPath();
                        } catch (Throwable e) {
                            canonicalPath = new FailureResult2(e);
                        }

                        String absolutePath = dir.getAbsolutePath();
                        if (canonicalPath instanceof FailureResult2) {
                            canonicalPath = absolutePath;
                        }

                        if (visited.add(canonicalPath)) {
                            File[] children = dir.listFiles();
                            // listFiles returns null for an unreadable entry; it is treated as
                            // empty so the scan goes on.
                            if (children == null) {
                                children = new File[0];
                            }

                            int count = children.length;
                            for (int index = 0; index < count; index++) {
                                File child = children[index];
                                String name = child.getName();
                                name.getClass();
                                // Hidden entries are skipped, both files and whole directories.
                                if (!name.startsWith(".")) {
                                    if (child.isDirectory()) {
                                        File parentFile = child.getParentFile();
                                        // Skips Android/data and Android/obb.
                                        if (!ObjectsUtil.isEqual(parentFile != null ? parentFile.getName() : null, "Android")
                                                || !MediaUtilsKt.setOfVararg(new String[]{"data", "obb"}).contains(child.getName())) {
                                            queue.addLast(child);
                                        }
                                    } else {
                                        Set extensions = StoragePermissions.allowedExtensions;
                                        String fileName = child.getName();
                                        fileName.getClass();
                                        // Files are kept only if their extension is in
                                        // allowedExtensions. Directories are queued first-in
                                        // first-out, so results come out level by level.
                                        if (extensions.contains(StoragePermissions.extensionOf(fileName))) {
                                            found.add(child);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Converts each found file to a file Uri, keeping the scan order.
                    ArrayList uris = new ArrayList<>(ListUtils.sizeOrDefault(found, 10));
                    list = uris;
                    int size = found.size();
                    while (position < size) {
                        Object item = found.get(position);
                        position++;
                        uris.add(Uri.fromFile((File) item));
                    }
                } else {
                    Set imageTypes = MediaFileUtils.supportedImageTypes;
                    Context appContext = ((DateRepairViewModel) this.context).appContext;
                    appContext.getClass();
                    Uri treeUri = (Uri) this.L$0;
                    DateRepairViewModel viewModel = (DateRepairViewModel) this.context;
                    // Document-tree fallback, used when no directory could be resolved from the
                    // Uri or direct access was not requested.
                    list = MediaFileUtils.collectImageUris(appContext, treeUri, new FilterStateAction(viewModel, 0));
                }

                obj = list;
                return obj;
            }

            default: {
                // Resumes or pauses the preview player.
                Unit units = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) this.L$0;
                Preconditions.throwOnFailure($result);

                PlayerState state = (PlayerState) this.context;
                MutableState isReady = state.isReady;
                boolean resumed = this.result;

                try {
                    MediaPlayer player = state.player;
                    // With no player, obj stays null: nothing is logged as an error, but the power
                    // log line is still written.
                    if (player != null) {
                        // The player starts only when resumed and ready. Otherwise it pauses,
                        // including when resumed but not yet ready.
                        if (resumed && (Boolean) isReady.getValue()) {
                            player.start();
                        } else {
                            player.pause();
                        }
                        obj = units;
                    }
                } catch (Throwable e) {
                    obj = new FailureResult2(e);
                }

                // Playback failures are logged and swallowed, and Unit is returned either way.
                Throwable error = Result.exceptionOrNull(obj);
                if (error != null) {
                    AsyncLogger logger = AsyncLogger.INSTANCE;
                    AsyncLogger.logException("ui.preview.playback", error, "");
                }

                AsyncLogger logger = AsyncLogger.INSTANCE;
                AsyncLogger.log("ui.preview.power", "kind=video resumed=" + resumed + " playing=" + isReady.getValue(), "INFO");
                return units;
            }
        }
    }
}
