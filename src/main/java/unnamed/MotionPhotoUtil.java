/*
 * Finds the video inside a motion photo, or treats a plain video file as one, and reads from it.
 * parseVideoInfo finds the video's byte range in one of two ways: from XMP offsets in the file
 * header, each confirmed by isVideoAt, or else by scanning for an MP4 ftyp box. getMotionInfo
 * caches that result per URI string, and getValidVideoInfo keeps only results with a positive
 * duration. findMotionVideos groups a list of URIs into pictures paired with videos of the same
 * name. openRetriever, createDataSource, getThumbnail, getDuration and writeVideoTo then read the
 * range given by a LiveMotion's offset and length.
 */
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
     * Upper bound on how far parseVideoInfo scans for an ftyp box. 48 MiB is 384 full chunks of
     * VIDEO_OFFSET_SCAN_CHUNK_BYTES, after which the loop stops and no offset is reported.
     */
    private static final long MAX_VIDEO_OFFSET_MAX_SCAN_BYTES = (long) 48 * 1024 * 1024;
    /**
     * 131072 bytes are read per scan step, so the XMP search on the first chunk sees at most these
     * bytes, even though findVideoOffsets would accept up to 262144.
     */
    private static final int VIDEO_OFFSET_SCAN_CHUNK_BYTES = 128 * 1024;
    /**
     * Lowest file position accepted for an ftyp match in the scan; findVideoOffsets applies the
     * same 2048 as a literal.
     */
    private static final int VIDEO_OFFSET_MIN_BYTES = 2048;

    /**
     * Holds getMotionInfo's result per URI string, including null for URIs without a motion video,
     * so a miss is not parsed again while its entry stays. getMotionInfo also locks the map itself
     * around its check-then-get.
     */
    public static final Map recentCache = Collections.synchronizedMap(new LruCacheMap(32, 0.75f, true, 1));
    public static final Map infoCache = Collections.synchronizedMap(new LruCacheMap(128, 0.75f, true, 0));

    /**
     * Prefers a VideoFrameDecoder that can produce a frame at time 0. If building it throws, or
     * frameAt(0) returns null, the decoder is closed and a FallbackVideoSource built from the same
     * arguments is returned instead. Failures on the decoder path are not propagated, and the
     * caller owns whichever source comes back.
     */
    public static VideoSource createDataSource(Context context, LiveMotion liveMotion, int maxSize) throws IOException {
        Object valueOf;
        // These getClass calls only force a NullPointerException on null arguments.
        context.getClass();
        liveMotion.getClass();
        try {
            VideoFrameDecoder videoFrameDecoder = new VideoFrameDecoder(context, liveMotion, maxSize);
            try {
                // A decoder that cannot yield the first frame counts as failed, so the fallback is
                // used up front rather than at playback.
                if (videoFrameDecoder.frameAt(0L) == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                valueOf = videoFrameDecoder;
            } catch (Throwable th) {
                // The decoder is closed here because this path does not return it; the rethrow
                // reaches the outer catch, which records it as a failure.
                videoFrameDecoder.close();
                throw th;
            }
        } catch (Throwable th2) {
            valueOf = new FailureResult2(th2);
        }
        // The FailureResult2 recorded by the outer catch is what selects the fallback.
        return (VideoSource) (Result.exceptionOrNull(valueOf) != null ? new FallbackVideoSource(context, liveMotion, maxSize) : valueOf);
    }

    /**
     * Returns an open retriever that the caller must release. With a non-negative length, only the
     * bytes from offset to offset+length-1 of the file descriptor are read, so an embedded video
     * is decoded without copying it out. A negative length uses the whole URI.
     */
    public static MediaMetadataRetriever openRetriever(Context context, LiveMotion liveMotion) throws IOException {
        context.getClass();
        liveMotion.getClass();
        Uri uri = liveMotion.uri;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (liveMotion.length >= 0) {
                ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
                if (openFileDescriptor != null) {
                    try {
                        // The descriptor is closed right after setDataSource returns, since the
                        // retriever does not need it kept open.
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
            // Any failure, including a null descriptor, releases the retriever before rethrowing
            // so it does not leak.
            mediaMetadataRetriever.release();
            throw th2;
        }
    }

    /**
     * Any failure, from opening the retriever onward, yields null rather than an exception.
     */
    public static Bitmap getThumbnail(Context context, LiveMotion liveMotion, int maxSize) {
        Object result = null;
        context.getClass();
        liveMotion.getClass();
        try {
            MediaMetadataRetriever openRetriever = openRetriever(context, liveMotion);
            try {
                // Option 2 is OPTION_CLOSEST_SYNC, the sync frame nearest time 0, which decodes
                // without stepping through frames.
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
        return (Bitmap) (result instanceof FailureResult2 ? null : result);
    }

    /**
     * Shrinks the bitmap so its longer side fits maxSize and never enlarges it. Example: 4000×3000
     * with maxSize 1000 gives a factor of 0.25, and each side goes through MiscUtil.maxScaled with
     * it; an 800×600 bitmap gives 1.25 and is returned as is. When a new bitmap is made the input
     * is recycled, so callers must use only the returned one.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        float max = (float) maxSize / Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max >= 1.0f) {
            return bitmap;
        }
        Bitmap createScaledBitmap = Bitmap.createScaledBitmap(bitmap, MiscUtil.maxScaled(bitmap.getWidth(), max, 1), MiscUtil.maxScaled(bitmap.getHeight(), max, 1), true);
        // createScaledBitmap can hand back the source itself, and recycling it then would destroy
        // the result.
        if (createScaledBitmap != bitmap) {
            bitmap.recycle();
        }
        createScaledBitmap.getClass();
        return createScaledBitmap;
    }

    /**
     * The supplied function yields a stream over the whole source. The first offset bytes are
     * skipped, then at most length bytes are copied to file, or everything left when length is
     * negative. A null stream does nothing and creates no file. Both streams are closed on success
     * and on failure.
     */
    public static void writeVideoTo(LiveMotion liveMotion, File file, kotlin.jvm.functions.Function0 actionFunction) throws IOException {
        InputStream inputStream = (InputStream) actionFunction.invoke();
        if (inputStream != null) {
            try {
                long offset = liveMotion.offset;
                long skipped = 0;
                while (skipped < offset) {
                    // skip may advance less than asked, so it loops; a non-positive return is
                    // treated as end of stream and ends the skipping early.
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
                        if (remaining < 0) {
                            remaining = Long.MAX_VALUE;
                        }
                        while (remaining > 0) {
                            // Each read asks for at most one buffer and never more than remains,
                            // so exactly length bytes are copied when the stream has them.
                            // Example: length 200000 reads 131072 and then 68928 bytes. A shorter
                            // stream just stops without error.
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
    // Candidate start offsets of the embedded video, read from the XMP metadata near the start of the file.
    public static List findVideoOffsets(long fileSize, byte[] bytes) {
        // Padding stays 0 when the MotionPhoto item has no Padding attribute.
        long padding = 0;
        // Both kinds of offset are measured back from the end, so without a positive size no
        // candidate can be formed.
        if (fileSize <= 0) {
            return EmptyList.INSTANCE;
        }
        // Only the first 262144 bytes are decoded, as UTF-8, for the regex search; bytes past that
        // are ignored.
        String header = new String(bytes, 0, Math.min(bytes.length, 262144), Charsets.UTF_8);
        ArrayList offsets = new ArrayList(2);
        Pattern pattern = Pattern.compile("MicroVideoOffset=\"(\\d+)\"");
        pattern.getClass();
        Matcher matcher = pattern.matcher(header);
        matcher.getClass();
        RegexMatch match = AppUtils2.findMatchFrom(matcher, 0, header);
        if (match != null) {
            String value = (String) ((GroupValueList) match.getGroupValues()).get(1);
            if (value != null) {
                Long videoOffset = NumberUtil.parseLongOrNull(value);
                if (videoOffset != null) {
                    // MicroVideoOffset counts back from the end of the file. Example: fileSize
                    // 5000000 and MicroVideoOffset="1200000" give a start of 3800000. Only the
                    // first match in the header is used.
                    long offset = fileSize - videoOffset.longValue();
                    // An offset below 2048 or at or past the end is dropped, as is a value that
                    // does not parse as a long.
                    if (2048 <= offset && offset < fileSize) {
                        offsets.add(Long.valueOf(offset));
                    }
                }
            }
        }
        // The two alternatives cover Semantic before and after Length within one tag, and only one
        // of groups 1 and 2 holds digits. The code below uses group 2 when group 1 is empty.
        Pattern pattern2 = Pattern.compile("Semantic=\"MotionPhoto\"[^>]*?Length=\"(\\d+)\"|Length=\"(\\d+)\"[^>]*?Semantic=\"MotionPhoto\"");
        pattern2.getClass();
        Matcher matcher2 = pattern2.matcher(header);
        matcher2.getClass();
        RegexMatch lengthMatch = AppUtils2.findMatchFrom(matcher2, 0, header);
        if (lengthMatch != null) {
            // Padding is searched only in Semantic-then-Padding order and only in the first
            // matching item, which need not be the tag that supplied Length.
            Pattern pattern3 = Pattern.compile("Semantic=\"MotionPhoto\"[^>]*?Padding=\"(\\d+)\"");
            pattern3.getClass();
            Matcher matcher3 = pattern3.matcher(header);
            matcher3.getClass();
            RegexMatch paddingMatch = AppUtils2.findMatchFrom(matcher3, 0, header);
            if (paddingMatch != null) {
                String paddingValue = (String) ((GroupValueList) paddingMatch.getGroupValues()).get(1);
                if (paddingValue != null) {
                    Long parsedPadding = NumberUtil.parseLongOrNull(paddingValue);
                    if (parsedPadding != null) {
                        padding = parsedPadding.longValue();
                    }
                }
            }
            CharSequence charSequence = (CharSequence) ((GroupValueList) lengthMatch.getGroupValues()).get(1);
            int length = charSequence.length();
            Long videoLength = NumberUtil.parseLongOrNull((String) (length == 0 ? (String) ((GroupValueList) lengthMatch.getGroupValues()).get(2) : charSequence));
            if (videoLength != null) {
                // Example: fileSize 5000000, Length 1000000 and Padding 0 give 4000000; with
                // Padding 16 the result is 3999984.
                long offset = (fileSize - videoLength.longValue()) - padding;
                if (2048 <= offset && offset < fileSize) {
                    offsets.add(Long.valueOf(offset));
                }
            }
        }
        // Holds up to two candidates, the MicroVideoOffset one first; they may be equal, and the
        // caller tries them in order.
        return offsets;
    }
    /**
     * Returns the duration in milliseconds from key 9, METADATA_KEY_DURATION, of the range
     * openRetriever selects. A missing or non-numeric value, or any exception, gives 0, which
     * getValidVideoInfo treats as no video.
     */
    public static long getDuration(Context context, LiveMotion liveMotion) {
        Object result;
        try {
            MediaMetadataRetriever openRetriever = openRetriever(context, liveMotion);
            long duration;
            try {
                String extractMetadata = openRetriever.extractMetadata(9);
                duration = 0;
                if (extractMetadata != null) {
                    Long longOrNull = NumberUtil.parseLongOrNull(extractMetadata);
                    duration = longOrNull != null ? longOrNull.longValue() : 0;
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    ListUtils.closeWithSuppressed(openRetriever, th);
                }
            }
            ListUtils.closeWithSuppressed(openRetriever, null);
            result = Long.valueOf(duration);
        } catch (Throwable th2) {
            result = new FailureResult2(th2);
        }
        Long valueOf = Long.valueOf(0);
        if (result instanceof FailureResult2) {
            result = valueOf;
        }
        return ((Number) result).longValue();
    }
    /**
     * Fills the buffer as far as the stream allows and returns the count. A read returning 0 or -1
     * ends the loop, so a result below buffer.length means the stream stopped early. An empty
     * buffer returns 0 without reading.
     */
    public static int readFully(InputStream inputStream, byte[] buffer) throws IOException {
        int total = 0;
        while (total < buffer.length) {
            int read = inputStream.read(buffer, total, buffer.length - total);
            if (read <= 0) {
                break;
            }
            total += read;
        }
        return total;
    }
    // An MP4 "ftyp" box header: a 32-bit big-endian box size followed by the box type.
    public static boolean isFtypBox(long position, byte[] bytes) {
        // position is cast to int, so it must be an index into bytes rather than a file offset,
        // and 8 bytes must fit after it.
        int i = (int) position;
        if (position >= 0 && i + 8 <= bytes.length) {
            long boxSize = ((bytes[i] & 255L) << 24) | ((bytes[i + 1] & 255L) << 16) | ((bytes[i + 2] & 255L) << 8) | (bytes[i + 3] & 255L);
            // Only a box size from 12 to 65536 counts. Example: bytes 00 00 00 18 followed by ftyp
            // give size 24 and match; a size field of 0 or 8 is rejected.
            if (boxSize >= 12 && boxSize <= 65536 && bytes[i + 4] == 'f' && bytes[i + 5] == 't' && bytes[i + 6] == 'y' && bytes[i + 7] == 'p') {
                return true;
            }
        }
        return false;
    }
    /**
     * True when the resolver reports a video/ MIME type. Otherwise it is true only when the
     * display name's extension is mov, mp4, m4v or 3gp, in any case.
     */
    public static boolean isVideo(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        if (type == null || !type.startsWith("video/")) {
            Set videoExtensions = MediaUtilsKt.setOfVararg(new String[]{"mov", "mp4", "m4v", "3gp"});
            String displayName = getDisplayName(context, uri);
            String lowerCase = StringUtils.substringAfterLast(displayName, '.', displayName).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!videoExtensions.contains(lowerCase)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Plain videos are returned with their duration without any scanning. Other files are searched
     * for an embedded video, and a start offset that is found gives a LiveMotion from that offset
     * to the end of the file. Returns null when no size is known or nothing is found; a zero
     * duration is still returned here and is filtered later by getValidVideoInfo.
     */
    public static LiveMotion parseVideoInfo(Context context, Uri uri) throws IOException {
        if (isVideo(context, uri)) {
            LiveMotion liveMotion = new LiveMotion(uri, 0L, 0L, 14);
            return LiveMotion.withDuration(liveMotion, getDuration(context, liveMotion));
        }
        long fileSize = getFileSize(context, uri);
        // Size 0 means no source reported one, and the end-relative XMP offsets cannot be computed
        // without it.
        if (fileSize <= 0) {
            return null;
        }
        StreamFactory streamFactory = new StreamFactory(context, uri, 0);
        long videoOffset = -1;
        if (fileSize > 0) {
            byte[] chunk = new byte[VIDEO_OFFSET_SCAN_CHUNK_BYTES];
            InputStream inputStream = (InputStream) streamFactory.open();
            if (inputStream != null) {
                long found = -1;
                try {
                    // The tail of the previous chunk is kept so that a box header split across chunks is still found.
                    byte[] tail = new byte[0];
                    long scanned = 0;
                    // The loop ends at end of stream, after the scan limit, or on the first
                    // accepted offset.
                    int readFully = readFully(inputStream, chunk);
                    while (readFully > 0 && scanned < MAX_VIDEO_OFFSET_MAX_SCAN_BYTES) {
                        byte[] copyOf = tail.length == 0 ? Arrays.copyOf(chunk, readFully) : ArrayUtils.concat(tail, Arrays.copyOf(chunk, readFully));
                        // This is the file position of copyOf[0]. On the second pass scanned is
                        // 131072 and the 16-byte tail comes first, so copyOf[0] is byte 131056,
                        // and a match at index 100 means offset 131156.
                        long length = scanned - tail.length;
                        // XMP candidates are tried only on the first chunk, and each is confirmed
                        // by isVideoAt on another stream from the factory. The first confirmed one
                        // ends the scan; if none is confirmed, the same chunk is still searched
                        // for an ftyp box.
                        if (scanned == 0) {
                            Iterator it = findVideoOffsets(fileSize, copyOf).iterator();
                            Object valueOf;
                            while (true) {
                                if (!it.hasNext()) {
                                    valueOf = null;
                                    break;
                                }
                                valueOf = it.next();
                                if (isVideoAt(streamFactory, ((Number) valueOf).longValue())) {
                                    break;
                                }
                            }
                            Number number = (Number) valueOf;
                            if (number != null) {
                                found = number.longValue();
                                break;
                            }
                        }
                        // Last index at which a whole 8-byte box header still fits.
                        int length2 = copyOf.length - 8;
                        int boxIndex = -1;
                        for (int k = 0; k <= length2; k++) {
                            if (isFtypBox(k, copyOf) && k + length >= VIDEO_OFFSET_MIN_BYTES) {
                                boxIndex = k;
                                break;
                            }
                        }
                        // The search skips matches inside the first 2048 bytes, so an ftyp box at
                        // the very start of the file, as HEIF images carry, is not taken for the
                        // embedded video.
                        if (boxIndex >= 0) {
                            found = boxIndex + length;
                            break;
                        }
                        scanned += readFully;
                        // Up to the last 16 bytes carry over and are prepended to the next chunk.
                        tail = ArrayUtils.copyRange(copyOf, Math.max(0, copyOf.length - 16), copyOf.length);
                        readFully = readFully(inputStream, chunk);
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(inputStream, th);
                    }
                }
                inputStream.close();
                videoOffset = found;
            }
        }
        // -1, left when nothing matched or no stream opened, and any offset past the end both give
        // null.
        if (0 <= videoOffset && videoOffset < fileSize) {
            // The range runs from the offset to the end of the file, so any bytes after the video
            // are included.
            LiveMotion liveMotion2 = new LiveMotion(uri, videoOffset, fileSize - videoOffset, 8);
            return LiveMotion.withDuration(liveMotion2, getDuration(context, liveMotion2));
        }
        return null;
    }
    /**
     * Turns a list of URIs into collage items in input order. A picture takes the info of the
     * first unused video with the same lowercased base name; without one it takes its own embedded
     * motion info, which may be null. A video is emitted alone only when no picture in the list
     * shares its base name. The LinkedHashSet records the URIs already used, so duplicate URIs and
     * claimed videos produce no second item.
     */
    public static ArrayList findMotionVideos(Context context, List list) {
        context.getClass();
        list.getClass();
        // Display names are looked up once here and reused by the matching below.
        ArrayList arrayList = new ArrayList(ListUtils.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            arrayList.add(new Pair(uri, getDisplayName(context, uri)));
        }
        // Holds the videos in input order; the picture branch searches this list for its partner.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            if (isVideo(context, (Uri) pair.first)) {
                arrayList2.add(pair);
            }
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        ArrayList arrayList3 = new ArrayList();
        Iterator it3 = arrayList.iterator();
        outer:
        while (it3.hasNext()) {
            Pair pair2 = (Pair) it3.next();
            Uri itemUri = (Uri) pair2.first;
            String itemName = (String) pair2.second;
            // A URI claimed by an earlier picture, or already seen earlier in the list, is
            // skipped.
            if (!linkedHashSet.contains(itemUri)) {
                if (isVideo(context, itemUri)) {
                    // Pictures and videos are matched on the display name without its extension,
                    // lowercased.
                    String substringAfterLastOr = StringUtils.baseNameOrDefault(itemName, '.', itemName).toLowerCase(Locale.ROOT);
                    substringAfterLastOr.getClass();
                    // A video with a matching still picture is paired with that picture instead.
                    if (!arrayList.isEmpty()) {
                        Iterator it4 = arrayList.iterator();
                        while (it4.hasNext()) {
                            Pair pair3 = (Pair) it4.next();
                            Uri uri2 = (Uri) pair3.first;
                            String str = (String) pair3.second;
                            if (!ObjectsUtil.equal(uri2, itemUri)) {
                                if (!isVideo(context, uri2)) {
                                    String substringAfterLastOr2 = StringUtils.baseNameOrDefault(str, '.', str).toLowerCase(Locale.ROOT);
                                    substringAfterLastOr2.getClass();
                                    if (substringAfterLastOr2.equals(substringAfterLastOr)) {
                                        // The video is left unrecorded, so the picture with the
                                        // same name can claim it when its turn comes.
                                        continue outer;
                                    }
                                } else {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                    linkedHashSet.add(itemUri);
                    // A video-only item carries the video's own info, which is null when its
                    // duration is not positive.
                    arrayList3.add(new CollageItem(itemUri, getValidVideoInfo(context, itemUri), 14));
                } else {
                    // The picture is recorded before the search, so a later duplicate of it is
                    // skipped.
                    linkedHashSet.add(itemUri);
                    String substringAfterLastOr3 = StringUtils.baseNameOrDefault(itemName, '.', itemName).toLowerCase(Locale.ROOT);
                    substringAfterLastOr3.getClass();
                    Object obj;
                    Iterator it5 = arrayList2.iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            obj = null;
                            break;
                        }
                        obj = it5.next();
                        Pair pair4 = (Pair) obj;
                        Uri videoUri = (Uri) pair4.first;
                        String videoName = (String) pair4.second;
                        // Videos already claimed or emitted alone are passed over, so two pictures
                        // with the same name never share one video.
                        if (!linkedHashSet.contains(videoUri)) {
                            String substringAfterLastOr4 = StringUtils.baseNameOrDefault(videoName, '.', videoName).toLowerCase(Locale.ROOT);
                            substringAfterLastOr4.getClass();
                            if (substringAfterLastOr4.equals(substringAfterLastOr3)) {
                                break;
                            }
                        }
                    }
                    Pair pair5 = (Pair) obj;
                    Uri uri3 = pair5 != null ? (Uri) pair5.first : null;
                    if (uri3 != null) {
                        linkedHashSet.add(uri3);
                        arrayList3.add(new CollageItem(itemUri, getValidVideoInfo(context, uri3), 46));
                    } else {
                        // With no separate video, the item falls back to a video embedded in the
                        // picture itself.
                        arrayList3.add(new CollageItem(itemUri, getValidVideoInfo(context, itemUri), 46));
                    }
                }
            }
        }
        return arrayList3;
    }
    /**
     * Returns null for URIs with no motion info or whose duration read as 0, so callers need to
     * test only for null.
     */
    public static LiveMotion getValidVideoInfo(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        LiveMotion motionInfo = getMotionInfo(context, uri);
        if (motionInfo == null || motionInfo.durationMs <= 0) {
            return null;
        }
        return motionInfo;
    }
    /**
     * Reads the name from the resolver's _display_name column. A null or empty cursor, a null
     * value or any exception falls back to the URI's last path segment, or to "" when there is
     * none, so the result is never null.
     */
    public static String getDisplayName(Context context, Uri uri) {
        Object result;
        try {
            context.getClass();
            uri.getClass();
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query == null) {
                result = null;
            } else {
                try {
                    result = (String) (query.moveToFirst() ? query.getString(0) : null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(query, th);
                    }
                }
                query.close();
            }
        } catch (Throwable th2) {
            result = new FailureResult2(th2);
        }
        String name = (String) (result instanceof FailureResult2 ? null : result);
        if (name != null) {
            return name;
        }
        String lastPathSegment = uri.getLastPathSegment();
        return lastPathSegment == null ? "" : lastPathSegment;
    }
    /**
     * Cached lookup around parseVideoInfo, keyed by uri.toString(); containsKey is used so a
     * cached null is returned too. The map is locked only for the lookup and the store, not while
     * parsing, so two threads can parse the same URI at once, and the later store wins. A failed
     * parse is logged as WARN under media.motion and cached as null, so it is not retried while
     * its entry remains.
     */
    public static LiveMotion getMotionInfo(Context context, Uri uri) {
        context.getClass();
        uri.getClass();
        String uri2 = uri.toString();
        uri2.getClass();
        Map map = recentCache;
        map.getClass();
        synchronized (map) {
            if (map.containsKey(uri2)) {
                LiveMotion liveMotion = (LiveMotion) map.get(uri2);
                return liveMotion;
            }
        }
        Object result;
        try {
            result = parseVideoInfo(context, uri);
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        Throwable exceptionOrNull = Result.exceptionOrNull(result);
        if (exceptionOrNull != null) {
            AsyncLogger trackLog = AsyncLogger.INSTANCE;
            String message = exceptionOrNull.getMessage();
            AsyncLogger.log("media.motion", "\u8bfb\u53d6\u52a8\u6001\u4fe1\u606f\u5931\u8d25 " + uri + " " + message, "WARN");
        }
        LiveMotion liveMotion2 = (LiveMotion) (result instanceof FailureResult2 ? null : result);
        Map map2 = recentCache;
        map2.getClass();
        synchronized (map2) {
            map2.put(uri2, liveMotion2);
        }
        return liveMotion2;
    }
    /**
     * Tries three sources in turn and returns the first positive size: File.length() for file
     * URIs, then a ParcelFileDescriptor's stat size, then an AssetFileDescriptor's length. A
     * result of 0 means none gave a size; File.length() returns 0 for a missing file, so that case
     * falls through too.
     */
    public static long getFileSize(Context context, Uri uri) {
        if (ObjectsUtil.equal(uri.getScheme(), "file")) {
            String path = uri.getPath();
            long size = 0;
            if (path != null) {
                Object result;
                try {
                    result = new File(path).length();
                } catch (Throwable th) {
                    result = new FailureResult2(th);
                }
                size = ((Number) (result instanceof FailureResult2 ? Long.valueOf(0L) : result)).longValue();
            }
            if (size > 0) {
                return size;
            }
        }
        // Errors from either descriptor fall through to the next source.
        try {
            ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            if (openFileDescriptor != null) {
                Long statSize = null;
                try {
                    // getStatSize reports -1 when the descriptor is not a regular file, which the
                    // positive check excludes.
                    if (openFileDescriptor.getStatSize() > 0) {
                        statSize = openFileDescriptor.getStatSize();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(openFileDescriptor, th);
                    }
                }
                openFileDescriptor.close();
                if (statSize != null) {
                    return statSize;
                }
            }
        } catch (Throwable ignored) {
        }
        try {
            AssetFileDescriptor openAssetFileDescriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
            if (openAssetFileDescriptor == null) {
                return 0;
            }
            Long length = null;
            try {
                // UNKNOWN_LENGTH is -1, so only a real length is returned.
                if (openAssetFileDescriptor.getLength() > 0) {
                    length = openAssetFileDescriptor.getLength();
                }
            } catch (Throwable th2) {
                try {
                    throw th2;
                } finally {
                    Closeables.closeSuppressed(openAssetFileDescriptor, th2);
                }
            }
            openAssetFileDescriptor.close();
            if (length != null) {
                return length;
            }
        } catch (Throwable ignored) {
        }
        return 0;
    }
    /**
     * Checks for an ftyp box exactly at offset, reading a stream from the factory and skipping
     * offset bytes from its start. Example: offset 3800000 reads bytes 3800000 to 3800011 and
     * tests the first 8. A skip that makes no progress, fewer than 12 readable bytes, or any
     * exception gives false.
     */
    public static boolean isVideoAt(StreamFactory streamFactory, long offset) {
        Object valueOf;
        try {
            long remaining = offset;
            boolean isVideo = false;
            InputStream inputStream = (InputStream) streamFactory.open();
            if (inputStream != null) {
                try {
                    while (true) {
                        if (remaining <= 0) {
                            byte[] header = new byte[12];
                            if (readFully(inputStream, header) >= 12 && isFtypBox(0, header)) {
                                isVideo = true;
                            }
                            break;
                        }
                        long skip = inputStream.skip(remaining);
                        if (skip <= 0) {
                            break;
                        }
                        remaining -= skip;
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closeables.closeSuppressed(inputStream, th);
                    }
                }
                inputStream.close();
            }
            valueOf = Boolean.valueOf(isVideo);
        } catch (Throwable th) {
            valueOf = new FailureResult2(th);
        }
        Boolean bool = Boolean.FALSE;
        if (valueOf instanceof FailureResult2) {
            valueOf = bool;
        }
        return ((Boolean) valueOf).booleanValue();
    }
}
