package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class MotionPhotoUtil {

    /**
     * Keyed by Uri.toString(); values may be null.
     */
    public static final Map recentCache = Collections.synchronizedMap(new LruCacheMap(32, 0.75f, true, 1));

    public static VideoSource createDataSource(Context context, LiveMotion liveMotion, int maxSize) throws IOException {
        Object valueOf;
        context.getClass();
        liveMotion.getClass();
        try {
            VideoFrameDecoder videoFrameDecoder = new VideoFrameDecoder(context, liveMotion, maxSize);
            try {
                // A decoder that cannot give the first frame counts as failed, is closed, and is
                // replaced by FallbackVideoSource. On success the caller owns the open decoder.
                if (videoFrameDecoder.frameAt(0L) == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                valueOf = videoFrameDecoder;
            } catch (Throwable th) {
                videoFrameDecoder.close();
                throw th;
            }
        } catch (Throwable th2) {
            valueOf = new FailureResult2(th2);
        }
        return (VideoSource) (Result.exceptionOrNull(valueOf) != null ? new FallbackVideoSource(context, liveMotion, maxSize) : valueOf);
    }

    public static MediaMetadataRetriever openRetriever(Context context, LiveMotion liveMotion) throws IOException {
        context.getClass();
        liveMotion.getClass();
        Uri uri = liveMotion.uri;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            // A nonnegative length reads only the byte range starting at offset through a file
            // descriptor, and a negative length reads the whole URI. The caller owns the returned
            // retriever and must close it.
            if (liveMotion.length >= 0) {
                ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (openFileDescriptor != null) {
                    try {
                        mediaMetadataRetriever.setDataSource(openFileDescriptor.getFileDescriptor(), liveMotion.offset, liveMotion.length);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeSuppressed(openFileDescriptor, th);
                        }
                    }
                    openFileDescriptor.close();
                } else {
                    throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u5b9e\u51b5\u89c6\u9891");
                }
            } else {
                mediaMetadataRetriever.setDataSource(context, uri);
            }
            return mediaMetadataRetriever;
        } catch (Throwable th2) {
            // Released on any failure, so a partly set up retriever is never returned.
            mediaMetadataRetriever.release();
            throw th2;
        }
    }

    public static Bitmap getThumbnail(Context context, LiveMotion liveMotion, int maxSize) {
        Object result = null;
        context.getClass();
        liveMotion.getClass();
        try {
            MediaMetadataRetriever openRetriever = openRetriever(context, liveMotion);
            try {
                // Option 2 is OPTION_CLOSEST_SYNC at time 0 microseconds, the sync frame nearest
                // the start.
                Bitmap frameAtTime = openRetriever.getFrameAtTime(0, 2);
                result = frameAtTime == null ? null : scaleBitmap(frameAtTime, maxSize);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ListUtils.closeWithSuppressed(openRetriever, th);
                }
            }
            ListUtils.closeWithSuppressed(openRetriever, null);
        } catch (Throwable th2) {
            result = new FailureResult2(th2);
        }
        // Null when there is no frame or on any error.
        return (Bitmap) (result instanceof FailureResult2 ? null : result);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        // Ratio of maxSize to the longer side: 4000x3000 with maxSize 1000 gives 0.25. At 1 or
        // more the original bitmap is returned untouched.
        float max = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max >= 1.0f) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, MiscUtil.maxScaled(bitmap.getWidth(), max, 1), MiscUtil.maxScaled(bitmap.getHeight(), max, 1), true);
        // The input is recycled whenever a new bitmap is made, so callers must use only the
        // returned one.
        if (createScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        createScaledBitmap.getClass();
        return createScaledBitmap;
    }

    public static void writeVideoTo(LiveMotion liveMotion, File file, kotlin.jvm.functions.Function0 actionFunction) throws IOException {
        InputStream inputStream = (InputStream) actionFunction.invoke();
        if (inputStream != null) {
            try {
                long offset = liveMotion.offset;
                long skipped = 0;
                // skip may move fewer bytes than asked, so it is repeated until the offset is
                // reached or the stream stops advancing.
                while (skipped < offset) {
                    long skip = inputStream.skip(offset - skipped);
                    if (skip <= 0) {
                        break;
                    }
                    skipped += skip;
                }
                // Nothing is written when the stream ends before the video starts.
                if (skipped >= offset) {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[131072];
                        long remaining = liveMotion.length;
                        // A negative length copies to the end of the stream.
                        if (remaining < 0) {
                            remaining = Long.MAX_VALUE;
                        }
                        while (remaining > 0) {
                            // Taking the minimum keeps the int cast within the buffer size. A
                            // stream that ends early leaves a shorter file without an error.
                            int read = inputStream.read(buffer, 0, (int) Math.min((long) 131072, remaining));
                            if (read <= 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            remaining -= read;
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeSuppressed(fileOutputStream, th);
                        }
                    }
                    fileOutputStream.close();
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Closeables.closeSuppressed(inputStream, th2);
                }
            }
            inputStream.close();
        }
    }
}
