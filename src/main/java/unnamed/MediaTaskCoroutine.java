/*
 * Packs many independent background jobs into one coroutine class, picked by label. The jobs
 * include writing a log report to a Uri, calling the cloud service with token refresh, saving or
 * exchanging tokens and reading user info, and logging out. Others extract and cache motion-photo
 * clips, sample their frames, filter or look up stored references, read cached EXIF, save a video
 * to the media store, read EXIF for recap items, update a recording selection and decode a sampled
 * bitmap. Constructors store two operands in input and extra. invoke makes a copy through n and
 * runs invokeSuspend once, and each label casts input and extra to its own types.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MediaTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the job in invoke, n and invokeSuspend. A label with no case of its own goes to the
     * default branches, which build and run label 17.
     */
    public final int label;
    public final Object extra;
    /**
     * The first operand. For label 4 the constructor leaves it null, and invoke or n sets it to
     * the CoroutineScope.
     */
    public Object input;

    public MediaTaskCoroutine(Object input, Object extra, Continuation completion, int label) {
        super(2, completion);
        this.label = label;
        this.input = input;
        this.extra = extra;
    }

    public MediaTaskCoroutine(NikonSession session, Continuation completion) {
        super(2, completion);
        this.label = 4;
        this.extra = session;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        int id = this.label;
        Object obj2 = this.extra;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) object1;
        Continuation continuation = (Continuation) object2;

        switch (id) {

            // Labels 0, 2, 4, 5, 9 and 12 discard the body's result and return Unit. The other
            // labels return whatever invokeSuspend produced, such as a File, a list, a Result or a
            // session.
            case 0:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;

            case 1:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 3:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                // Builds the copy directly rather than through n and stores the scope as input,
                // the same as n's case 4.
                MediaTaskCoroutine coroutine = new MediaTaskCoroutine((NikonSession) obj2, continuation);
                coroutine.input = coroutineScope;
                coroutine.invokeSuspend(unit);
                return unit;
            case 7:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 8:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 13:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 14:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 15:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 16:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
            case 5:
                ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((MediaTaskCoroutine) n(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        int id = this.label;
        Object obj2 = this.extra;

        switch (id) {

            case 0:
                // Each case builds a fresh instance with the same operands and label, so one
                // lambda object can be run repeatedly; the given continuation becomes the new
                // instance's completion.
                return new MediaTaskCoroutine((LogViewModel) this.input, (Uri) obj2, continuation, 0);
            case 1:
                return new MediaTaskCoroutine((CloudSessionViewModel) this.input, (Function2) obj2, continuation, 1);
            case 2:
                return new MediaTaskCoroutine((CloudSessionViewModel) this.input, (NikonSession) obj2, continuation, 2);
            case 3:
                return new MediaTaskCoroutine((String) this.input, (ItemInfo) obj2, continuation, 3);
            case 4: {
                MediaTaskCoroutine coroutine = new MediaTaskCoroutine((NikonSession) obj2, continuation);
                coroutine.input = obj;
                return coroutine;
            }
            case 7:
                return new MediaTaskCoroutine((Context) this.input, (LiveMotion) obj2, continuation, 7);
            case 8:
                return new MediaTaskCoroutine((Context) this.input, (PlayingState) obj2, continuation, 8);
            case 9:
                return new MediaTaskCoroutine((MutableState) this.input, (MutableState) obj2, continuation, 9);
            case 10:
                return new MediaTaskCoroutine((ReferenceStore) this.input, (String) obj2, continuation, 10);
            case 11:
                return new MediaTaskCoroutine((Context) this.input, (ImageKey) obj2, continuation, 11);
            case 12:
                return new MediaTaskCoroutine((ReferenceStore) this.input, (Reference) obj2, continuation, 12);
            case 13:
                return new MediaTaskCoroutine((ReferenceStore) this.input, (ImageKey) obj2, continuation, 13);
            case 14:
                return new MediaTaskCoroutine((Context) this.input, (File) obj2, continuation, 14);
            case 15:
                return new MediaTaskCoroutine((RecapBuilder) this.input, (Uri) obj2, continuation, 15);
            case 16:
                return new MediaTaskCoroutine((RecapBuilder) this.input, (MediaItem) obj2, continuation, 16);
            case 5:
                return new MediaTaskCoroutine((RecordingSession) this.input, (List) obj2, continuation, 5);
            default:
                // Any label without a case here is rebuilt as label 17, the bitmap decode.
                return new MediaTaskCoroutine((ImagePlaneCopier) this.input, (Uri) obj2, continuation, 17);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj2) {
        try {
            int id = this.label;
            switch (id) {

                case 0: {
                    ResultUtil.throwOnFailure(obj2);
                    Logger2 logger2 = Logger2.INSTANCE;
                    String string = Logger2.buildReport();
                    Context context = ((LogViewModel) this.input).context;
                    context.getClass();
                    Unit obj3;
                    // Opens the target Uri in "wt" mode, which truncates existing content before
                    // the report is written.
                    OutputStream outputStream = context.getContentResolver().openOutputStream((Uri) this.extra, "wt");
                    // A null stream is not an error: it only logs a warning, and the body then
                    // yields null instead of Unit.
                    if (outputStream != null) {
                        Charset charset = Charsets.UTF_8;
                        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
                        BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter, 8192);
                        try {
                            bufferedWriter.write(string);
                        } catch (Throwable throwable) {
                            // If the write fails, the writer is closed with the failure kept as
                            // the primary throwable, and the failure is rethrown. On success, the
                            // later close flushes the buffered text.
                            Closeables.closeSuppressed(bufferedWriter, throwable);
                            throw throwable;
                        }
                        bufferedWriter.close();
                        obj3 = Unit.INSTANCE;
                    } else {
                        Logger.warn("\u65e0\u6cd5\u6253\u5f00\u8f93\u51fa\u6587\u4ef6");
                        obj3 = null;
                    }
                    return obj3;
                }

                case 1: {
                    ResultUtil.throwOnFailure(obj2);
                    NikonSession nikonSession = ((CloudSessionViewModel) this.input)._session;
                    // With no session the user is not logged in, and the exception carries the
                    // code 401.
                    if (nikonSession == null) {
                        throw new LoginExpiredException("\u8bf7\u5148\u767b\u5f55\u5c3c\u5eb7\u4e91\u521b", 401);
                    }
                    // Refreshes early when less than 30000 ms remain. For example, with
                    // accessExpiresAt 100000 and now 75000, 75000 >= 70000, so the token is
                    // renewed before the call.
                    if (System.currentTimeMillis() >= nikonSession.accessExpiresAt - 30000L) {
                        nikonSession = CloudSessionViewModel.refreshToken((CloudSessionViewModel) this.input, nikonSession);
                    }
                    try {
                        return callWithToken((Function2) this.extra, nikonSession);
                    } catch (LoginExpiredException exc) {
                        NikonSession nikonSession2 = CloudSessionViewModel.refreshToken((CloudSessionViewModel) this.input, nikonSession);
                        try {
                            return callWithToken((Function2) this.extra, nikonSession2);
                        } catch (LoginExpiredException exc2) {
                            throw new HttpException2("\u4e91\u521b\u62d2\u7edd\u4e86\u8fd9\u4e2a\u64cd\u4f5c\uff0c\u53ef\u80fd\u9700\u8981\u5148\u5728\u5b98\u7f51\u540c\u610f\u6761\u6b3e\u6216\u8d26\u53f7\u65e0\u6b64\u6743\u9650", 403);
                        }
                    }
                }
                case 2:
                    ResultUtil.throwOnFailure(obj2);
                    ((CloudSessionViewModel) this.input).tokenStore.save((NikonSession) this.extra);
                    return Unit.INSTANCE;
                case 3: {
                    ResultUtil.throwOnFailure(obj2);
                    Base64.Encoder encoder = AuthUtils.urlEncoder;
                    // These are the form fields for an authorization-code grant. The code comes
                    // from input, the code_verifier from itemInfo.label, and the redirect_uri from
                    // the region in itemInfo.style.
                    ActionItem pair = new ActionItem("grant_type", "authorization_code");
                    ActionItem pair2 = new ActionItem("client_id", "c0004");
                    ActionItem pair3 = new ActionItem("code", (String) this.input);
                    ItemInfo itemInfo = (ItemInfo) this.extra;
                    String str = itemInfo.label;
                    CloudRegion region = itemInfo.style;
                    String redirectUri = region.getRedirectUri();
                    ActionItem pair4 = new ActionItem("redirect_uri", redirectUri);
                    ActionItem pair5 = new ActionItem("code_verifier", str);
                    // The time is read before the token request and passed to parseTokenResponse
                    // along with the response and the region.
                    long currentTimeMillis = System.currentTimeMillis();
                    NikonSession fromTokenResponse = AuthUtils.parseTokenResponse(AuthUtils.requestToken(region, MapFactory.pairsToMap(new ActionItem[]{pair, pair2, pair3, pair4, pair5})), currentTimeMillis, null, region);
                    // User info is fetched from the parsed session's own region base URL plus
                    // /userinfo, with the new access token sent as a Bearer token.
                    URL url = new URL(fromTokenResponse.region.baseUrl.concat("/userinfo"));
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) urlConnection;
                    try {
                        httpURLConnection.setConnectTimeout(15000);
                        httpURLConnection.setReadTimeout(30000);
                        httpURLConnection.setRequestProperty("Authorization", "Bearer ".concat(fromTokenResponse.accessToken));
                        // A 401 becomes LoginExpiredException, and any other status outside
                        // 200–299 becomes HttpException2 carrying the code. For example, 204
                        // passes, while 302 or 500 throw.
                        if (httpURLConnection.getResponseCode() == 401) {
                            throw new LoginExpiredException(0);
                        }
                        int responseCode = httpURLConnection.getResponseCode();
                        if (200 > responseCode || responseCode >= 300) {
                            String message = "\u8bfb\u53d6\u8d26\u53f7\u4fe1\u606f\u5931\u8d25 HTTP " + httpURLConnection.getResponseCode();
                            throw new HttpException2(message, httpURLConnection.getResponseCode());
                        }
                        InputStream inputStream = httpURLConnection.getInputStream();
                        String string2;
                        try {
                            inputStream.getClass();
                            // The body is read in full and decoded as UTF-8. If the read fails,
                            // the stream is closed with that failure suppressed into it and the
                            // failure is rethrown; the finally block still disconnects.
                            byte[] bytes = ComposeOps.readAllBytes(inputStream);
                            Charset charset = Charsets.UTF_8;
                            string2 = new String(bytes, charset);
                        } catch (Throwable ex) {
                            Closeables.closeSuppressed(inputStream, ex);
                            throw ex;
                        }
                        inputStream.close();
                        return AuthUtils.parseUserInfo(string2, fromTokenResponse);
                    } finally {
                        httpURLConnection.disconnect();
                    }
                }
                case 4: {
                    // Here input holds the scope set by invoke or n; nothing else reads it.
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ResultUtil.throwOnFailure(obj2);
                    Object outcome;
                    // Failures of the server-side logout are swallowed. Only the exception's class
                    // name is logged as a WARN under cloud.account, and the job still returns
                    // Unit.
                    try {
                        Base64.Encoder encoder = AuthUtils.urlEncoder;
                        AuthUtils.logout((NikonSession) this.extra);
                        outcome = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        outcome = new FailureResult2(ex);
                    }
                    Throwable exception = Result.exceptionOrNull(outcome);
                    if (exception != null) {
                        Logger2 logger2 = Logger2.INSTANCE;
                        String simpleName = exception.getClass().getSimpleName();
                        Logger2.log("cloud.account", new StringBuilder().append("\u670d\u52a1\u5668\u7aef\u9000\u51fa\u672a\u5b8c\u6210 ").append(simpleName).toString(), "WARN");
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultUtil.throwOnFailure(obj2);
                    Map map2 = MotionPhotoUtil.recentCache;
                    Context context = (Context) this.input;
                    LiveMotion liveMotion = (LiveMotion) this.extra;
                    // The dispatcher built from the context and the clip is handed to
                    // writeVideoTo.
                    ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(12, context, liveMotion);
                    context.getClass();
                    File cacheDir = context.getCacheDir();
                    File file = new File(cacheDir, "live");
                    file.mkdirs();
                    char[] cArr = Hashing.HEX_DIGITS;
                    Uri uri = liveMotion.uri;
                    long offset = liveMotion.offset;
                    long length = liveMotion.length;
                    // The cache key is built from uri|offset|length, so the same clip range maps
                    // to the same file name. That key is hashed with SHA-256, passed to
                    // Hashing.encode with 10, and given a .mp4 suffix.
                    byte[] bytes2 = (uri + "|" + offset + "|" + length).getBytes(Charsets.UTF_8);
                    bytes2.getClass();
                    byte[] bytes = MessageDigest.getInstance("SHA-256").digest(bytes2);
                    bytes.getClass();
                    String string = Hashing.encode(10, bytes).concat(".mp4");
                    File file2 = new File(file, string);
                    // A non-empty file that already exists is a cache hit and is returned without
                    // extracting again.
                    if (file2.isFile() && file2.length() > 0L) {
                        return file2;
                    }
                    String name = file2.getName();
                    name.getClass();
                    // The temporary name swaps the extension for .part, so abc.mp4 gives abc.part;
                    // a name without a dot just gets .part appended.
                    int value = name.lastIndexOf(".", name.length() - 1);
                    String name2 = (value != -1 ? name.substring(0, value) : name).concat(".part");
                    File file3 = new File(file, name2);
                    Object outcome;
                    try {
                        // Any leftover partial file is removed first. The clip is written into the
                        // .part file, which is renamed to the final name only if it has content.
                        file3.delete();
                        MotionPhotoUtil.writeVideoTo(liveMotion, file3, actionDispatcher2);
                        if (file3.length() > 0L) {
                            file3.renameTo(file2);
                        }
                        outcome = Unit.INSTANCE;
                    } catch (Throwable ex) {
                        outcome = new FailureResult2(ex);
                    }
                    // Extraction errors are logged as a WARN under media.motion with the clip uri
                    // and the error message; they do not end the job.
                    Throwable error = Result.exceptionOrNull(outcome);
                    if (error != null) {
                        Logger2 logger = Logger2.INSTANCE;
                        String message = error.getMessage();
                        Logger2.log("media.motion", new StringBuilder().append("\u52a8\u6001\u7247\u6bb5\u63d0\u53d6\u5931\u8d25 ").append(uri).append(" ").append(message).toString(), "WARN");
                    }
                    // Success is judged by the final file, not by the outcome: if that file is
                    // missing or empty, the partial file is deleted and null is returned.
                    if (!file2.isFile() || file2.length() <= 0L) {
                        file3.delete();
                        file2 = null;
                        return file2;
                    }
                    File[] fileArr = file.listFiles();
                    // If the directory cannot be listed, trimming is skipped and the clip is still
                    // returned.
                    if (fileArr == null) {
                        return file2;
                    }
                    ArrayCollection fileCollection = new ArrayCollection(fileArr, false);
                    ArrayList files = new ArrayList<>(fileCollection);
                    // Keep at most 40 cached clips
                    if (files.size() > 40) {
                        if (files.size() > 1) {
                            Sorting.sortWith(files, new FileAgeComparator(1));
                        }
                        // Example: with 45 files, the list is sorted with FileAgeComparator(1),
                        // and takeLast(5) picks the 5 files at the end of that order for deletion.
                        Iterator it = CollectionUtil.takeLast(files, files.size() - 40).iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                    return file2;
                }
                case 8: {
                    ResultUtil.throwOnFailure(obj2);
                    Map map = MotionPhotoUtil.recentCache;
                    Context context = (Context) this.input;
                    PlayingState playingState = (PlayingState) this.extra;
                    LiveMotion liveMotion2 = playingState.motion;
                    context.getClass();
                    liveMotion2.getClass();
                    long durationMs = liveMotion2.durationMs;
                    // A clip without a positive duration yields an empty list, and no retriever is
                    // opened.
                    if (durationMs <= 0L) {
                        return EmptyList.INSTANCE;
                    } else {
                        ArrayList frames = new ArrayList<>(8);
                        Object outcome;
                        try {
                            MediaMetadataRetriever mediaMetadataRetriever = MotionPhotoUtil.openRetriever(context, liveMotion2);
                            try {
                                for (int x = 0; x < 8; x++) {
                                    // Times are in microseconds, evenly spaced and excluding both
                                    // ends. For durationMs 900, the eight samples run from 100000
                                    // to 800000 in steps of 100000.
                                    long time = durationMs * 1000L * (x + 1) / (8 + 1);
                                    Object frameAtTime;
                                    try {
                                        // Option 3 asks MediaMetadataRetriever for the closest
                                        // frame. If the call throws or returns a null bitmap, that
                                        // sample is skipped, so fewer than 8 frames may be
                                        // returned.
                                        frameAtTime = mediaMetadataRetriever.getFrameAtTime(time, 3);
                                    } catch (Throwable ex) {
                                        frameAtTime = new Failure(ex);
                                    }
                                    if (frameAtTime instanceof Failure) {
                                        frameAtTime = null;
                                    }
                                    Bitmap bitmap = (Bitmap) frameAtTime;
                                    if (bitmap != null) {
                                        // Each kept frame is scaled through scaleBitmap with 540.
                                        frames.add(MotionPhotoUtil.scaleBitmap(bitmap, 540));
                                    }
                                }
                            } catch (Throwable ex) {
                                // The retriever is closed on error, with the error suppressed into
                                // it, and also on success.
                                ListUtils.closeSuppressed(mediaMetadataRetriever, ex);
                                throw ex;
                            }
                            ListUtils.closeSuppressed(mediaMetadataRetriever, null);
                            outcome = Unit.INSTANCE;
                        } catch (Throwable ex) {
                            outcome = new Failure(ex);
                        }
                        // A failure outside the per-frame calls is logged as a WARN, and the
                        // frames collected before it are still returned.
                        Throwable exception2 = Result.exceptionOrNull(outcome);
                        if (exception2 != null) {
                            Logger2 logger3 = Logger2.INSTANCE;
                            Uri uri2 = liveMotion2.uri;
                            String message = exception2.getMessage();
                            Logger2.log("media.motion", new StringBuilder().append("\u62bd\u5e27\u5931\u8d25 ").append(uri2).append(" ").append(message).toString(), "WARN");
                        }
                        return frames;
                    }
                }
                case 9:
                    ResultUtil.throwOnFailure(obj2);
                    // The second state is set to true only when the first holds a non-null value;
                    // otherwise nothing changes.
                    if (((MutableState) this.input).getValue() != null) {
                        ((MutableState) this.extra).setValue(true);
                    }
                    return Unit.INSTANCE;
                case 10: {
                    ResultUtil.throwOnFailure(obj2);
                    Iterable iterable2 = ((ReferenceStore) this.input).loadReferences();
                    String str4 = (String) this.extra;
                    ArrayList matches = new ArrayList<>();
                    // Keeps the references whose topic equals the requested string, in load order;
                    // with no match, the result is an empty list.
                    for (Object element : iterable2) {
                        if (ComposeOps.areEqual(((Reference) element).topic, str4)) {
                            matches.add(element);
                        }
                    }
                    return matches;
                }
                case 11: {
                    ResultUtil.throwOnFailure(obj2);
                    ix1 rateLimit = ReferenceRepository.rateLimit;
                    Context context = (Context) this.input;
                    // extra must be a SearchState, or this cast throws.
                    String str5 = ((SearchState) (ImageKey) this.extra).reference.id;
                    context.getClass();
                    str5.getClass();
                    // A reference's EXIF is cached in a file found from the context, the kind exif
                    // and the reference id. When that file is absent, the result is null.
                    File file1 = ReferenceRepository.cacheFile(context, "exif", str5);
                    if (!file1.exists()) {
                        return null;
                    }
                    Object parseExif;
                    // Read and parse errors are not thrown; they come back inside the returned
                    // Result as a Failure.
                    try {
                        parseExif = ReferenceRepository.parseExif(FileIo.readText(file1, Charsets.UTF_8));
                    } catch (Throwable ex) {
                        parseExif = new Failure(ex);
                    }
                    return new Result(parseExif);
                }
                case 12:
                    ResultUtil.throwOnFailure(obj2);
                    ((ReferenceStore) this.input).removeReference((Reference) this.extra);
                    return Unit.INSTANCE;
                case 13: {
                    ResultUtil.throwOnFailure(obj2);
                    ReferenceStore referenceStore = (ReferenceStore) this.input;
                    String sourceKey = PhotoSourceScreens.sourceKey((ImageKey) this.extra);
                    referenceStore.getClass();
                    // An empty source key matches nothing, so null is returned before any
                    // references are loaded.
                    if (sourceKey.length() == 0) {
                        return null;
                    }
                    Object found = null;
                    // Returns the first reference whose source equals the key, or null when none
                    // does.
                    Iterator it5 = referenceStore.loadReferences().iterator();
                    while (it5.hasNext()) {
                        Object next = it5.next();
                        if (((Reference) next).source.equals(sourceKey)) {
                            found = next;
                            break;
                        }
                    }
                    return (Reference) found;
                }
                case 14: {
                    ResultUtil.throwOnFailure(obj2);
                    Context context = (Context) this.input;
                    File file = (File) this.extra;
                    StringBuilder stringBuilder4 = new StringBuilder();
                    // The display name ends with the current time in whole seconds and .mp4; for
                    // example, 5999 ms gives _5.mp4. The file is stored as video/mp4.
                    StringBuilder value2 = stringBuilder4.append("GD_\u5ef6\u65f6_").append(System.currentTimeMillis() / 1000L);
                    String displayName = value2.append(".mp4").toString();
                    return Alignments.saveToMediaStore(context, file, displayName, "video/mp4", null, null, 240);
                }
                case 15: {
                    ResultUtil.throwOnFailure(obj2);
                    Context context = ((RecapBuilder) this.input).context;
                    Uri uri = (Uri) this.extra;
                    // Reads EXIF with 0L and true, while the MediaItem variant below passes the
                    // item's millis and false.
                    return MediaUtilsKt.readExifFromUri(context, uri, 0L, true);
                }
                case 16: {
                    ResultUtil.throwOnFailure(obj2);
                    RecapBuilder recapBuilder = (RecapBuilder) this.input;
                    Context context = recapBuilder.context;
                    MediaItem mediaItem = (MediaItem) this.extra;
                    Uri uri = mediaItem.uri;
                    uri.getClass();
                    return MediaUtilsKt.readExifFromUri(context, uri, mediaItem.millis, false);
                }
                case 5: {
                    ResultUtil.throwOnFailure(obj2);
                    RecordingSession cameraFileStore = (RecordingSession) this.input;
                    Iterable iterable = (List) this.extra;
                    // The initial capacity comes from the iterable's size, or 10 when no size is
                    // available.
                    ArrayList keys = new ArrayList<>(ListUtils.collectionSizeOrDefault(iterable, 10));
                    // Only each item's key is handed on, in list order: the selection keeps just these.
                    for (MediaItem item : (Iterable<MediaItem>) iterable) {
                        keys.add(item.key);
                    }
                    RecordingSession.updateItems(cameraFileStore, keys);
                    return Unit.INSTANCE;
                }
                case 17:
                default: {
                    ResultUtil.throwOnFailure(obj2);
                    ImagePlaneCopier imagePlaneCopier = (ImagePlaneCopier) this.input;
                    // Decodes the Uri through decodeSampledBitmap with 256, using the copier's
                    // context.
                    return CameraUtils.decodeSampledBitmap(imagePlaneCopier.context, (Uri) this.extra, 256);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, leaves unchanged, because the cast to T in
            // sneakyThrow is erased and nothing is wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /** call(accessToken, session); a refused token comes out as the LoginExpiredException that kind 1 renews it on. */
    private static Object callWithToken(Function2 call, NikonSession session) throws LoginExpiredException {
        return call.invoke(session.accessToken, session);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
