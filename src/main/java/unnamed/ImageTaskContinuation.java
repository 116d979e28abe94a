/*
 * Runs one of about thirty background tasks as a coroutine body: image decoding and cropping,
 * format detection, file and JSON reads and writes, preset import, and drawing a recap card. The
 * integer kind, fixed at construction, picks the body. The inputs sit in the fields target, source
 * and extra, and which constructor fills them, in which order, depends on the kind. f calls n to
 * build a fresh instance for the given completion, then runs that instance's q, which either does
 * the work inline or calls a private helper. Any throwable that escapes q is rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.ImageDecoder;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.regex.Pattern;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

/** Several suspend lambdas merged into one class; {@code kind} selects which body runs. */
public final class ImageTaskContinuation extends ks2 implements Function2<Object, Object, Object> {
    /**
     * n and q both switch on this value; a kind with no case of its own falls to the default
     * branch of each, which builds and runs kind 29.
     */
    public final int kind;
    /**
     * Not final because n assigns the coroutine value here after constructing a kind 5 instance.
     */
    public Object extra;
    public final Object target;
    /**
     * Not final because n stores the coroutine value here for kinds 7, 9, 11, 12, 13, 19, 20, 24,
     * 25 and 27; only kind 19's body reads it.
     */
    public Object source;

    /**
     * Puts the view model in target, the second value in source and the third in extra. Overload
     * resolution picks this constructor in n whenever the first argument is statically a
     * CameraViewModel: kinds 1, 2, 3, 4, 6, 14 and 15.
     */
    public ImageTaskContinuation(CameraViewModel viewModel, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = viewModel;
        this.source = second;
        this.extra = third;
    }

    /**
     * Used only for kind 5; extra stays null until n fills it.
     */
    public ImageTaskContinuation(CameraViewModel viewModel, CameraSession session, Continuation completion) {
        super(2, completion);
        this.kind = 5;
        this.target = viewModel;
        this.source = session;
    }

    /**
     * Fills only extra and target; n uses it for the kinds that then store the coroutine value in
     * source.
     */
    public ImageTaskContinuation(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.extra = first;
        this.target = second;
    }

    /**
     * Puts the first value in source, the second in extra and the third in target; kinds 0, 10,
     * 16, 17, 21, 22, 23, 26 and 28 are built through it.
     */
    public ImageTaskContinuation(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.source = first;
        this.extra = second;
        this.target = third;
    }

    // The boolean only selects this overload and its argument order.
    public ImageTaskContinuation(Object first, Object second, Object third, Continuation completion, int kind, boolean marker) {
        // Used by n for kinds 8 and 29; unlike the other five-value constructor, the second value
        // lands in target and the third in extra.
        super(2, completion);
        this.kind = kind;
        this.source = first;
        this.target = second;
        this.extra = third;
    }

    /**
     * Requests pages 1, 2, 3 and so on from ReferenceRepository.search until a call returns null,
     * handing each non-null page together with collected to a40.O. A null first page makes the
     * whole result null. Otherwise the items are reduced to one per distinct source value and
     * returned in an e13 with the count of non-null pages and the hasMore answer. Only a null page
     * ends the loop, so an empty list does not stop it.
     */
    private final Object searchAllPages(Object result) {
        String query = (String) this.target;
        ImageProvider api = (ImageProvider) this.extra;
        Context context = (Context) this.source;
        fk.R(result);
        ArrayList collected = new ArrayList<>();
        int index = 0;
        int pages = 0;
        while (true) {
            // Pages are numbered from 1; pages counts how many calls returned non-null so far.
            int page = pages + 1;
            List found = ReferenceRepository.search(context, api, query, page);
            if (found == null) {
                // With no successful page, null is returned instead of an empty e13.
                if (pages == 0) {
                    return null;
                }
                // HashSet.add returns false for a source already seen, so the first item per
                // source wins and page order is kept.
                HashSet seen = new HashSet<>();
                ArrayList unique = new ArrayList<>();
                int size = collected.size();
                while (index < size) {
                    Object item = collected.get(index);
                    index++;
                    if (seen.add(((ReferenceImage) item).source)) {
                        unique.add(item);
                    }
                }
                Integer pageCount = Integer.valueOf(pages);
                // hasMore is asked about the last page that returned data, not the null page that
                // ended the loop. Example: pages 1 and 2 return lists and page 3 returns null, so
                // pages is 2 and both pageCount and the hasMore query use 2.
                Boolean more = ReferenceRepository.hasMore(context, api, query, pages);
                return new e13(unique, pageCount, more);
            }
            a40.O(found, collected);
            pages = page;
        }
    }

    /**
     * Decodes the encoded string in extra into a downsampled thumbnail, stores it in the
     * CloudSessionViewModel's thumbnails map under that same string, and returns it. A thrown
     * failure is caught as a kd2 and gives a null result, and a null bitmap is neither cached nor
     * returned as non-null.
     */
    private final Object decodeCloudThumbnail(Object result) {
        fk.R(result);
        String encoded = (String) this.extra;
        Object decoded;
        try {
            byte[] bytes = Encoding.decode(encoded);
            BitmapFactory.Options options = new BitmapFactory.Options();
            int sampleSize = 1;
            // This pass reads only the dimensions, so the sample size can be chosen before any
            // pixel memory is allocated.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            // Halve until the longer side would drop below 480 pixels.
            while (true) {
                // Example: a 4000-pixel long side gives 4000/2 = 2000, 4000/4 = 1000 and 4000/8 =
                // 500, all at least 480, then 4000/16 = 250 stops the loop, so sampleSize is 8 and
                // the result is about 500 pixels long. Any long side under 960 keeps sampleSize at
                // 1.
                int longSide = Math.max(options.outWidth, options.outHeight);
                int doubled = sampleSize * 2;
                if (longSide / doubled < 480) {
                    break;
                }
                sampleSize = doubled;
            }
            int length = bytes.length;
            // A fresh Options is used so inJustDecodeBounds from the bounds pass does not carry
            // into the real decode.
            BitmapFactory.Options sampled = new BitmapFactory.Options();
            sampled.inSampleSize = sampleSize;
            decoded = BitmapFactory.decodeByteArray(bytes, 0, length, sampled);
        } catch (Throwable e) {
            decoded = new kd2(e);
        }
        // When ld2.a returns a throwable for the outcome, its simple class name is logged at WARN
        // level under the cloud.camera tag.
        Throwable failure = ld2.a(decoded);
        if (failure != null) {
            AppLog.log("cloud.camera",
                    "\u76f8\u673a\u65b9\u6848\u7f29\u7565\u56fe\u5931\u8d25 ".concat(failure.getClass().getSimpleName()),
                    "WARN");
        }
        Bitmap bitmap = null;
        // A kd2 outcome and a null decode both leave thumbnail null, which skips the cache put.
        Bitmap thumbnail = (Bitmap) (decoded instanceof kd2 ? null : decoded);
        if (thumbnail != null) {
            ((CloudSessionViewModel) this.target).thumbnails.put(encoded, thumbnail);
            bitmap = thumbnail;
        }
        return bitmap;
    }

