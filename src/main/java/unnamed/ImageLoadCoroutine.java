/*
 * Coroutine body shared by several background image tasks, with label choosing which one runs.
 * Label 0 decodes a list of URIs into bitmaps, and label 1 writes a bitmap as JPEG and saves it to
 * the media store. Label 2 prepares an orientation-aware region decoder for an EventHolder, label
 * 5 computes a media item's hash, and any other label reads a capture timestamp. invoke always
 * goes through create to get a fresh instance holding the same captured values, then runs
 * invokeSuspend once; each body completes in that single pass. The first, second and third fields
 * hold different types depending on the label.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Matrix;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ImageLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int label;
    /**
     * This holds the display name for label 1 and the EventHolder for label 2. For label 0, label
     * 5 and the default, it holds the CoroutineScope that create stores after construction, which
     * is why it is not final.
     */
    public Object second;
    public final Object third;
    public final Object first;

    public ImageLoadCoroutine(RecapBuilder recapBuilder, String displayName, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.first = recapBuilder;
        this.second = displayName;
        this.third = bitmap;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope coroutineScope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Every label builds a fresh copy through create and runs it. Only label 2 discards the
        // body's result and returns Unit, so a failed decoder setup still reports Unit here.
        switch (this.label) {
            case 0:
                return ((ImageLoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ImageLoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((ImageLoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((ImageLoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ImageLoadCoroutine) create(continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.label) {
            case 0:
                // create must put captured values back into the same slots the constructors used.
                // For label 0, label 5 and the default, the incoming value (the scope) goes into
                // second.
                ImageLoadCoroutine coroutine = new ImageLoadCoroutine((ArrayList) this.third, (RecapBuilder) this.first, continuation, 0);
                coroutine.second = value;
                return coroutine;
            case 1:
                return new ImageLoadCoroutine((RecapBuilder) this.first, (String) this.second, (Bitmap) this.third, continuation);
            case 2:
                return new ImageLoadCoroutine((EventHolder) this.second, (Context) this.third, (Uri) this.first, continuation, 2);
            case 5:
                ImageLoadCoroutine coroutine3 = new ImageLoadCoroutine((ChunkLoader) this.third, (MediaItem) this.first, continuation, 5);
                coroutine3.second = value;
                return coroutine3;
            default:
                ImageLoadCoroutine coroutine4 = new ImageLoadCoroutine((ImagePlaneCopier) this.third, (Uri) this.first, continuation, 6);
                coroutine4.second = value;
                return coroutine4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 0;
            switch (this.label) {
                case 0:
                    CoroutineScope coroutineScope = (CoroutineScope) this.second;
                    RuntimeHelpers.throwOnFailure(result);
                    ArrayList arrayList = (ArrayList) this.third;
                    RecapBuilder recapBuilder = (RecapBuilder) this.first;
                    ArrayList arrayList2 = new ArrayList();
                    int count = arrayList.size();
                    // Each URI is decoded on its own. A thrown error drops only that image, so the
                    // returned list keeps input order but can be shorter, and is empty for an
                    // empty input.
                    for (int index = 0; index < count; index++) {
                        Uri uri = (Uri) arrayList.get(index);
                        Object decoded;
                        try {
                            decoded = CameraUtils.decodeSampledBitmap(recapBuilder.context, uri, 480);
                        } catch (Throwable decodeError) {
                            decoded = new Result.Failure(decodeError);
                        }
                        Bitmap bitmap = (Bitmap) (decoded instanceof Result.Failure ? null : decoded);
                        if (bitmap != null) {
                            arrayList2.add(bitmap);
                        }
                    }
                    return arrayList2;
                case 1:
                    RuntimeHelpers.throwOnFailure(result);
                    RecapBuilder recapBuilder2 = (RecapBuilder) this.first;
                    // The nanoTime suffix gives each call its own cache file name.
                    File file = new File(recapBuilder2.context.getCacheDir(), "recap-" + System.nanoTime() + ".jpg");
                    Uri savedUri;
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        Bitmap bitmap2 = (Bitmap) this.third;
                        try {
                            // Bitmap.compress uses 92 as the JPEG quality. A false return is
                            // turned into an IllegalStateException.
                            if (!bitmap2.compress(Bitmap.CompressFormat.JPEG, 92, fileOutputStream)) {
                                throw new IllegalStateException("卡片编码失败");
                            }
                        } catch (Throwable compressError) {
                            // On any error while writing, the stream is closed with that error
                            // attached, and the error is rethrown.
                            Closeables.closeFinally(fileOutputStream, compressError);
                            throw compressError;
                        }
                        fileOutputStream.close();
                        savedUri = CloudApi.saveImageToMediaStore(recapBuilder2.context, file, (String) this.second, "image/jpeg", null, null, 240);
                    } catch (Throwable saveError) {
                        // The temporary file is deleted both here on failure and after a
                        // successful save, so it never outlives the call.
                        file.delete();
                        throw saveError;
                    }
                    file.delete();
                    return savedUri;
                case 2:
                    RuntimeHelpers.throwOnFailure(result);
                    EventHolder eventHolder = (EventHolder) this.second;
                    Context context = (Context) this.third;
                    Uri uri2 = (Uri) this.first;
                    // Calling getClass on each value throws NullPointerException early if the
                    // context or the URI is null.
                    context.getClass();
                    uri2.getClass();
                    InputStream openInputStream = context.getContentResolver().openInputStream(uri2);
                    // A null stream leaves orientation at 0, which maps to the identity matrix
                    // below.
                    if (openInputStream != null) {
                        try {
                            Object orientation;
                            try {
                                orientation = new MetadataReader(openInputStream).getTagOrDefault("Orientation", 1);
                            } catch (Throwable readError) {
                                orientation = new Result.Failure(readError);
                            }
                            // An unreadable orientation falls back to 1, which also leaves the
                            // matrix unchanged.
                            if (orientation instanceof Result.Failure) {
                                orientation = 1;
                            }
                            i = ((Number) orientation).intValue();
                        } catch (Throwable streamError) {
                            Closeables.closeFinally(openInputStream, streamError);
                            throw streamError;
                        }
                        openInputStream.close();
                    }
                    Matrix matrix = new Matrix();
                    // Values 2–8 follow the EXIF orientation codes. 2 and 4 mirror horizontally or
                    // vertically, 3 rotates 180, 6 and 8 rotate by ±90, and 5 and 7 rotate then
                    // mirror. For example, 6 yields a plain 90° rotation, and any other value
                    // keeps the identity.
                    switch (i) {
                        case 2:
                            matrix.setScale(-1.0f, 1.0f);
                            break;
                        case 3:
                            matrix.setRotate(180.0f);
                            break;
                        case 4:
                            matrix.setScale(1.0f, -1.0f);
                            break;
                        case 5:
                            matrix.setRotate(90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 6:
                            matrix.setRotate(90.0f);
                            break;
                        case 7:
                            matrix.setRotate(-90.0f);
                            matrix.postScale(-1.0f, 1.0f);
                            break;
                        case 8:
                            matrix.setRotate(-90.0f);
                            break;
                    }
                    // A second stream is opened because the first one was consumed by the metadata
                    // read.
                    InputStream openInputStream2 = context.getContentResolver().openInputStream(uri2);
                    if (openInputStream2 != null) {
                        BitmapRegionDecoder newInstance;
                        try {
                            newInstance = BitmapRegionDecoder.newInstance(openInputStream2, false);
                        } catch (Throwable decoderError) {
                            Closeables.closeFinally(openInputStream2, decoderError);
                            throw decoderError;
                        }
                        // The stream is closed once the region decoder has been created from it.
                        openInputStream2.close();
                        if (newInstance != null) {
                            // The decoder and matrix are stored on the holder. ReleaseAction kind
                            // 0 later disposes this same field.
                            eventHolder.decoder = new RegionDecoderHolder(newInstance, matrix);
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the second stream or the decoder is null; this logs a warning
                    // and yields null.
                    Log2.warn("无法解码原文件");
                    return null;
                case 5:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                    RuntimeHelpers.throwOnFailure(result);
                    Object hashResult;
                    try {
                        // Hash failures are caught and reported as null.
                        hashResult = ChunkLoader.computeHash((ChunkLoader) this.third, (MediaItem) this.first);
                    } catch (Throwable hashError) {
                        hashResult = new Result.Failure(hashError);
                    }
                    return hashResult instanceof Result.Failure ? null : hashResult;
                default:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.second;
                    RuntimeHelpers.throwOnFailure(result);
                    Object exifResult;
                    try {
                        ShotMeta readExifFromUri = MediaUtilsKt.readExifFromUri(((ImagePlaneCopier) this.third).context, (Uri) this.first, 0L, false);
                        // This gives the capture time in millis boxed as a Long. It is null when
                        // no metadata is found or when reading throws.
                        exifResult = readExifFromUri != null ? new Long(readExifFromUri.millis) : null;
                    } catch (Throwable exifError) {
                        exifResult = new Result.Failure(exifError);
                    }
                    return exifResult instanceof Result.Failure ? null : exifResult;
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked I/O exceptions, propagates unchanged and undeclared
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Slot order: obj goes to third and obj2 to first. second is left for create to fill with the
     * scope.
     */
    public ImageLoadCoroutine(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.third = obj;
        this.first = obj2;
    }

    /**
     * Slot order: obj goes to second, obj2 to third and obj3 to first; label 2 is built this way.
     */
    public ImageLoadCoroutine(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
