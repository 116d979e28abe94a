/*
 * Runs one of fourteen coroutine bodies, picked by caseIndex, against an untyped receiver that
 * each body casts to its own type. The bodies cover camera event and live-view reads, a LAN client
 * check, image decoding and luma histograms, toggling a window flag, exporting a log file for
 * sharing, rendering a yearly photo poster, and saving three JSON caches. A caller invokes f,
 * which builds a fresh task with the same index and receiver through n and then runs its q. The
 * three cache saves share one pattern: under the cache object's lock, build a JSONObject, write a
 * .tmp sibling, rename it over the target, and clear dirty only after the rename succeeds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.app.Application;
import androidx.core.content.FileProvider;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.net.Uri;
import android.view.Window;
import com.meldanex.app.MainActivity;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;



import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/** Coroutine block whose body is chosen by {@code caseIndex}. */
@SuppressWarnings({"unchecked", "rawtypes", "CastCanBeRemovedNarrowingVariableType"})
public final class SuspendTask extends ks2 implements Function2<Object, Object, Object> {
    // Selects the body q runs; n copies it into each new task, and any index n does not list
    // becomes 15, which q sends to its default branch.
    public final int caseIndex;
    // Untyped target of the body; each case casts it to a different type, so a receiver of the
    // wrong type for its index fails with ClassCastException inside q.
    public final Object receiver;

    // Both f and n build tasks through this constructor, so a task always keeps the caseIndex and
    // receiver it was created with.
    public SuspendTask(Object receiver, Continuation completion, int index) {
        // Passes arity 2 and the completion continuation up to ks2, matching the two arguments f
        // receives.
        super(2, completion);
        this.caseIndex = index;
        this.receiver = receiver;
    }

    /** Persists the photo metadata index (at most 60000 entries) to its cache file when dirty. */
    private Object saveIndex(Object result) throws JSONException {
        // Fails fast if the incoming result carries a failure, before the receiver is touched.
        Preconditions.throwOnFailure(result);
        ChunkLoader self = (ChunkLoader) receiver;
        // Holding the ChunkLoader monitor keeps the trim, the serialization and the dirty reset
        // consistent with any other code that locks the same object.
        synchronized (self) {
            // A clean index is not rewritten; the method returns at once without touching the
            // file.
            if (!self.dirty) return c23.a;
            // Each pass removes the one key that v30.W picks from the key set, until at most 60000
            // entries remain; for example 60003 entries take three passes.
            while (self.entries.size() > 60_000) {
                self.entries.remove(v30.W((Iterable) self.entries.keySet()));
            }
            // The JSON keys are the cache file paths or ids, and each value is a compact object
            // whose fields are abbreviated to keep the file small.
            final JSONObject memo = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) self.entries.entrySet()) {
                String key = (String) entry.getKey();
                final ShotMeta shot = (ShotMeta) entry.getValue();
                // Only "t" is always written; every nullable field is left out when null, so
                // readers must treat a missing key as unknown.
                JSONObject value = new JSONObject();
                value.put("t", shot.millis);
                final String make = shot.make;
                if (make != null) value.put("mk", make);
                final String model = shot.model;
                if (model != null) value.put("md", model);
                final String lens = shot.lens;
                if (lens != null) value.put("l", lens);
                final Number focal = shot.focal35;
                if (focal != null) value.put("f", focal.intValue());
                final Number aperture = shot.aperture;
                if (aperture != null) value.put("a", aperture.floatValue());
                final Number exposure = shot.exposure;
                if (exposure != null) value.put("x", exposure.doubleValue());
                final Number iso = shot.iso;
                if (iso != null) value.put("i", iso.intValue());
                final Number lat = shot.lat;
                if (lat != null) value.put("la", lat.doubleValue());
                final Number lng = shot.lng;
                if (lng != null) value.put("lo", lng.doubleValue());
                memo.put(key, value);
            }
            // Write a temp file first, then rename it over the index; if that rename fails the old
            // index is deleted and the rename is tried once more.
            Object snapshot;
            try {
                // The temp file sits next to the target, so the rename stays inside one directory.
                File file = new File(self.cacheFile.getPath() + ".tmp");
                final String text = memo.toString();
                dr0.Z(file, text);
                // If the first rename fails, the old index is deleted and the rename is tried once
                // more; a second failure throws and lands in the catch below.
                if (!file.renameTo(self.cacheFile)) { // noinspection ResultOfMethodCallIgnored
                    self.cacheFile.delete();
                    if (!file.renameTo(self.cacheFile)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // Reached only after a successful rename, so a failed save leaves dirty true and
                // the next run tries again.
                self.dirty = false;
                snapshot = c23.a;
            } catch (Throwable saveError) {
                // Any failure from writing, renaming or JSON encoding is wrapped here instead of
                // escaping, so a save error never fails the coroutine.
                snapshot = new kd2(saveError);
            }
            // A non-null throwable from the snapshot is logged as a WARN with only its simple
            // class name, for example "type=IOException".
            Throwable saveFailure = ld2.a(snapshot);
            if (saveFailure != null) {
                AsyncLogger.log("library.index", "cache=save_failed type=" + saveFailure.getClass().getSimpleName(), "WARN");
            }
        }
        // Returns c23.a whether the save succeeded, failed or was skipped.
        return c23.a;
    }