    /**
     * Returns a mutable, center-cropped square copy of the image at the uri. For any LookMode
     * other than NATURAL, the copy is retouched in place with that mode's recipe. The loader's
     * croppedCache holds a single key and bitmap pair keyed by the uri string. A hit reuses the
     * cached square; a miss decodes and crops the image, recycles the previously cached square and
     * replaces the entry. Callers always get a copy, so retouching never changes the cached
     * square.
     */
    private final Object loadSquarePreview(Object result) throws IOException {
        fk.R(result);
        FaceCullSession loader = ((CameraViewModel) this.target).imageLoader;
        Uri uri = (Uri) this.source;
        LookMode mode = (LookMode) this.extra;
        String cacheKey = uri.toString();
        Bitmap bitmap;
        // Every read, replacement and recycle of croppedCache in this method, and the final copy,
        // happen under the loader's monitor.
        synchronized (loader) {
            ix1 cached = loader.croppedCache;
            Bitmap square;
            found: {
                if (cached != null) {
                    // IoUtils.e decides whether the cached key cached.d matches this uri's string;
                    // if not, the entry counts as a miss and the image is decoded again.
                    if (!IoUtils.e(cached.d, cacheKey)) {
                        cached = null;
                    }
                    if (cached != null) {
                        square = (Bitmap) cached.e;
                        if (square != null) {
                            break found;
                        }
                    }
                }
                Bitmap decoded = ImageDecoder.decodeBitmap(ImageDecoder.createSource(loader.resolver, uri), new DownsampleListener(6));
                // Example: a 4000×3000 decode gives side 3000 and a crop starting at x = (4000 −
                // 3000)/2 = 500, y = 0, covering x 500 to 3500.
                int side = Math.min(decoded.getWidth(), decoded.getHeight());
                Bitmap cropped = Bitmap.createBitmap(decoded, (decoded.getWidth() - side) / 2,
                        (decoded.getHeight() - side) / 2, side, side);
                // The cached square is an immutable ARGB_8888 copy, so it stays valid after the
                // decoded and cropped bitmaps are recycled below.
                square = cropped.copy(Bitmap.Config.ARGB_8888, false);
                // createBitmap can return its source bitmap when the crop covers all of it, as
                // with an already square image; this check keeps the same bitmap from being
                // recycled twice.
                if (cropped != decoded) {
                    cropped.recycle();
                }
                decoded.recycle();
                // The old square is recycled before the new entry replaces it, so at most one
                // cached square holds memory.
                ix1 previous = loader.croppedCache;
                if (previous != null) {
                    Bitmap old = (Bitmap) previous.e;
                    if (old != null) {
                        old.recycle();
                    }
                }
                loader.croppedCache = new ix1(cacheKey, square);
            }
            // The mutable copy is made while the lock is still held, so another caller in this
            // method cannot recycle the square mid-copy.
            bitmap = square.copy(Bitmap.Config.ARGB_8888, true);
        }
        // NATURAL returns the plain copy with no retouch pass.
        if (mode == LookMode.NATURAL) {
            return bitmap;
        }
        // LookMode.apply turns a freshly built ImageRequestOptions into the recipe for this mode;
        // that recipe then also feeds IoUtils.renderOptions.
        ImageRequestOptions recipe = LookMode.apply(mode,
                new ImageRequestOptions(null, 0, 0, null, null, 0, 0L, 0, 0.0F, 0.0F, 0.0F, 0.0F, null, 0.0F, 0.0F, false, null, false,
                0.0F, 0.0F, 0.0F, 0.0F, null, false, 0.0F, false, false, 0.0F, 0.0F, 0.0F, 0.0F, null, -1, 8388607));
        // The retouch covers the bitmap's full rectangle and modifies it in place, which is why a
        // mutable copy was needed.
        RetouchProcessor.retouchBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), recipe,
                IoUtils.renderOptions(recipe, null, 17), null, new DefaultCallback(5));
        return bitmap;
    }

    /**
     * Estimates the output byte size for the uri under the recipe. ORIGINAL output size asks
     * SizeEstimator with 0×0 dimensions. Any other size reads only the image header to get its
     * width and height and passes those instead.
     */
    private final Object estimateOutputBytes(Object result) {
        fk.R(result);
        FaceCullSession loader = (FaceCullSession) ((FileStore) this.source).loader;
        Uri uri = (Uri) this.extra;
        ImageRequestOptions recipe = (ImageRequestOptions) this.target;
        long estimate;
        if (recipe.outputSize == ImageFormat.ORIGINAL) {
            estimate = SizeEstimator.estimateBytes(0, 0, recipe);
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try {
                // When openInputStream returns null, nothing is read, and the estimate runs with
                // whatever dimensions options still holds.
                InputStream stream = loader.resolver.openInputStream(uri);
                if (stream != null) {
                    try {
                        BitmapFactory.decodeStream(stream, null, options);
                    } catch (Throwable e) {
                        // On a header decode failure, the stream and the throwable go to ge0.w and
                        // the throwable is rethrown into the surrounding catch.
                        ge0.w(stream, e);
                        throw e;
                    }
                    stream.close();
                }
            } catch (Throwable ignored) {
                // An unreadable header leaves the bounds unset for the estimate below.
            }
            estimate = SizeEstimator.estimateBytes(options.outWidth, options.outHeight, recipe);
        }
        return Long.valueOf(estimate);
    }

    /**
     * Looks the item up through ChunkLoader.lookup. A thrown failure is caught and becomes null,
     * so a failed lookup and a lookup that returns null look the same to the caller.
     */
    private final Object findInIndex(Object result) {
        fk.R(result);
        ChunkLoader index = (ChunkLoader) this.extra;
        MediaItem item = (MediaItem) this.target;
        Object found;
        try {
            found = ChunkLoader.lookup(index, item);
        } catch (Throwable e) {
            found = new kd2(e);
        }
        return found instanceof kd2 ? null : found;
    }

    /**
     * Opens an output stream on the uri in extra, writes the view model's analytics through
     * SidecarXmpWriter.writeSidecarZip, closes the stream and returns the count that call reports.
     * A null stream fails requireNonNull with a NullPointerException before anything is written.
     */
    private final Object writeSidecar(Object result) throws IOException {
        fk.R(result);
        OutputStream stream = ((Context) this.source).getContentResolver().openOutputStream((Uri) this.extra);
        Objects.requireNonNull(stream);
        CameraViewModel viewModel = (CameraViewModel) this.target;
        Integer written;
        try {
            int count = SidecarXmpWriter.writeSidecarZip(viewModel.analytics(), stream);
            written = Integer.valueOf(count);
        } catch (Throwable e) {
            // On failure the stream and the throwable go to ge0.w and the throwable is rethrown
            // unchecked; the close below runs only after a successful write.
            ge0.w(stream, e);
            throw sneakyThrow(e);
        }
        stream.close();
        return written;
    }

    /**
     * Decodes a region of up to 1024×1024 pixels of the original file at full resolution,
     * positioned by the two values in the MutableState. The region is then rotated or mirrored per
     * the EXIF Orientation tag and returned in a PreviewInfo with the region rect and the full
     * image size. The uri is opened twice: first for metadata, then for the region decoder.
     */
    private final Object decodeOriginalRegion(Object result) throws IOException {
        fk.R(result);
        Context context = (Context) this.source;
        Uri uri = (Uri) this.extra;
        State position = (MutableState) this.target;
        // The state holds an ix1 whose d and e are the horizontal and vertical position values
        // used below to place the region.
        float offsetX = ((Number) ((ix1) position.getValue()).d).floatValue();
        float offsetY = ((Number) ((ix1) position.getValue()).e).floatValue();
        InputStream exifStream = context.getContentResolver().openInputStream(uri);
        int orientation;
        if (exifStream != null) {
            try {
                Object read;
                try {
                    // Orientation is whatever MetadataReader.f returns for the Orientation tag
                    // with 1 as the second argument; a throw is caught and also gives 1.
                    read = new MetadataReader(exifStream).f("Orientation", 1);
                } catch (Throwable e) {
                    read = new kd2(e);
                }
                Integer fallback = 1;
                orientation = ((Number) (read instanceof kd2 ? fallback : read)).intValue();
            } catch (Throwable e) {
                ge0.w(exifStream, e);
                throw sneakyThrow(e);
            }
            exifStream.close();
        } else {
            // A null metadata stream means orientation 1, so no transform is applied.
            orientation = 1;
        }
        InputStream stream = context.getContentResolver().openInputStream(uri);
        if (stream != null) {
            PreviewInfo crop;
            try {
                BitmapRegionDecoder decoder = BitmapRegionDecoder.newInstance(stream, false);
                if (decoder == null) {
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u539f\u6587\u4ef6");
                }
                try {
                    int width = decoder.getWidth();
                    int height = decoder.getHeight();
                    // Both dimensions must be positive and both offsets finite: NaN fails the <=
                    // test and an infinity exceeds Float.MAX_VALUE, so either one throws
                    // IllegalArgumentException.
                    if (width <= 0 || height <= 0 || !(Math.abs(offsetX) <= Float.MAX_VALUE)
                            || !(Math.abs(offsetY) <= Float.MAX_VALUE)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A side shorter than 1024 is decoded whole, so width − regionWidth is 0 and
                    // the offset has no effect on that axis.
                    int regionWidth = Math.min(1024, width);
                    int regionHeight = Math.min(1024, height);
                    // Example: width 4000 gives regionWidth 1024; a factor of 0.5 from dv1.s gives
                    // left = 0.5 × 2976 = 1488, so the rect spans x 1488 to 2512.
                    int left = (int) (dv1.s(offsetX, 0.0F, 1.0F) * (width - regionWidth));
                    int top = (int) (dv1.s(offsetY, 0.0F, 1.0F) * (height - regionHeight));
                    Rect rect = new Rect(left, top, regionWidth + left, regionHeight + top);
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // A sample size of 1 keeps the region at native resolution.
                    options.inSampleSize = 1;
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    Bitmap region = decoder.decodeRegion(rect, options);
                    if (region == null) {
                        throw new IllegalStateException("\u6b64\u683c\u5f0f\u4e0d\u652f\u6301\u539f\u50cf\u7d20\u5c40\u90e8\u89e3\u7801");
                    }
                    // EXIF orientation values 2..8
                    Matrix matrix = new Matrix();
                    switch (orientation) {
                        case 2:
                            matrix.setScale(-1.0F, 1.0F);
                            break;
                        case 3:
                            matrix.setRotate(180.0F);
                            break;
                        case 4:
                            matrix.setScale(1.0F, -1.0F);
                            break;
                        case 5:
                            matrix.setRotate(90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 6:
                            matrix.setRotate(90.0F);
                            break;
                        case 7:
                            matrix.setRotate(-90.0F);
                            matrix.postScale(-1.0F, 1.0F);
                            break;
                        case 8:
                            matrix.setRotate(-90.0F);
                            break;
                        // Orientation 1 and any unrecognized value keep the identity matrix.
                        default:
                            break;
                    }
                    Bitmap oriented = Bitmap.createBitmap(region, 0, 0, region.getWidth(), region.getHeight(),
                            matrix, false);
                    // With an identity matrix, createBitmap can hand back region itself, so region
                    // is recycled only when a new bitmap came back.
                    if (oriented != region) {
                        region.recycle();
                    }
                    // The rect stays in unrotated file coordinates even when the pixels were
                    // turned. The full size is read before the finally block recycles the decoder.
                    crop = new PreviewInfo(oriented, rect, decoder.getWidth(), decoder.getHeight());
                } finally {
                    // The decoder is recycled whether the region decode succeeds or throws.
                    decoder.recycle();
                }
            } catch (Throwable e) {
                ge0.w(stream, e);
                throw sneakyThrow(e);
            }
            stream.close();
            return crop;
        }
        // Reached only when the second openInputStream returns null; the null return matters only
        // if Failures.fail returns normally.
        Failures.fail("\u539f\u6587\u4ef6\u4e0d\u53ef\u8bbf\u95ee");
        return null;
    }

    /**
     * Coroutine entry: n builds a fresh instance with the scope as its value, then that instance's
     * q runs with Unit as the result. Kinds 13, 14, 21 and 28 discard q's result and return Unit;
     * every other kind returns what q returns.
     */
    @Override
    public final Object f(Object scope, Object completion) {
        kotlin.Unit unit = c23.a;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.kind) {
            case 13:
            case 14:
            case 21:
            case 28:
                ((ImageTaskContinuation) n(continuation, coroutineScope)).q(unit);
                return unit;
            default:
                return ((ImageTaskContinuation) n(continuation, coroutineScope)).q(unit);
        }
    }

    /**
     * Calls ReferenceRepository.loadImage with false and 600, where loadReferenceImage passes true
     * and 2048; anything thrown becomes a null result.
     */
    private final Object loadReferencePreview(Object result) {
        fk.R(result);
        Context context = (Context) this.extra;
        ReferenceImage image = (ReferenceImage) this.target;
        Object bitmap;
        try {
            bitmap = ReferenceRepository.loadImage(context, image, false, 600);
        } catch (Throwable e) {
            bitmap = new kd2(e);
        }
        return bitmap instanceof kd2 ? null : bitmap;
    }

    /**
     * Handles two key types. A SearchState loads its reference through ReferenceRepository with
     * true and 2048; a MineReference decodes the file at its stored path. Any other ImageKey
     * throws g50, which is caught like every other failure here and turns into null, as does a
     * null result from BitmapFactory.decodeFile.
     */
    private final Object loadReferenceImage(Object result) {
        fk.R(result);
        ImageKey key = (ImageKey) this.extra;
        Context context = (Context) this.target;
        Object bitmap;
        try {
            if (key instanceof SearchState) {
                bitmap = ReferenceRepository.loadImage(context, ((SearchState) key).reference, true, 2048);
            } else {
                if (!(key instanceof MineReference)) {
                    throw new g50();
                }
                bitmap = BitmapFactory.decodeFile(((MineReference) key).ref.path);
            }
        } catch (Throwable e) {
            bitmap = new kd2(e);
        }
        return bitmap instanceof kd2 ? null : bitmap;
    }

    /**
     * Reads study-notes.json from the app's files directory as one JSON object, sets or removes
     * the entry for the key using the note text in the MutableState, and writes the whole object
     * back. The read, change and write all run under the CanvasHelper.INSTANCE monitor, so two
     * saves that both take it cannot overwrite each other's keys.
     */
    private final Object saveStudyNote(Object result) throws JSONException {
        fk.R(result);
        CanvasHelper lock = CanvasHelper.INSTANCE;
        Context context = (Context) this.source;
        String key = (String) this.extra;
        State noteState = (MutableState) this.target;
        String value = (String) noteState.getValue();
        synchronized (lock) {
            Object parsed;
            try {
                // A missing or unparsable file yields an empty object, so the file is rewritten
                // holding only this note.
                parsed = new JSONObject(dr0.X(new File(context.getFilesDir(), "study-notes.json"), ay.a));
            } catch (Throwable e) {
                parsed = new kd2(e);
            }
            JSONObject empty = new JSONObject();
            JSONObject notes = (JSONObject) (parsed instanceof kd2 ? empty : parsed);
            // When er2.v0 accepts the text, the key is removed. Otherwise the value stored is what
            // er2.M0 returns for the text and 2000.
            if (er2.v0(value)) {
                notes.remove(key);
            } else {
                notes.put(key, er2.M0(value, 2000));
            }
            File file = new File(context.getFilesDir(), "study-notes.json");
            dr0.Z(file, notes.toString());
        }
        return c23.a;
    }

    /**
     * Stores the user, password and region code as a JSON object with the keys u, p and rg through
     * the account store's write call. The declared checked exceptions come from that path, and f
     * returns Unit for this kind.
     */
    private final Object saveCredentials(Object result) throws IOException, InvalidAlgorithmParameterException,
            InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException,
            UnrecoverableKeyException, CertificateException, BadPaddingException, IllegalBlockSizeException,
            NoSuchPaddingException, JSONException {
        fk.R(result);
        AccountStore credentials = ((CloudSessionViewModel) this.source).credentials;
        ix1 login = (ix1) this.extra;
        String user = (String) login.d;
        String password = (String) login.e;
        CloudRegion region = ((ItemInfo) this.target).region;
        MediaExportController store = credentials.store;
        JSONObject json = new JSONObject().put("u", user).put("p", password).put("rg", region.code);
        store.write(json);
        return c23.a;
    }

    /**
     * Builds the instance f runs. Each kind passes its fields to a constructor that puts them back
     * into the same fields q reads for that kind. For kinds 5, 7, 9, 11, 12, 13, 19, 20, 24, 25
     * and 27 the value argument is also stored: in extra for kind 5 and in source for the others.
     * A kind with no case, such as 18, is built as kind 29 by the default branch.
     */
    @Override
    public final Continuation n(Continuation completion, Object value) {
        switch (this.kind) {
            case 0:
                return new ImageTaskContinuation((CameraSession) source, (List) extra, (CameraViewModel) target, completion, 0);
            case 1:
                return new ImageTaskContinuation((CameraViewModel) target, (Uri) source, (Uri) extra, completion, 1);
            case 2:
                return new ImageTaskContinuation((CameraViewModel) target, (LutFormat) source, (byte[]) extra, completion, 2);
            case 3:
                return new ImageTaskContinuation((CameraViewModel) target, (PresetGroup) source, (Uri) extra, completion, 3);
            case 4:
                return new ImageTaskContinuation((CameraViewModel) target, (Uri) source, (byte[]) extra, completion, 4);
            case 5: {
                ImageTaskContinuation next = new ImageTaskContinuation((CameraViewModel) target, (CameraSession) source, completion);
                next.extra = value;
                return next;
            }
            case 6:
                return new ImageTaskContinuation((CameraViewModel) target, (String) source, (ImageRequestOptions) extra, completion, 6);
            case 7: {
                ImageTaskContinuation next = new ImageTaskContinuation((CloudBackupViewModel) extra, (Uri) target, completion, 7);
                next.source = value;
                return next;
            }
            case 8:
                return new ImageTaskContinuation((CollageItem) source, (CameraViewModel) target, (Context) extra, completion, 8, false);
            case 9: {
                ImageTaskContinuation next = new ImageTaskContinuation((Context) extra, (String) target, completion, 9);
                next.source = value;
                return next;
            }
            case 10:
                return new ImageTaskContinuation((CullAssistCache) source, (String) extra, (FaceDetectorSource) target, completion, 10);
            case 11: {
                ImageTaskContinuation next = new ImageTaskContinuation((FaceDetectorSource) extra, (PhotoItem) target, completion, 11);
                next.source = value;
                return next;
            }
            case 12: {
                ImageTaskContinuation next = new ImageTaskContinuation((DateRepairViewModel) extra, (jb2) target, completion, 12);
                next.source = value;
                return next;
            }
            case 13: {
                ImageTaskContinuation next = new ImageTaskContinuation((FileStore) extra, (String) target, completion, 13);
                next.source = value;
                return next;
            }
            case 14:
                return new ImageTaskContinuation((CameraViewModel) target, (PageController) source, (MutableState) extra, completion, 14);
            case 15:
                return new ImageTaskContinuation((CameraViewModel) target, (Uri) source, (LookMode) extra, completion, 15);
            case 16:
                return new ImageTaskContinuation((FileStore) source, (Uri) extra, (ImageRequestOptions) target, completion, 16);
            case 17:
                return new ImageTaskContinuation((ImageExporter) source, (Uri) extra, (CameraActions) target, completion, 17);
            case 19: {
                ImageTaskContinuation next = new ImageTaskContinuation((PointerInputScope) extra, (GestureState) target, completion, 19);
                // For kind 19 the stored value is the coroutine scope from f, which the body uses
                // to start its children.
                next.source = value;
                return next;
            }
            case 20: {
                ImageTaskContinuation next = new ImageTaskContinuation((String) extra, (CloudSessionViewModel) target, completion, 20);
                next.source = value;
                return next;
            }
            case 21:
                return new ImageTaskContinuation((CloudSessionViewModel) source, (ix1) extra, (ItemInfo) target, completion, 21);
            case 22:
                return new ImageTaskContinuation((Context) source, (Uri) extra, (CameraViewModel) target, completion, 22);
            case 23:
                return new ImageTaskContinuation((Context) source, (Uri) extra, (MutableState) target, completion, 23);
            case 24: {
                ImageTaskContinuation next = new ImageTaskContinuation((ChunkLoader) extra, (MediaItem) target, completion, 24);
                next.source = value;
                return next;
            }
            case 25: {
                ImageTaskContinuation next = new ImageTaskContinuation((Context) extra, (ReferenceImage) target, completion, 25);
                next.source = value;
                return next;
            }
            case 26:
                return new ImageTaskContinuation((Context) source, (ImageProvider) extra, (String) target, completion, 26);
            case 27: {
                ImageTaskContinuation next = new ImageTaskContinuation((ImageKey) extra, (Context) target, completion, 27);
                next.source = value;
                return next;
            }
            case 28:
                return new ImageTaskContinuation((Context) source, (String) extra, (MutableState) target, completion, 28);
            default:
                return new ImageTaskContinuation((RecapData) source, (String) target, (List) extra, completion, 29, false);
        }
    }

    /**
     * Runs the body for this kind. Any throwable from any body, checked or not, is rethrown
     * through sneakyThrow without being wrapped.
     */
    @Override
    public final Object q(Object result) {
        try {
            switch (this.kind) {
                case 0: {
                    fk.R(result);
                    CameraSession session = (CameraSession) this.source;
                    CameraViewModel viewModel = (CameraViewModel) this.target;
                    // Returns whatever CameraSession.loadObjects returns for a CameraActions built
                    // on the view model and the list in extra.
                    return CameraSession.loadObjects(session, new CameraActions(viewModel, 13), (List) this.extra, null, null, 0, 60);
                }
                case 1: {
                    fk.R(result);
                    // Compares an original file with a saved copy. ImageExporter.evidence reads
                    // each into an ImageEvidence plus a bitmap. Pixels are compared only when the
                    // evidence dimensions match, and the result is a multi-line report string.
                    // Both bitmaps are recycled in finally blocks even when the comparison throws.
                    // A null appContext fails requireNonNull before anything is read.
                    ImageExporter exporter = new ImageExporter(Objects.requireNonNull(((CameraViewModel) this.target).appContext), 3);
                    Uri originalUri = (Uri) this.source;
                    Uri savedUri = (Uri) this.extra;
                    ix1 originalPair = exporter.evidence(originalUri);
                    Object originalInfo = originalPair.d;
                    Object originalBitmap = originalPair.e;
                    DiffResult diff;
                    try {
                        ix1 savedPair = exporter.evidence(savedUri);
                        try {
                            ImageEvidence first = (ImageEvidence) originalInfo;
                            ImageEvidence second = (ImageEvidence) savedPair.d;
                            Bitmap firstBitmap = (Bitmap) originalBitmap;
                            Bitmap secondBitmap = (Bitmap) savedPair.e;
                            // Differing dimensions skip the pixel work, leaving a null PSNR and
                            // identical set to false.
                            if (first.width != second.width || first.height != second.height) {
                                diff = new DiffResult(first, second, null, false);
                            } else {
                                // Pixels are compared over count entries, with red, green, blue
                                // and alpha each contributing a squared difference.
                                int count = firstBitmap.getWidth() * firstBitmap.getHeight();
                                int[] firstPixels = new int[count];
                                int[] secondPixels = new int[count];
                                firstBitmap.getPixels(firstPixels, 0, firstBitmap.getWidth(), 0, 0,
                                        firstBitmap.getWidth(), firstBitmap.getHeight());
                                secondBitmap.getPixels(secondPixels, 0, secondBitmap.getWidth(), 0, 0,
                                        secondBitmap.getWidth(), secondBitmap.getHeight());
                                double squaredError = 0.0;
                                for (int i = 0; i < count; i++) {
                                    squaredError += Math.pow(Color.red(firstPixels[i]) - Color.red(secondPixels[i]), 2.0)
                                            + Math.pow(Color.green(firstPixels[i]) - Color.green(secondPixels[i]), 2.0)
                                            + Math.pow(Color.blue(firstPixels[i]) - Color.blue(secondPixels[i]), 2.0)
                                            + Math.pow(Color.alpha(firstPixels[i]) - Color.alpha(secondPixels[i]), 2.0);
                                }
                                // The mean divides by four channels per pixel. Zero error leaves
                                // the PSNR null and sets identical, which avoids log10 of
                                // infinity. Example: 100 pixels where one differs by 10 in red
                                // only give a squared error of 100, an MSE of 100/400 = 0.25 and a
                                // PSNR of 10·log10(65025/0.25) ≈ 54.15 dB.
                                double meanSquaredError = squaredError / (count * 4.0);
                                // PSNR with a peak of 255 (255 * 255 = 65025)
                                diff = new DiffResult(first, second,
                                        meanSquaredError == 0.0 ? null : Double.valueOf(10.0 * Math.log10(65025.0 / meanSquaredError)),
                                        meanSquaredError == 0.0);
                            }
                        } finally {
                            ((Bitmap) savedPair.e).recycle();
                        }
                    } finally {
                        ((Bitmap) originalBitmap).recycle();
                    }
                    // The report has one line per file, then a verdict line chosen in this order:
                    // equal SHA-256, else equal dimensions, else differing dimensions.
                    ImageEvidence saved = diff.saved;
                    ImageEvidence original = diff.original;
                    StringBuilder builder = new StringBuilder();
                    String originalName = original.name;
                    int originalWidth = original.width;
                    int originalHeight = original.height;
                    long originalSize = original.size;
                    // Each file line joins the name, width, height and byte size with the escaped
                    // literal separators.
                    builder.append(StringBuilders.startWithInt(originalWidth, "\u539f\u6587\u4ef6\uff1a", originalName, " \u00b7 ", " \u00d7 ").append(originalHeight)
                            .append(" \u00b7 ").append(originalSize).append(" \u5b57\u8282").toString());
                    builder.append('\n');
                    String savedName = saved.name;
                    int savedWidth = saved.width;
                    int savedHeight = saved.height;
                    long savedSize = saved.size;
                    builder.append(StringBuilders.startWithInt(savedWidth, "\u56de\u5b58\u56fe\uff1a", savedName, " \u00b7 ", " \u00d7 ").append(savedHeight)
                            .append(" \u00b7 ").append(savedSize).append(" \u5b57\u8282").toString());
                    builder.append('\n');
                    builder.append(original.sha256.equals(saved.sha256)
                            ? "SHA-256 \u76f8\u540c\uff1a\u8fd9\u4e24\u4e2a\u6587\u4ef6\u9010\u5b57\u8282\u4e00\u81f4\u3002"
                            : original.width == saved.width && original.height == saved.height
                            ? "SHA-256 \u4e0d\u540c\uff1a\u6587\u4ef6\u6709\u53d8\u5316\uff0c\u53ef\u80fd\u6765\u81ea\u91cd\u7f16\u7801\u6216\u5143\u6570\u636e\u53d8\u5316\u3002"
                            : "\u5c3a\u5bf8\u4e0d\u540c\uff1a\u53d1\u751f\u4e86\u7f29\u653e\u6216\u88c1\u5207\uff0c\u4e0d\u8ba1\u7b97\u50cf\u7d20\u5dee\u5f02\u3002");
                    builder.append('\n');
                    // The PSNR line appears only when the hashes differ and the sizes match, the
                    // only case where pixels were compared. There, identical means the bytes
                    // differ while the compared pixels do not.
                    if (!original.sha256.equals(saved.sha256) && original.width == saved.width && original.height == saved.height) {
                        // Locale.ROOT with %.2f always formats the PSNR with a dot and two
                        // decimals, for example 54.15.
                        builder.append(diff.identical
                                ? "\u62bd\u6837\u50cf\u7d20\u76f8\u540c\uff1b\u4e0d\u80fd\u636e\u6b64\u8bc1\u660e\u5b8c\u6574\u5206\u8fa8\u7387\u65e0\u635f\u3002"
                                : StringBuilders.join("512 \u50cf\u7d20\u957f\u8fb9\u62bd\u6837 PSNR\uff1a",
                                String.format(Locale.ROOT, "%.2f", Arrays.copyOf(new Object[]{diff.psnr}, 1)),
                                " dB\uff1b\u4ec5\u4f9b\u540c\u56fe\u7248\u672c\u6bd4\u8f83\u3002"));
                        builder.append('\n');
                    }
                    return builder.append("\u8bf7\u4f7f\u7528\u540c\u4e00\u5f20\u56fe\u7684\u5bfc\u51fa\u6587\u4ef6\u4e0e\u5e73\u53f0\u56de\u5b58\u56fe\uff0c\u5e76\u8bb0\u5f55\u5e73\u53f0\u7248\u672c\u3001\u65e5\u671f\u548c\u4e0a\u4f20\u9009\u9879\u3002")
                            .toString();
                }
                case 2:
                    fk.R(result);
                    return CameraViewModel.importPreset((CameraViewModel) this.target, (LutFormat) this.source, (byte[]) this.extra);
                case 3: {
                    fk.R(result);
                    CameraViewModel viewModel = (CameraViewModel) this.target;
                    // Adds every preset from the bundle to the view model's preset store and
                    // returns the sum of the counts store.add reports for each entry.
                    PresetStore store = viewModel.presetStore;
                    PresetGroup bundle = (PresetGroup) this.source;
                    // Entries whose group is empty take this fallback, derived by
                    // CameraViewModel.nameOrDefault from the import file's name with a fixed
                    // default.
                    String fallbackGroup = CameraViewModel.nameOrDefault(viewModel, CameraViewModel.fileName(viewModel, (Uri) this.extra), "\u9884\u8bbe\u5305");
                    int added;
                    // The store's monitor is held for the whole loop, so the bundle's additions
                    // are not interleaved with other additions made under the same lock.
                    synchronized (store) {
                        ArrayList entries = bundle.entries;
                        int size = entries.size();
                        int index = 0;
                        added = 0;
                        while (index < size) {
                            Object item = entries.get(index);
                            index++;
                            PresetItem entry = (PresetItem) item;
                            String name = entry.name;
                            String group = entry.group;
                            if (group.length() == 0) {
                                group = fallbackGroup;
                            }
                            added += store.add(name, group, entry.content, dr0.V(entry.options));
                        }
                    }
                    return Integer.valueOf(added);
                }
                case 4: {
                    fk.R(result);
                    // Detects the preset format from the bytes first and falls back to the file
                    // name last. The order is AppleDouble rejection, ZIP signature, XMP markers,
                    // template pattern, CUBE marker, 3DL markers, then
                    // LutFormatCompanion.fromFileName.
                    String name = CameraViewModel.fileName((CameraViewModel) this.target, (Uri) this.source);
                    byte[] bytes = (byte[]) this.extra;
                    LutFormat format;
                    // 00 05 16 07 is the AppleDouble header macOS writes next to copied files.
                    if (bytes.length >= 4 && bytes[0] == 0 && bytes[1] == 5 && bytes[2] == 22 && bytes[3] == 7) {
                        // If Failures.reject returns normally, the detected format is null.
                        Failures.reject("\u8fd9\u662f macOS \u751f\u6210\u7684\u9644\u5c5e\u6587\u4ef6\uff08Finder \u5143\u6570\u636e\uff09\uff0c\u4e0d\u662f\u9884\u8bbe\uff1b\u8bf7\u6539\u9009\u540c\u540d\u7684\u771f\u6b63\u6587\u4ef6");
                        format = null;
                    } else if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75 && bytes[2] == 3 && bytes[3] == 4) {
                        format = LutFormat.ZIP;
                    } else {
                        String text = new String(bytes, ay.d);
                        // Either marker string, checked with er2.m0, selects XMP before any other
                        // text test runs.
                        if (!er2.m0(text, "x:xmpmeta", false) && !er2.m0(text, "camera-raw-settings", false)) {
                            // The pattern accepts text that opens with an optional byte-order mark
                            // and whitespace, then s, an equals sign and an opening brace, all
                            // anchored at the start. It runs on the text after lr2.h0, and it is
                            // tested before the markers, so text opening with that form is
                            // LRTEMPLATE even if it also contains LUT_3D_SIZE.
                            Pattern pattern = Pattern.compile("^\\uFEFF?\\s*s\\s*=\\s*\\{");
                            format = pattern.matcher(lr2.h0(text, "\u00ef\u00bb\u00bf", "", false)).find()
                                    ? LutFormat.LRTEMPLATE
                                    : er2.m0(text, "LUT_3D_SIZE", false) ? LutFormat.CUBE
                                    : !er2.m0(text, "3DMESH", false) && !er2.m0(text, "Mesh ", false) ? LutFormatCompanion.fromFileName(name)
                                    : LutFormat.THREE_DL;
                        } else {
                            format = LutFormat.XMP;
                        }
                    }
                    return format;
                }
                case 5: {
                    fk.R(result);
                    // Returns the sessions from CameraSession.load. If loading throws, the view
                    // model's cachedSessions list is returned instead; that list is fetched even
                    // when loading succeeds.
                    CameraSession session = (CameraSession) this.source;
                    Object loaded;
                    try {
                        loaded = session.load();
                    } catch (Throwable e) {
                        loaded = new kd2(e);
                    }
                    List fallback = ((CameraViewModel) this.target).cachedSessions();
                    return loaded instanceof kd2 ? fallback : loaded;
                }
                case 6:
                    fk.R(result);
                    return TypedHolder.render(((CameraViewModel) this.target).recipeRenderer, (String) this.source, null, (ImageRequestOptions) this.extra, null, 10);
                case 7: {
                    fk.R(result);
                    // Reads the whole file at the uri as text, requires it to parse as a JSON
                    // object and returns ComposeUtils.parseNotes of that object. A parse failure
                    // reported by ld2.a throws IllegalStateException, and a null stream goes to
                    // Failures.fail.
                    InputStream stream = ((CloudBackupViewModel) this.extra).context.getContentResolver().openInputStream((Uri) this.target);
                    if (stream != null) {
                        Map map;
                        try {
                            Object parsed;
                            try {
                                parsed = new JSONObject(new String(IoUtils.B(stream), ay.a));
                            } catch (Throwable e) {
                                parsed = new kd2(e);
                            }
                            if (ld2.a(parsed) != null) {
                                throw new IllegalStateException("\u8fd9\u4e0d\u662f\u5149\u6e21\u5bfc\u51fa\u7684\u6807\u6ce8\u6587\u4ef6");
                            }
                            map = ComposeUtils.parseNotes((JSONObject) parsed);
                        } catch (Throwable e) {
                            // On any failure while reading or parsing, the stream and the
                            // throwable go to ge0.w and the throwable is rethrown; the close below
                            // runs only on success.
                            ge0.w(stream, e);
                            throw sneakyThrow(e);
                        }
                        stream.close();
                        return map;
                    }
                    Failures.fail("\u65e0\u6cd5\u8bfb\u53d6\u6587\u4ef6");
                    return null;
                }
                case 8: {
                    fk.R(result);
                    CollageItem item = (CollageItem) this.source;
                    Bitmap bitmap;
                    // Live items take MotionPhotoUtil.getThumbnail with 900 and give null when
                    // they carry no motion. Still items load through the image loader at the size
                    // ImageSizes.fitLongSide derives from the stored image size and 900.
                    if (item.isLive) {
                        LiveMotion motion = item.liveMotion;
                        bitmap = motion != null ? MotionPhotoUtil.getThumbnail((Context) this.extra, motion, 900) : null;
                    } else {
                        CameraViewModel viewModel = (CameraViewModel) this.target;
                        FaceCullSession loader = viewModel.imageLoader;
                        Uri uri = item.uri;
                        bitmap = FaceCullSession.loadScaled(loader, uri, ImageSizes.fitLongSide(viewModel.imageSize(uri), 900), true, null, 24);
                    }
                    return bitmap;
                }
                case 9: {
                    fk.R(result);
                    Context context = (Context) this.extra;
                    String backup = (String) this.target;
                    Object restored;
                    try {
                        // The restore outcome is always returned wrapped in ld2; a throw travels
                        // inside it as a kd2 instead of being rethrown.
                        restored = ConfigBackup.restore(context, backup);
                    } catch (Throwable e) {
                        restored = new kd2(e);
                    }
                    return new ld2(restored);
                }
                case 10: {
                    fk.R(result);
                    CullAssistCache cache = (CullAssistCache) this.source;
                    String key = (String) this.extra;
                    // requireComplete is read before the cache lock is taken. The lookup then runs
                    // after ensureLoaded, under the lock.
                    boolean needComplete = ((FaceDetectorSource) this.target).requireComplete();
                    synchronized (cache) {
                        cache.ensureLoaded();
                        CacheRecord entry = cache.entries.get(key);
                        if (entry == null) {
                            return null;
                        }
                        // A missing key gives null. An entry that is not complete also gives null
                        // when the detector requires complete entries.
                        return needComplete && !entry.complete ? null : entry.result;
                    }
                }
                case 11: {
                    fk.R(result);
                    FaceDetectorSource session = (FaceDetectorSource) this.extra;
                    PhotoItem item = (PhotoItem) this.target;
                    Object preview;
                    try {
                        preview = MediaUtils.decodePreview(session.context, item.uri);
                    } catch (Throwable e) {
                        preview = new kd2(e);
                    }
                    return preview instanceof kd2 ? null : preview;
                }
                case 12: {
                    fk.R(result);
                    DateRepairViewModel viewModel = (DateRepairViewModel) this.extra;
                    // Applies each pending date repair in history order and returns the ones still
                    // pending, which are also written to pendingFile. Once stopRequested is seen,
                    // every later item is kept without being applied. An item whose repair throws
                    // is kept too, while a successful one is dropped and counted in repaired.d.
                    // Example: with three items where the second throws, only the second remains
                    // and repaired.d grows by 2.
                    Iterable pending = (List) viewModel.history.getValue();
                    jb2 repaired = (jb2) this.target;
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : pending) {
                        DateRepairResult repair = (DateRepairResult) item;
                        boolean keep;
                        if (viewModel.stopRequested) {
                            keep = true;
                        } else {
                            Object outcome;
                            try {
                                Context context = viewModel.context;
                                MediaFileUtils.applyRepair(context, repair);
                                repaired.d++;
                                outcome = Boolean.FALSE;
                            } catch (Throwable e) {
                                outcome = new kd2(e);
                            }
                            if (outcome instanceof kd2) {
                                outcome = Boolean.TRUE;
                            }
                            keep = (Boolean) outcome;
                        }
                        if (keep) {
                            remaining.add(item);
                        }
                    }
                    // The kept items are rendered one per entry by DateRepairViewModel.json and
                    // joined through v30.e0 with a newline separator; the trailing argument is a
                    // newline only when items remain.
                    dr0.Z(viewModel.pendingFile,
                            v30.e0(remaining, "\n", null, remaining.isEmpty() ? "" : "\n",
                            new FunctionRef(1, viewModel, DateRepairViewModel.class, "json",
                            "json(Lcom/meldanex/app/data/DateRepairResult;)Ljava/lang/String;", 0, 0, 15), 26));
                    return remaining;
                }
                case 13: {
                    fk.R(result);
                    FileStore store = (FileStore) this.extra;
                    // The write or delete runs under the monitor of the store's File object. Empty
                    // text deletes the file instead of writing it, and any failure is swallowed,
                    // so the result is always Unit.
                    File lock = (File) store.file;
                    String text = (String) this.target;
                    synchronized (lock) {
                        try {
                            int length = text.length();
                            File file = (File) store.file;
                            if (length == 0) {
                                file.delete();
                            } else {
                                dr0.Z(file, text);
                            }
                        } catch (Throwable ignored) {
                            // Write failures are ignored.
                        }
                    }
                    return c23.a;
                }
                case 14: {
                    fk.R(result);
                    // Scales the page controller back to 1, stores sr1(0L) in the state held in
                    // extra and sets zoomActive to false; f discards the result for this kind.
                    PageController zoom = (PageController) this.source;
                    zoom.scaleTo(1.0F);
                    ((MutableState) this.extra).setValue(new sr1(0L));
                    ((CameraViewModel) this.target).zoomActive.setValue(Boolean.FALSE);
                    return c23.a;
                }
                case 15:
                    return loadSquarePreview(result);
                case 16:
                    return estimateOutputBytes(result);
                case 17:
                    fk.R(result);
                    // Returns whatever MediaFileUtils.exportTo gives for the exporter's context,
                    // the uri in extra and the CameraActions in target.
                    return MediaFileUtils.exportTo(((ImageExporter) this.source).context, (Uri) this.extra, (CameraActions) this.target);
                case 19: {
                    fk.R(result);
                    // Here source is the coroutine scope that f passed to n. Two RecapCoroutine
                    // bodies numbered 1 and 2, both over the same pointer scope and gesture state,
                    // each go to n73.q with that scope, and the value from the second call is
                    // returned.
                    CoroutineScope scope = (CoroutineScope) this.source;
                    PointerInputScope state = (PointerInputScope) this.extra;
                    GestureState ref = (GestureState) this.target;
                    n73.q(scope, null, new RecapCoroutine(state, ref, null, 1), 1);
                    return n73.q(scope, null, new RecapCoroutine(state, ref, null, 2), 1);
                }
                case 20:
                    return decodeCloudThumbnail(result);
                case 21:
                    return saveCredentials(result);
                case 22:
                    return writeSidecar(result);
                case 23:
                    return decodeOriginalRegion(result);
                case 24:
                    return findInIndex(result);
                case 25:
                    return loadReferencePreview(result);
                case 26:
                    return searchAllPages(result);
                case 27:
                    return loadReferenceImage(result);
                case 28:
                    return saveStudyNote(result);
                default: {
                    fk.R(result);
                    // Draws a recap card 1080 pixels wide: a title, a date line, a map panel with
                    // a grid, the route and numbered place markers, four stats, up to nine photos,
                    // up to eight named places, a note about unlocated photos and a footer. The
                    // card starts on a 3200-pixel-tall canvas and is cut down to the content
                    // height at the end.
                    RecapData recap = (RecapData) this.source;
                    String title = (String) this.target;
                    List photos = (List) this.extra;
                    ArrayList places = recap.places;
                    ArrayList shots = recap.shots;
                    LocalDate endDate = recap.endDate;
                    Bitmap bitmap = Bitmap.createBitmap(1080, 3200, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(bitmap);
                    canvas.drawColor(-593433);
                    // The title is ellipsized to 936 pixels, the canvas width minus a 72-pixel
                    // margin on each side.
                    canvas.drawText(CanvasHelper.ellipsize(title, CanvasHelper.textPaint(-13948376, 64.0F, null, 8), 936.0F), 72.0F, 140.0F,
                            CanvasHelper.textPaint(-13948376, 64.0F, null, 8));
                    String fullPattern = "yyyy.MM.dd";
                    Locale locale = Locale.ROOT;
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy.MM.dd", locale);
                    LocalDate startDate = recap.startDate;
                    String dateText;
                    // A null start date shows fixed text, and a start equal to the end shows one
                    // full date. Otherwise a range is shown, with the end written as MM.dd when
                    // both dates share a year and in full yyyy.MM.dd when they do not.
                    if (startDate == null) {
                        dateText = "\u65e5\u671f\u672a\u77e5";
                    } else if (startDate.equals(endDate)) {
                        dateText = startDate.format(formatter);
                    } else {
                        String startText = startDate.format(formatter);
                        dateText = StringBuilders.joinRange(startText, " \u2013 ",
                                endDate.format(DateTimeFormatter.ofPattern(endDate.getYear() == startDate.getYear() ? "MM.dd" : fullPattern,
                                locale)));
                    }
                    canvas.drawText(dateText, 72.0F, 200.0F, CanvasHelper.textPaint(-8554644, 34.0F, null, 12));
                    // The map panel is 984×720 pixels with 36-pixel rounded corners; Paint flag 1
                    // is ANTI_ALIAS_FLAG.
                    RectF mapRect = new RectF(48.0F, 250.0F, 1032.0F, 970.0F);
                    Paint cardPaint = new Paint(1);
                    cardPaint.setColor(-779);
                    canvas.drawRoundRect(mapRect, 36.0F, 36.0F, cardPaint);
                    Paint gridPaint = new Paint();
                    gridPaint.setColor(335544320);
                    gridPaint.setStrokeWidth(2.0F);
                    // Vertical grid lines start 60 pixels inside the panel and repeat every 80
                    // pixels while x stays under the right edge: x = 108, 188, … 988 gives 12
                    // lines. The loop also leaves top set for the horizontal pass, which draws 9
                    // lines from y = 310 to 950.
                    float gridX = mapRect.left + 60.0F;
                    float top;
                    while (true) {
                        float right = mapRect.right;
                        top = mapRect.top;
                        if (!(gridX < right)) {
                            break;
                        }
                        canvas.drawLine(gridX, top + 20.0F, gridX, mapRect.bottom - 20.0F, gridPaint);
                        gridX += 80.0F;
                    }
                    for (float gridY = top + 60.0F; gridY < mapRect.bottom; gridY += 80.0F) {
                        canvas.drawLine(mapRect.left + 20.0F, gridY, mapRect.right - 20.0F, gridY, gridPaint);
                    }
                    if (!shots.isEmpty()) {
                        float width = mapRect.width();
                        float height = mapRect.height();
                        ArrayList latitudes = new ArrayList<>();
                        int shotCount = shots.size();
                        int index = 0;
                        while (index < shotCount) {
                            Object item = shots.get(index);
                            index++;
                            Double latitude = ((ShotMeta) item).latitude;
                            if (latitude != null) {
                                latitudes.add(latitude);
                            }
                        }
                        ArrayList longitudes = new ArrayList<>();
                        int shotCount2 = shots.size();
                        int index2 = 0;
                        while (index2 < shotCount2) {
                            Object item = shots.get(index2);
                            index2++;
                            Double longitude = ((ShotMeta) item).longitude;
                            if (longitude != null) {
                                longitudes.add(longitude);
                            }
                        }
                        qv0 projection;
                        // Without any latitude, CenterProjection over the panel size is used
                        // instead of a fitted projection.
                        if (latitudes.isEmpty()) {
                            projection = new CenterProjection(width, height);
                        } else {
                            // Longitude spread is scaled by the cosine of the mid latitude so
                            // east–west distances shrink away from the equator. Both spans are
                            // floored at 0.0001 so a single point cannot cause a division by zero,
                            // and scale fits the larger span into the panel minus 180 pixels.
                            // Example: a longitude span of 0.1 with cosine 1 and a latitude span
                            // of 0.05 give scale = min(804/0.1, 540/0.05) = 8040 and offsets (984
                            // − 804)/2 = 90 and (720 − 402)/2 = 159.
                            double minLatitude = v30.m0(latitudes);
                            double cos = Math.cos(Math.toRadians((v30.i0(latitudes) + minLatitude) / 2.0));
                            double spanX = (v30.i0(longitudes) - v30.m0(longitudes)) * cos;
                            double spanY = 0.0001;
                            if (spanX < 0.0001) {
                                spanX = 0.0001;
                            }
                            double latitudeSpan = v30.i0(latitudes) - v30.m0(latitudes);
                            if (!(latitudeSpan < 0.0001)) {
                                spanY = latitudeSpan;
                            }
                            double scale = Math.min((width - 180.0F) / spanX, (height - 180.0F) / spanY);
                            double minLongitude = v30.m0(longitudes);
                            double maxLatitude = v30.i0(latitudes);
                            projection = new LatLngProjection((width - spanX * scale) / 2.0, minLongitude, cos, scale, (height - spanY * scale) / 2.0, maxLatitude);
                        }
                        Path route = new Path();
                        int pointCount = shots.size();
                        // Every shot is added to the route in list order, starting with moveTo.
                        // requireNonNull throws if a shot in this list lacks a latitude or
                        // longitude.
                        for (int position = 0; position < pointCount; position++) {
                            ShotMeta shot = (ShotMeta) shots.get(position);
                            Double latitude = shot.latitude;
                            Objects.requireNonNull(latitude);
                            double latitudeValue = latitude;
                            Double longitude = shot.longitude;
                            Objects.requireNonNull(longitude);
                            ix1 point = CanvasHelper.project(projection, mapRect, latitudeValue, longitude);
                            float pointX = ((Number) point.d).floatValue();
                            float pointY = ((Number) point.e).floatValue();
                            if (position == 0) {
                                route.moveTo(pointX, pointY);
                            } else {
                                route.lineTo(pointX, pointY);
                            }
                        }
                        Paint routePaint = new Paint(1);
                        routePaint.setColor(-2068422);
                        routePaint.setStyle(Paint.Style.STROKE);
                        routePaint.setStrokeWidth(8.0F);
                        routePaint.setStrokeJoin(Paint.Join.ROUND);
                        routePaint.setStrokeCap(Paint.Cap.ROUND);
                        // CornerPathEffect with radius 24 rounds the bends where route segments
                        // meet.
                        routePaint.setPathEffect(new CornerPathEffect(24.0F));
                        canvas.drawPath(route, routePaint);
                        int placeCount = places.size();
                        for (int position = 0; position < placeCount; position++) {
                            Place place = (Place) places.get(position);
                            ix1 point = CanvasHelper.project(projection, mapRect, place.latitude, place.longitude);
                            float pointX = ((Number) point.d).floatValue();
                            float pointY = ((Number) point.e).floatValue();
                            Paint dotPaint = new Paint(1);
                            // The first place's dot gets its own color and the rest share the
                            // route color; the number drawn on each is position + 1.
                            dotPaint.setColor(position == 0 ? -13660278 : -2068422);
                            canvas.drawCircle(pointX, pointY, 26.0F, dotPaint);
                            Paint ringPaint = new Paint(1);
                            ringPaint.setColor(-1);
                            ringPaint.setStyle(Paint.Style.STROKE);
                            ringPaint.setStrokeWidth(5.0F);
                            canvas.drawCircle(pointX, pointY, 26.0F, ringPaint);
                            String number = String.valueOf(position + 1);
                            // The number and the label share the baseline pointY + 10.
                            float baseline = pointY + 10.0F;
                            Paint numberPaint = new Paint(1);
                            numberPaint.setColor(-1);
                            numberPaint.setTextSize(28.0F);
                            numberPaint.setTypeface(Typeface.DEFAULT_BOLD);
                            numberPaint.setTextAlign(Paint.Align.CENTER);
                            canvas.drawText(number, pointX, baseline, numberPaint);
                            String label = place.name;
                            // Only the first eight places get a label on the map.
                            if (label != null && position < 8) {
                                Paint labelPaint = CanvasHelper.textPaint(-13948376, 28.0F, null, 8);
                                float labelX = pointX + 40.0F;
                                // A label is drawn right-aligned on the marker's left side when,
                                // placed 40 pixels to the right, it would pass 16 pixels short of
                                // the panel's right edge.
                                boolean fitsRight = labelPaint.measureText(label) + labelX <= mapRect.right - 16.0F;
                                labelPaint.setTextAlign(fitsRight ? Paint.Align.LEFT : Paint.Align.RIGHT);
                                if (!fitsRight) {
                                    labelX = pointX - 40.0F;
                                }
                                canvas.drawText(label, labelX, baseline, labelPaint);
                            }
                        }
                    } else {
                        canvas.drawText("\u8fd9\u4e9b\u7167\u7247\u6ca1\u6709\u4f4d\u7f6e\u4fe1\u606f", mapRect.centerX(),
                                mapRect.centerY(), CanvasHelper.textPaint(-8554644, 34.0F, Paint.Align.CENTER, 4));
                    }
                    // The stats row sits 90 pixels below the panel. Its four columns are 234
                    // pixels apart at x = 72, 306, 540 and 774, each unit is drawn 42 pixels under
                    // its value, and the distance is rounded to whole kilometres.
                    float statsY = mapRect.bottom + 90.0F;
                    ix1[] stats = new ix1[4];
                    stats[0] = new ix1(String.valueOf(recap.days), "\u5929");
                    stats[1] = new ix1(String.valueOf(recap.photoCount), "\u5f20");
                    stats[2] = new ix1(String.valueOf(Math.round(recap.distanceKm)), "\u516c\u91cc");
                    stats[3] = new ix1(String.valueOf(places.size()), "\u4e2a\u5730\u70b9");
                    Iterator statIterator = w30.E(stats).iterator();
                    int column = 0;
                    while (statIterator.hasNext()) {
                        ix1 stat = (ix1) statIterator.next();
                        String statValue = (String) stat.d;
                        String statUnit = (String) stat.e;
                        float statX = column * 234.0F + 72.0F;
                        canvas.drawText(statValue, statX, statsY, CanvasHelper.textPaint(-2068422, 64.0F, null, 8));
                        canvas.drawText(statUnit, statX, 42.0F + statsY, CanvasHelper.textPaint(-8554644, 28.0F, null, 12));
                        column++;
                    }
                    // cursorY tracks the next free vertical position; every section below advances
                    // it by its own height.
                    float cursorY = statsY + 110.0F;
                    if (!photos.isEmpty()) {
                        // Up to nine photos in a 3-column grid of center-cropped squares.
                        Iterator photoIterator = v30.w0(photos, 9).iterator();
                        int cell = 0;
                        while (photoIterator.hasNext()) {
                            Bitmap photo = (Bitmap) photoIterator.next();
                            // Cells are 301.33 pixels with a 317.33-pixel pitch, leaving 16-pixel
                            // gaps; three columns span x 72 to 1008.
                            float cellX = cell % 3 * 317.33334F + 72.0F;
                            float cellY = cell / 3 * 317.33334F + cursorY;
                            int side = Math.min(photo.getWidth(), photo.getHeight());
                            // Example: a 1200×800 photo gives side 800 and source rect (200, 0,
                            // 1000, 800), its centered square.
                            Rect crop = new Rect((photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2,
                                    (photo.getWidth() + side) / 2, (photo.getHeight() + side) / 2);
                            RectF cellRect = new RectF(cellX, cellY, cellX + 301.33334F, 301.33334F + cellY);
                            canvas.save();
                            Path clip = new Path();
                            clip.addRoundRect(cellRect, 20.0F, 20.0F, Path.Direction.CW);
                            canvas.clipPath(clip);
                            // Paint flag 2 is FILTER_BITMAP_FLAG, so the scaled crop is filtered.
                            // The rounded clip is restored after each cell.
                            canvas.drawBitmap(photo, crop, cellRect, new Paint(2));
                            canvas.restore();
                            cell++;
                        }
                        int size = photos.size();
                        // (n + 2) / 3 is the row count for n capped at 9. Example: 4 photos give 2
                        // rows, advancing by 2 × 317.33 + 40 ≈ 674.67.
                        cursorY += ((size <= 9 ? size : 9) + 2) / 3 * 317.33334F + 40.0F;
                    }
                    j01 indexedPlaces = v30.F0(places);
                    ArrayList named = new ArrayList<>();
                    Iterator indexedIterator = indexedPlaces.iterator();
                    while (true) {
                        k01 cursor = (k01) indexedIterator;
                        if (!cursor.f.hasNext()) {
                            break;
                        }
                        Object entry = cursor.next();
                        // Only places with a non-null name go into the list section.
                        if (((Place) ((i01) entry).b).name != null) {
                            named.add(entry);
                        }
                    }
                    List shown = v30.w0(named, 8);
                    if (!shown.isEmpty()) {
                        for (i01 entry : (List<i01>) shown) {
                            int position = entry.a;
                            Place place = (Place) entry.b;
                            String name = place.name;
                            Objects.requireNonNull(name);
                            // The printed number is entry.a + 1. Names are ellipsized to 736
                            // pixels, the count is right-aligned at x 1008, and each line advances
                            // 54 pixels, with 30 more after the list.
                            String line = position + 1 + "  " + CanvasHelper.ellipsize(name, CanvasHelper.textPaint(-13948376, 32.0F, null, 12), 736.0F);
                            float lineY = cursorY + 34.0F;
                            canvas.drawText(line, 72.0F, lineY, CanvasHelper.textPaint(-13948376, 32.0F, null, 12));
                            canvas.drawText(StringBuilders.withCount(" \u5f20", place.count), 1008.0F, lineY,
                                    CanvasHelper.textPaint(-8554644, 30.0F, Paint.Align.RIGHT, 4));
                            cursorY += 54.0F;
                        }
                        cursorY += 30.0F;
                    }
                    int unlocated = recap.unlocatedCount;
                    // The unlocated note and its 50-pixel advance appear only when the count is
                    // positive.
                    if (unlocated > 0) {
                        canvas.drawText(IntText.between(unlocated, "\u53e6\u6709 ",
                                " \u5f20\u6ca1\u6709\u4f4d\u7f6e\uff0c\u672a\u753b\u5165\u8def\u7ebf"), 72.0F, cursorY,
                                CanvasHelper.textPaint(-8554644, 26.0F, null, 12));
                        cursorY += 50.0F;
                    }
                    float footerY = cursorY + 30.0F;
                    canvas.drawText("\u5149\u6e21 MeldaNex \u00b7 \u8db3\u8ff9", 540.0F, footerY,
                            CanvasHelper.textPaint(-8554644, 26.0F, Paint.Align.CENTER, 4));
                    // Trim the unused bottom of the canvas.
                    int finalHeight = dv1.t((int) (footerY + 70.0F), 1, bitmap.getHeight());
                    // When the computed height equals the canvas height, the bitmap is returned as
                    // is; otherwise a top slice is copied and the tall original is recycled.
                    if (finalHeight != bitmap.getHeight()) {
                        Bitmap trimmed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), finalHeight);
                        bitmap.recycle();
                        bitmap = trimmed;
                    }
                    return bitmap;
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked ones included, is rethrown
     * unchanged through methods that do not declare it. The RuntimeException return type only lets
     * callers write throw sneakyThrow(e); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