    @Override
    public final Object f(Object coroutineScope, Object obj) {
        // Both arguments arrive untyped and are cast here; the scope only feeds n, which ignores
        // it.
        final CoroutineScope scope = (CoroutineScope) coroutineScope;
        final Continuation completion = (Continuation) obj;
        // Every branch creates a new task for the same index and runs q with c23.a; indexes 1, 5–9
        // and 14 return q's result, while 4, 10, 11, 13 and the rest drop it and return c23.a.
        switch (caseIndex) {
            case 1:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 5:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 6:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 7:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 8:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 9:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 4:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
            case 13:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
            case 14:
                return ((SuspendTask) n(completion, scope)).q(c23.a);
            case 10:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
            case 11:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
            default:
                ((SuspendTask) n(completion, scope)).q(c23.a);
                return c23.a;
        }
    }

    @Override
    public final Continuation n(Continuation obj, Object coroutineScope) {
        // Copies receiver and caseIndex into a new task that reports to the given continuation; an
        // unlisted index, including 15, becomes 15.
        switch (caseIndex) {
            case 1:
                return new SuspendTask(receiver, obj, 1);
            case 5:
                return new SuspendTask(receiver, obj, 5);
            case 6:
                return new SuspendTask(receiver, obj, 6);
            case 7:
                return new SuspendTask(receiver, obj, 7);
            case 8:
                return new SuspendTask(receiver, obj, 8);
            case 9:
                return new SuspendTask(receiver, obj, 9);
            case 10:
                return new SuspendTask(receiver, obj, 10);
            case 4:
                return new SuspendTask(receiver, obj, 4);
            case 13:
                return new SuspendTask(receiver, obj, 13);
            case 14:
                return new SuspendTask(receiver, obj, 14);
            case 11:
                return new SuspendTask(receiver, obj, 11);
            default:
                return new SuspendTask(receiver, obj, 15);
        }
    }

    @Override
    public final Object q(final Object result) {
        // Every checked exception thrown by a branch (JSONException, IOException, camera errors)
        // reaches the outer catch and is rethrown unchanged.
        try {
            switch (caseIndex) {
                // Reads pending camera events and returns the parsed list, or null when the camera
                // raises CameraException.
                case 1: {
                    Preconditions.throwOnFailure(result);
                    List events;
                    try {
                        // Lets the CameraException handler below compile.
                        if (false) {
                            throw (CameraException) null;
                        }
                        // session.a() supplies the live session; locking it keeps this request and
                        // reply from interleaving with other code that locks the same session.
                        final CameraSession session = (CameraSession) ((AutoImportScanner) receiver).session.a();
                        synchronized (session) {
                            final CameraFrame eventFrame = CameraCommands.transact(session.channel, 37916, null, null, 6);
                            // A reply with code 8217 yields io0.d instead of a parsed payload; any
                            // other code has its payload parsed into events.
                            if (eventFrame.code == 8217) {
                                events = io0.d;
                            } else {
                                events = Preconditions.parseEvents(eventFrame.payload());
                            }
                        }
                    } catch (CameraException e) {
                        // The failing code is logged in hexadecimal, for example 255 as "0xff",
                        // and the method returns null instead of a list.
                        int code = e.code;
                        v21.k(16);
                        AsyncLogger.log("camera.auto-import", "事件读取失败 0x" + Integer.toString(code, 16) + "，改为轮询", "WARN");
                        return null;
                    }
                    return events;
                }
                // Returns true when any discovered LAN client's address matches the filter's
                // hostAddress by v21.e, and false otherwise, including when the list is empty.
                case 5: {
                    Preconditions.throwOnFailure(result);
                    final ArrayList discovered = CloudApi.listLanClients(null);
                    final FilterSpec spec = (FilterSpec) receiver;
                    if (!discovered.isEmpty()) {
                        for (Object item : discovered) {
                            final LanAddress lanClient = (LanAddress) item;
                            if (v21.e(lanClient.address, spec.hostAddress)) return true;
                        }
                        return false;
                    }
                    return false;
                }
                case 6: {
                    Preconditions.throwOnFailure(result);
                    final Bitmap inserted = (Bitmap) receiver;
                    // Downsamples to at most 256 pixels wide, keeping the aspect ratio, with a
                    // height of at least 1; a 4000×3000 image gives 256×192 and a 100×50 image
                    // stays 100×50.
                    final int sampleWidth = Math.min(256, inserted.getWidth());
                    final int sampleHeight = Math.max(1, inserted.getHeight() * sampleWidth / inserted.getWidth());
                    final Bitmap sample = Bitmap.createScaledBitmap(inserted, sampleWidth, sampleHeight, true);
                    // One int per sampled pixel, read row by row with a stride of sampleWidth, so
                    // row r, column c sits at r*sampleWidth+c.
                    final int[] pixels = new int[sampleWidth * sampleHeight];
                    sample.getPixels(pixels, 0, sampleWidth, 0, 0, sampleWidth, sampleHeight);
                    // Only a separately scaled copy is recycled; the caller's bitmap is left alone
                    // when createScaledBitmap returns the same object.
                    if (sample != inserted) sample.recycle();
                    if (sampleWidth <= 0 || sampleHeight <= 0) {
                        Log2.error("Failed requirement.");
                        return null;
                    }
                    // Luma histogram (weights 54/183/19 out of 256).
                    final int[] histogram = new int[256];
                    for (int row = 0; row < sampleHeight; row++) {
                        for (int col = 0; col < sampleWidth; col++) {
                            final int pixel = pixels[(row * sampleWidth) + col];
                            // The whole weighted sum plus 128 is shifted, because + binds tighter
                            // than >>>, which rounds to the nearest value; the weights add up to
                            // 256, so white gives (65280+128)>>>8 = 255 and the index never leaves
                            // 0–255.
                            final int luma = (((pixel >>> 16) & 255) * 54) + (((pixel >>> 8) & 255) * 183) + ((pixel & 255) * 19) + 128 >>> 8;
                            histogram[luma]++;
                        }
                    }
                    // Each of the 256 buckets counts sampled pixels at that luma level; their
                    // total equals sampleWidth*sampleHeight.
                    return new MonitorAnalysis(histogram);
                }
                case 7: {
                    Preconditions.throwOnFailure(result);
                    final byte[] imageBytes = (byte[]) receiver;
                    // Returns null after a warning when BitmapFactory cannot decode the bytes.
                    final Bitmap decoded = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                    if (decoded != null) return decoded;
                    else Log2.warn("无法解码取景画面");
                    return null;
                }
                // Fetches one live-view frame and returns the JPEG part of its payload, or null
                // when the reply code is 8217.
                case 8: {
                    Preconditions.throwOnFailure(result);
                    final CameraSession camera = ((LivePerformanceTracker) receiver).settings;
                    synchronized (camera) {
                        // Operation 37928 is preferred and 37379 is the fallback; when the camera
                        // supports neither, IllegalArgumentException stops the request before any
                        // transaction.
                        int variant = 37928;
                        if (!camera.supportsOperation(37928)) variant = 37379;
                        if (!camera.supportsOperation(variant)) throw new IllegalArgumentException("相机未提供兼容的取景操作");
                        // The transaction runs inside the camera lock, so only one command at a
                        // time uses the channel among code that locks the same session.
                        final CameraFrame receivedFrame = CameraCommands.transact(camera.channel, variant, null, null, 6);
                        if (receivedFrame.code != 8217) {
                            byte[] framePayload = receivedFrame.payload();
                            // Look for the JPEG start marker FF D8 FF.
                            Integer jpegStart = null;
                            // Candidate offsets come from MathUtils.rangeOf(0, length-2) and each
                            // check reads candidate+2, so the marker can only be matched where all
                            // three bytes exist.
                            Iterator iterator = MathUtils.rangeOf(0, framePayload.length - 2).iterator();
                            while (iterator.hasNext()) {
                                Integer candidateIndex = (Integer) iterator.next();
                                int candidate = candidateIndex;
                                // Bytes are signed in Java, so 0xFF reads as -1 and 0xD8 as -40.
                                if (framePayload[candidate] != -1 || framePayload[candidate + 1] != -40) continue;
                                if (framePayload[candidate + 2] == -1) {
                                    jpegStart = candidateIndex;
                                    break;
                                }
                            }
                            // A payload without the marker throws instead of returning bytes that
                            // would not decode.
                            if (jpegStart == null) throw new IllegalStateException("取景画面不是可识别的 JPEG 数据");
                            // Hands wk.e0 the payload with the marker offset and the payload
                            // length as bounds.
                            return wk.e0(framePayload, jpegStart, framePayload.length);
                        }
                    }
                    return null;
                }
                case 4:
                    // Saves the cull-assist cache; see saveCache.
                    return saveCache(result);
                case 13:
                    Preconditions.throwOnFailure(result);
                    ((ActionFunction) receiver).invoke();
                    // Runs the receiver's invoke and returns c23.a regardless of what the action
                    // does.
                    return c23.a;
                case 14:
                    return renderYearPoster(result);
                case 10: {
                    Preconditions.throwOnFailure(result);
                    final MainActivity hostActivity = (MainActivity) receiver;
                    // The view model's isEnabled decides whether window flag 128 is added or
                    // cleared, so each run brings the window in line with the current setting.
                    final boolean keepScreenOn = hostActivity.getViewModel().isEnabled();
                    final Window window = hostActivity.getWindow();
                    if (keepScreenOn) window.addFlags(128);
                    else window.clearFlags(128);
                    return c23.a;
                }
                case 11:
                    return saveIndex(result);
                case 9: {
                    Preconditions.throwOnFailure(result);
                    // The Application is used only as a Context, for its cache directory, package
                    // name and the FileProvider lookup.
                    final Context logContext = (Application) receiver;
                    // mkdirs result is ignored; an existing directory is fine, and a directory
                    // that cannot be created makes createTempFile throw.
                    final File logDirectory = new File(logContext.getCacheDir(), "shares/logs");
                    logDirectory.mkdirs();
                    // listFiles returns null when the path is not a readable directory, which
                    // skips the cleanup rather than failing.
                    final File[] shareLogs = logDirectory.listFiles();
                    if (shareLogs != null) {
                        // Orders the old shared logs with FileAgeComparator(4), then deletes each
                        // file that v30.U returns for that order and the count 4, before the new
                        // log is added.
                        Arrays.sort(shareLogs, new FileAgeComparator(4));
                        for (Object oldLog : v30.U(Arrays.asList(shareLogs), 4)) ((File) oldLog).delete();
                    }
                    // createTempFile appends a unique part to the prefix, so repeated exports
                    // never overwrite each other.
                    final File exportLog = File.createTempFile("MeldaNex-日志-", ".txt", logDirectory);
                    final String reportText = AsyncLogger.buildReport();
                    final Charset charset = ay.a;
                    final FileOutputStream stream = new FileOutputStream(exportLog);
                    // The report text is written with charset ay.a; on failure ge0.w gets the
                    // stream and the error before the error is rethrown, and on success the stream
                    // is closed explicitly below.
                    try {
                        dr0.a0(stream, reportText, charset);
                    } catch (Throwable exception) {
                        try {
                            throw exception;
                        } finally {
                            ge0.w(stream, exception);
                        }
                    }
                    stream.close();
                    // The content uri of the copy under the FileProvider com.meldanex.app.files (the library's own; the
                    // copy of its path lookup stands in SuspendTask.java.rest).
                    return FileProvider.getUriForFile(logContext, logContext.getPackageName() + ".files", exportLog);
                }
                default: {
                    Preconditions.throwOnFailure(result);
                    // Same save flow as saveIndex, but every value is a number stored as a long
                    // and failures are logged under "album.similar".
                    final ChunkLoader self = (ChunkLoader) receiver;
                    synchronized (self) {
                        if (self.dirty) {
                            while (self.entries.size() > 60_000) {
                                self.entries.remove(v30.W((Iterable) self.entries.keySet()));
                            }
                            final JSONObject memo = new JSONObject();
                            for (Map.Entry entry : (Set<Map.Entry>) (Set) self.entries.entrySet()) {
                                // Each value must be a Number; anything else throws
                                // ClassCastException, which the catch around the file write does
                                // not cover, so it leaves q through the outer catch.
                                memo.put((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                            }
                            Object snapshot;
                            try {
                                File file = new File(self.cacheFile.getPath() + ".tmp");
                                final String text = memo.toString();
                                dr0.Z(file, text);
                                if (!file.renameTo(self.cacheFile)) { // noinspection ResultOfMethodCallIgnored
                                    self.cacheFile.delete();
                                    if (!file.renameTo(self.cacheFile)) {
                                        throw new IllegalStateException("Check failed.");
                                    }
                                }
                                // As in saveIndex, dirty is cleared only after the rename
                                // succeeds.
                                self.dirty = false;
                                snapshot = c23.a;
                            } catch (Throwable saveError) {
                                snapshot = new kd2(saveError);
                            }
                            Throwable saveFailure = ld2.a(snapshot);
                            if (saveFailure != null) {
                                AsyncLogger.log("album.similar", "cache=save_failed type=" + saveFailure.getClass().getSimpleName(), "WARN");
                            }
                        }
                    }
                    return c23.a;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unwrapped; the throw keyword only
            // satisfies the compiler, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Persist the album cull-assist cache (dirty-checked) to {@code file}. */
    private Object saveCache(Object result) throws JSONException {
        // Serializes each CacheRecord's metrics and mtime under its path key and writes them with
        // the same temp-file-and-rename flow as saveIndex.
        Preconditions.throwOnFailure(result);
        final CullAssistCache cache = (CullAssistCache) receiver;
        // Locks the cache so the entries cannot change while being serialized and dirty is reset.
        synchronized (cache) {
            // Skips writing when nothing changed since the last successful save.
            if (!cache.dirty) return c23.a;
            JSONObject memo = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) (Set) cache.entries.entrySet()) {
                final String path = (String) entry.getKey();
                final CacheRecord record = (CacheRecord) entry.getValue();
                // Keys: s score, f focus, e energy, h hue, m mtime, hi high, lo low, mu mean; all
                // are always present.
                JSONObject value = new JSONObject().put("s", record.metrics.score).put("f", record.metrics.focus);
                // A null energy is stored as -1 so the "e" key always exists.
                final Float energy = record.metrics.energy;
                memo.put(path, value.put("e", energy != null ? energy : -1d).put("h", record.metrics.hue)
                        .put("m", record.mtime).put("hi", record.metrics.high).put("lo", record.metrics.low)
                        .put("mu", record.metrics.mean));
            }
            // Write a temp file first, then rename it over the cache file.
            Object snapshot;
            try {
                File file = new File(cache.file.getPath() + ".tmp");
                final String text = memo.toString();
                dr0.Z(file, text);
                if (!file.renameTo(cache.file)) { // noinspection ResultOfMethodCallIgnored
                    cache.file.delete();
                    if (!file.renameTo(cache.file)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                // Cleared only on success; a failed save is logged under "cull.assist" and leaves
                // dirty true.
                cache.dirty = false;
                snapshot = c23.a;
            } catch (Throwable saveError) {
                snapshot = new kd2(saveError);
            }
            Throwable saveFailure = ld2.a(snapshot);
            if (saveFailure != null) {
                AsyncLogger.log("cull.assist", "cache=save_failed type=" + saveFailure.getClass().getSimpleName(), "WARN");
            }
        }
        return c23.a;
    }
    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T erases at runtime, so any throwable, checked or not, passes
        // through as itself.
        throw (T) thrown;
    }

    /** Draws the yearly photography report poster and trims it to the drawn height. */
    private Object renderYearPoster(final Object result) {
        // Draws on a fixed 1080×3000 ARGB bitmap from the top down, moving a cursor below each
        // section, and crops the unused bottom at the end.
        Preconditions.throwOnFailure(result);
        final YearReport report = (YearReport) receiver;
        // Left margin; 1080 minus two margins leaves the 936-pixel content width used for
        // ellipsizing and the 24 hour columns.
        final float pad = 72f;
        // -- unpack aggregates --
        final ArrayList lenses = report.lenses;
        final ArrayList cameras = report.cameras;
        final int[] hourCounts = report.hours;
        final int peakStreak = report.longestStreak;
        final float wideOpenShare = report.wideOpenShare;
        final float nightShare = report.nightShare;
        final int totalPhotos = report.photos;
        final int[] monthCounts = report.months;
        // -- canvas --
        Bitmap bitmap = Bitmap.createBitmap(1080, 3000, Bitmap.Config.ARGB_8888);
        // Every later drawText and drawRect call targets this bitmap through the canvas.
        Canvas canvas = new Canvas(bitmap);
        Paint field = new Paint();
        // Vertical gradient across the full 3000-pixel height between two fixed colors, clamped at
        // the ends.
        field.setShader(new LinearGradient(0f, 0f, 0f, 3000f, -16052972, -15328468, Shader.TileMode.CLAMP));
        canvas.drawPaint(field);
        // -- header: year --
        canvas.drawText(String.valueOf(report.year), pad, 150f, AlbumMediaHelper.createTextPaint(-15506, 120f, null, 8));
        canvas.drawText("摄影年报", pad, 220f, AlbumMediaHelper.createTextPaint(-1117445, 48f, null, 8));
        // -- shooting identity --
        final List focalBands = report.focalBands;
        final int withParams = report.withParams;
        ix1 identity;
        // The identity is chosen by the first rule that matches, in order: fewer than 20 photos
        // with parameters, then a night share of at least 0.35, then the 85–135mm band, and so on
        // down to a fallback.
        if (withParams < 20) {
            identity = new ix1("记录生活的人", MiscUtil.concatIntBetween(totalPhotos, "这一年留下了 ", " 个瞬间"));
        } else if (nightShare >= 0.35f) {
            identity = new ix1("夜行摄影师", MathUtils.formatPercent(nightShare).concat(" 的照片拍在晚上七点以后"));
        } else {
            LensUsage dominantBand = (LensUsage) v30.Z(focalBands);
            // Matches only when the band v30.Z picks is named "85–135mm" and holds at least 40% of
            // withParams, for example 40 of 100.
            if (dominantBand != null && v21.e(dominantBand.name, "85–135mm") && dominantBand.count >= withParams * 0.4f) {
                identity = new ix1("人像中焦控", "最爱 85–135mm，拍人有距离也有温度");
            } else if (wideOpenShare >= 0.5f) {
                identity = new ix1("大光圈信徒", MathUtils.formatPercent(wideOpenShare).concat(" 的照片用 f/2 或更大的光圈"));
            } else {
                LensUsage firstBand = (LensUsage) v30.Z(focalBands);
                // Wide-angle needs the band v30.Z picks to be the "24mm 以下" band with at least 35%
                // of withParams, for example 35 of 100.
                if (firstBand != null && v21.e(firstBand.name, "24mm 以下") && firstBand.count >= withParams * 0.35f) {
                    identity = new ix1("广角风光客", "超广角装下了这一年的山海");
                } else {
                    // Reads report.weekendShare; a share of 0.65 or more selects the weekend
                    // identity.
                    final float weekdayShare = report.weekendShare;
                    if (weekdayShare >= 0.65f) {
                        identity = new ix1("周末出片人", MathUtils.formatPercent(weekdayShare).concat(" 的照片拍在周末"));
                    } else if (peakStreak >= 7) {
                        identity = new ix1("日更摄影师", MiscUtil.concatIntBetween(peakStreak, "最长连续 ", " 天都在拍"));
                    } else {
                        identity = new ix1("随拍旅人", "走到哪里，拍到哪里");
                    }
                }
            }
        }
        // ix1 holds the identity as a pair: d is the title and e the subtitle.
        final String title = (String) identity.d;
        final String subtitle = (String) identity.e;
        final ix1[] statPairs = new ix1[3];
        canvas.drawText("年度身份", pad, 340f, AlbumMediaHelper.createTextPaint(-6773573, 32f, null, 12));
        canvas.drawText(title, pad, 418f, AlbumMediaHelper.createTextPaint(-1117445, 72f, null, 8));
        // The subtitle is ellipsized to 936 pixels, the content width, so long text stays inside
        // the margins.
        canvas.drawText(AlbumMediaHelper.ellipsizeText(subtitle, AlbumMediaHelper.createTextPaint(-6773573, 34f, null, 12), 936f), pad, 474f, AlbumMediaHelper.createTextPaint(-6773573, 34f, null, 12));
        // -- stat row: photos · days · streak --
        statPairs[0] = new ix1(String.valueOf(totalPhotos), "张照片");
        statPairs[1] = new ix1(String.valueOf(report.days), "天在拍");
        statPairs[2] = new ix1(String.valueOf(peakStreak), "天最长连拍");
        final Iterator iterator = w30.E(statPairs).iterator();
        for (int col = 0; iterator.hasNext(); col++) {
            final ix1 stat = (ix1) iterator.next();
            final String statNumber = (String) stat.d;
            final String statLabel = (String) stat.e;
            // Columns sit at x = 72, 384 and 696, 312 pixels apart.
            final float transfer = col * 312f + pad;
            canvas.drawText(statNumber, transfer, 584f, AlbumMediaHelper.createTextPaint(-15506, 76f, null, 8));
            canvas.drawText(statLabel, transfer, 632f, AlbumMediaHelper.createTextPaint(-6773573, 30f, null, 12));
        }
        // -- monthly rhythm bars --
        float section = AlbumMediaHelper.drawLabel(canvas, "每月张数", 724f);
        // First month with the highest count; none when that count is zero.
        final Iterator monthIndices = wk.j0(monthCounts).iterator();
        // Stays null only if the iterator yields no index; otherwise it holds the first index with
        // the highest count.
        Integer busiestIndex = null;
        if (monthIndices.hasNext()) {
            busiestIndex = (Integer) monthIndices.next();
            int busiestCount = monthCounts[busiestIndex];
            while (monthIndices.hasNext()) {
                Integer candidate = (Integer) monthIndices.next();
                int candidateCount = monthCounts[candidate];
                // The comparison is strict, so ties keep the earlier month; counts {5, 9, 9, …}
                // pick index 1.
                if (busiestCount < candidateCount) {
                    busiestCount = candidateCount;
                    busiestIndex = candidate;
                }
            }
        }
        // Turns the index into a 1-based month and drops it when the highest count is 0, so an
        // empty year highlights no bar and prints no busiest-month line.
        final Integer featMonth = busiestIndex != null && monthCounts[busiestIndex] > 0 ? busiestIndex + 1 : null;
        int monthPeak = wk.s0(monthCounts);
        // A floor of 1 avoids dividing by zero when every month is empty.
        if (monthPeak < 1) monthPeak = 1;
        final float barBottom = section + 220f;
        for (int month = 0; month < 12; ) {
            // Bar height scales so the busiest month reaches 220 pixels; with a peak of 300, a
            // 30-photo month gets 22 pixels, and tiny bars are raised to 4 so every month stays
            // visible.
            float barCenter = monthCounts[month] * 220f / monthPeak;
            if (barCenter < 4f) barCenter = 4f;
            // Months are 78 pixels apart with 8 pixels of inset on each side; month 0 spans 80–142
            // and month 11 ends at 1000.
            float left = month * 78f + pad + 8f;
            RectF barRect = new RectF(left, barBottom - barCenter, left + 78f - 16f, barBottom);
            Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The index is bumped before the comparison and label so that month is 1-based,
            // matching featMonth.
            month++;
            boolean isFeat = featMonth != null && month == featMonth;
            barPaint.setColor(isFeat ? -15506 : -1720801025);
            canvas.drawRoundRect(barRect, 10f, 10f, barPaint);
            canvas.drawText(String.valueOf(month), left + 31f, barBottom + 40f, AlbumMediaHelper.createTextPaint(isFeat ? -15506 : -10063222, 26f, Paint.Align.CENTER, 4));
        }
        // Leaves 340 pixels below the section label for the bars and their number labels.
        float cursor = section + 340f;
        if (featMonth != null) {
            canvas.drawText(featMonth + " 月最忙，拍了 " + monthCounts[featMonth - 1] + " 张", pad, cursor, AlbumMediaHelper.createTextPaint(-1117445, 34f, null, 12));
            cursor += 70f;
        }
        // -- daypart bars (24 hours) --
        float daypartSection = AlbumMediaHelper.drawLabel(canvas, "一天里的拍摄时间", cursor);
        // Same floor of 1 as the month bars to avoid dividing by zero.
        int hoursPeak = wk.s0(hourCounts);
        if (hoursPeak < 1) hoursPeak = 1;
        final float daypartBaseline = daypartSection + 120f;
        for (int hour = 0; hour < 24; hour++) {
            // The busiest hour reaches 120 pixels, and the minimum of 3 keeps empty hours visible.
            float hoursHeight = hourCounts[hour] * 120f / hoursPeak;
            if (hoursHeight < 3f) hoursHeight = 3f;
            float hoursTop = daypartBaseline - hoursHeight;
            // Each hour gets a 39-pixel column with 3 pixels trimmed on each side; 24 columns fill
            // exactly the 936-pixel content width.
            float hoursLeft = hour * 39f + pad + 3f;
            float hoursRight = (hour + 1) * 39f + pad - 3f;
            Paint hoursPaint = new Paint();
            Integer activeHour = report.peakHour();
            boolean isActive = activeHour != null && hour == activeHour;
            hoursPaint.setColor(isActive ? -15506 : -2137480005);
            canvas.drawRect(hoursLeft, hoursTop, hoursRight, daypartBaseline, hoursPaint);
        }
        // Tick labels at hours 0, 6, 12, 18 and 23 are centered under their column, at tick*39 +
        // 72 + 19.5.
        final Iterator iterator2 = w30.E(new Integer[]{0, 6, 12, 18, 23}).iterator();
        while (iterator2.hasNext()) {
            final int tick = ((Number) iterator2.next()).intValue();
            canvas.drawText(String.valueOf(tick), tick * 39f + pad + 19.5f, daypartSection + 160f, AlbumMediaHelper.createTextPaint(-10063222, 24f, Paint.Align.CENTER, 4));
        }
        // Leaves room below the hour bars and tick labels for the next section.
        cursor = daypartSection + 210f;
        final Number peakHour = report.peakHour();
        // The peak-hour line and its 80-pixel advance are skipped when peakHour is null.
        if (peakHour != null) {
            final int apertureBand = peakHour.intValue();
            canvas.drawText("最常在 " + apertureBand + " 点前后按下快门 · 夜拍占 " + MathUtils.formatPercent(nightShare), pad, cursor, AlbumMediaHelper.createTextPaint(-1117445, 34f, null, 12));
            cursor += 80f;
        }
        // -- focal-band bars --
        if (withParams > 0) {
            // This section is drawn only when at least one photo carries shooting parameters,
            // which also keeps the percentage below from dividing by zero.
            float focalSection = AlbumMediaHelper.drawLabel(canvas, "焦段", cursor);
            final Iterator bandIterator = focalBands.iterator();
            Integer barMax;
            if (!bandIterator.hasNext()) {
                barMax = null;
            } else {
                barMax = ((LensUsage) bandIterator.next()).count;
                while (bandIterator.hasNext()) {
                    Integer candidate = ((LensUsage) bandIterator.next()).count;
                    if (barMax.compareTo(candidate) < 0) barMax = candidate;
                }
            }
            // The longest band sets the bar scale; a missing or zero maximum becomes 1.
            final int bandMax = barMax == null || barMax < 1 ? 1 : barMax;
            for (Object band : v30.w0(focalBands, 5)) {
                LensUsage fb = (LensUsage) band;
                String bandName = fb.name;
                int bandCount = fb.count;
                canvas.drawText(bandName, pad, focalSection + 30f, AlbumMediaHelper.createTextPaint(-1117445, 30f, null, 12));
                float bandValue = bandCount;
                // Bars start at x = 322 and the largest reaches 898; a band with half of bandMax
                // is 288 pixels wide.
                RectF bandRect = new RectF(322f, focalSection + 8f, 576f * bandValue / bandMax + 322f, focalSection + 36f);
                Paint bandPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                bandPaint.setColor(-15506);
                canvas.drawRoundRect(bandRect, 14f, 14f, bandPaint);
                // The share is relative to withParams, not to bandMax; 30 of 120 prints 25%.
                canvas.drawText(MathUtils.formatPercent(bandValue / withParams), 1008f, focalSection + 32f, AlbumMediaHelper.createTextPaint(-6773573, 28f, Paint.Align.RIGHT, 4));
                focalSection += 58f;
            }
            float settingsY = focalSection + 30f;
            final Number topFocal = report.topFocal;
            // Each chip is null when its statistic is missing.
            final String focalChip = topFocal != null ? MiscUtil.concatIntBetween(topFocal.intValue(), "最常用 ", "mm") : null;
            final Number topAperture = report.topAperture;
            final String apertureChip;
            if (topAperture != null) {
                float aperture = topAperture.floatValue();
                int wholeAperture = (int) aperture;
                // Whole apertures print without decimals and others with one, using Locale.ROOT so
                // the separator is always a dot; 2.0 gives "f/2" and 1.8 gives "f/1.8".
                apertureChip = MiscUtil.concatPair("最常用 f/", aperture == wholeAperture ? String.valueOf(wholeAperture) : String.format(Locale.ROOT, "%.1f", aperture));
            } else {
                apertureChip = null;
            }
            final Number medianIso = report.medianIso;
            final String isoChip = medianIso != null ? MiscUtil.concatInt("ISO 中位数 ", medianIso.intValue()) : null;
            // The four chips, the last always present, go through wk.i0 and are grouped by v30.R
            // with size 2, and each group becomes one line.
            final ArrayList settingsRows = v30.R(wk.i0(new String[]{focalChip, apertureChip, isoChip, "f/2 以内 ".concat(MathUtils.formatPercent(wideOpenShare))}), 2);
            for (Object row : settingsRows) {
                final Iterator labelRows = ((List) row).iterator();
                for (int labelCol = 0; labelRows.hasNext(); labelCol++) {
                    String label = (String) labelRows.next();
                    // Two columns at x = 72 and 540, half of the 936 content width apart; each
                    // line advances 56 pixels.
                    canvas.drawText(label, labelCol * 936f / 2f + pad, settingsY, AlbumMediaHelper.createTextPaint(-1117445, 34f, null, 12));
                }
                settingsY += 56f;
            }
            // Adds 40 pixels of space after the last chip line.
            cursor = settingsY + 40f;
        }
        // -- gear --
        if (!cameras.isEmpty() || !lenses.isEmpty()) {
            float gearSection = AlbumMediaHelper.drawLabel(canvas, "器材", cursor);
            final ArrayList gearRows = new ArrayList();
            // Every camera gets a row; only the lenses from v30.w0(lenses, 2) are added after
            // them.
            for (Object camera : cameras) {
                gearRows.add(new ix1("机身  ", (LensUsage) camera));
            }
            final Iterable lenses2 = v30.w0(lenses, 2);
            final ArrayList lensRows = new ArrayList();
            for (Object lens : lenses2) {
                lensRows.add(new ix1("镜头  ", (LensUsage) lens));
            }
            // v30.q0 combines the camera rows and lens rows into the list drawn below, one row
            // every 56 pixels.
            final ArrayList gear = v30.q0(gearRows, lensRows);
            for (Object obj : gear) {
                final ix1 pair = (ix1) obj;
                final String label2 = (String) pair.d;
                final LensUsage camera = (LensUsage) pair.e;
                // Names are ellipsized to 776 pixels, leaving room for the right-aligned count
                // that ends at x = 1008.
                String name = AlbumMediaHelper.ellipsizeText(MiscUtil.joinStrings(label2, camera.name), AlbumMediaHelper.createTextPaint(-1117445, 32f, null, 12), 776f);
                float rowY = gearSection + 34f;
                canvas.drawText(name, pad, rowY, AlbumMediaHelper.createTextPaint(-1117445, 32f, null, 12));
                canvas.drawText(ComposeUtils2.formatWithSuffix(" 张", camera.count), 1008f, rowY, AlbumMediaHelper.createTextPaint(-6773573, 30f, Paint.Align.RIGHT, 4));
                gearSection += 56f;
            }
            // The gear section is skipped entirely when there are no cameras or lenses, leaving
            // the cursor where it was.
            cursor = gearSection + 40f;
        }
        // -- busiest day --
        final kotlin.Pair busiestDayPair = report.busiestDay;
        // The busiest-day block appears only when the report provides a date and its count.
        if (busiestDayPair != null) {
            final LocalDate busiestDay = (LocalDate) busiestDayPair.getFirst();
            final int dayCount = ((Number) busiestDayPair.getSecond()).intValue();
            final float daySection = AlbumMediaHelper.drawLabel(canvas, "最难忘的一天", cursor);
            // The date is formatted with Locale.CHINA and the pattern "M 月 d 日", without leading
            // zeros; March 5 renders as "3 月 5 日".
            String dayLabel = busiestDay.format(DateTimeFormatter.ofPattern("M 月 d 日", Locale.CHINA));
            float dayY = daySection + 40f;
            canvas.drawText(dayLabel, pad, dayY, AlbumMediaHelper.createTextPaint(-15506, 56f, null, 8));
            // The photo count sits at x = 432, on the same baseline as the date.
            canvas.drawText(MiscUtil.concatIntBetween(dayCount, "拍了 ", " 张"), 432f, dayY, AlbumMediaHelper.createTextPaint(-1117445, 36f, null, 12));
            cursor = daySection + 110f;
        }
        // -- footer --
        cursor += 40f;
        // The footer is centered on x = 540, the horizontal center of the 1080-pixel bitmap.
        canvas.drawText("光渡 MeldaNex · 只统计照片里记录的拍摄参数", 540f, cursor, AlbumMediaHelper.createTextPaint(-10063222, 26f, Paint.Align.CENTER, 4));
        // Crop from real drawn content, not the reserved tallest poster area.
        int trimHeight = MathUtils.clamp((int) (cursor + 70f), 1, bitmap.getHeight());
        // The height is cursor + 70 clamped to 1–3000; a cursor at 1830 crops to 1900 rows, while
        // content that runs past 3000 keeps the full height.
        if (trimHeight < bitmap.getHeight()) {
            Bitmap cropped = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), trimHeight);
            // Only the original is recycled, after createBitmap has produced the cropped copy, so
            // the returned bitmap is always usable.
            bitmap.recycle();
            bitmap = cropped;
        }
        // Returns the poster, either the cropped copy or the full 1080×3000 bitmap when no crop
        // was needed.
        return bitmap;
    }
}
