/*
 * Static helpers that a media app shares across its screens. They load Base64 string arrays from
 * resources, clamp and check integer indexes, walk view ancestors, wrap kotlinx.coroutines calls,
 * and probe whether a URI can be read. They also name and parse imported colour look-up tables,
 * converting the 3dl format into cube text. Other helpers mask sensitive strings and build
 * outlined vector icons that are kept in static fields after the first call. The only state shared
 * between calls is those icon fields, and no call order is required.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.coroutines.Continuation;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;
import android.view.ViewParent;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class NodeQueries {

    /**
     * Lazily filled icon caches. A null field means the icon has not been built yet. The getters
     * below fill cachedDeleteOutlineIcon, cachedFavoriteBorderIcon and cachedInsightsIcon on first
     * use and return the same instance afterwards.
     */
    public static ImageVector cachedIconA;
    public static ImageVector cachedDeleteOutlineIcon;
    public static ImageVector cachedIconC;
    public static ImageVector cachedIconD;
    public static ImageVector cachedFavoriteBorderIcon;
    public static ImageVector cachedIconF;
    public static ImageVector cachedIconG;
    public static ImageVector cachedIconH;
    public static ImageVector cachedIconI;
    public static ImageVector cachedInsightsIcon;
    public static ImageVector cachedIconK;
    public static ImageVector cachedIconL;
    public static ImageVector cachedIconM;
    public static ImageVector cachedIconN;
    /**
     * Returns a list of lists of decoded byte arrays. A resource id of 0 or an empty typed array
     * gives an empty list.
     */
    public static List loadBase64Lists(Resources resources, int arrayId) {
        if (arrayId == 0) {
            return Collections.EMPTY_LIST;
        }

        // The TypedArray is recycled in the finally block on every path, including the early empty
        // return and a failing Base64 decode.
        TypedArray typedArray = resources.obtainTypedArray(arrayId);
        try {
            if (typedArray.length() == 0) {
                return Collections.EMPTY_LIST;
            }

            ArrayList result = new ArrayList();
            // Type 1 is TypedValue.TYPE_REFERENCE. Only the first entry's type is checked: if it
            // is a reference, every entry is treated as a reference to its own string array;
            // otherwise the whole array is read as one string array.
            if (typedArray.getType(0) == 1) {
                for (int index = 0; index < typedArray.length(); index++) {
                    int nestedId = typedArray.getResourceId(index, 0);
                    // Entries whose resource id resolves to 0 are skipped, so the outer list can
                    // be shorter than the typed array.
                    if (nestedId != 0) {
                        String[] values = resources.getStringArray(nestedId);
                        ArrayList nested = new ArrayList();
                        for (String value : values) {
                            // Flag 0 is Base64.DEFAULT. A malformed string makes decode throw, and
                            // the exception leaves the method after the finally block runs.
                            nested.add(Base64.decode(value, 0));
                        }
                        result.add(nested);
                    }
                }
            } else {
                // Plain string array: the result is a single nested list holding every decoded
                // entry.
                String[] values = resources.getStringArray(arrayId);
                ArrayList nested = new ArrayList();
                for (String value : values) {
                    nested.add(Base64.decode(value, 0));
                }
                result.add(nested);
            }
            return result;
        } finally {
            typedArray.recycle();
        }
    }

    /**
     * Integer.MAX_VALUE passes through unchanged, so it is never reduced. Any other value has
     * amount subtracted and is floored at 0, for example (10, 3) gives 7 and (5, 8) gives 0.
     */
    public static final int subtractClamped(int value, int amount) {
        if (value == Integer.MAX_VALUE) {
            return value;
        }
        int result = value - amount;
        if (result < 0) {
            return 0;
        }
        return result;
    }

    /**
     * Walks every ancestor of view and returns true once one is the same object as rootView's
     * parent. If rootView has no parent, the comparison with null is never reached because the
     * loop stops at null, so the result is false.
     */
    public static final boolean shareParent(View rootView, View view) {
        for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
            if (parent == rootView.getParent()) {
                return true;
            }
        }
        return false;
    }

    /**
     * With to at or past count, reversed gives 0 and otherwise count - to, which is zero or
     * negative (count 5, to 7 gives -2).
     */
    public static final int adjustIndex(int from, int to, int count, boolean reversed) {
        if (to >= count) {
            if (reversed) {
                return 0;
            }
            return count - to;
        }
        // Non-reversed: to <= from gives from - to (from 3, to 1 gives 2). Otherwise it gives 0
        // when count - to <= from (from 3, to 8, count 10) and from when not (to 5 gives 3).
        // Reversed: count - to > from gives from. Otherwise it gives count - to when to > from,
        // else from - to.
        if (!reversed ? to <= from : count - to > from) {
            if (!reversed) {
                return from - to;
            }
        } else {
            if (reversed ? to > from : count - to <= from) {
                if (!reversed) {
                    return 0;
                }
                return count - to;
            }
            if (reversed) {
                return from - to;
            }
        }
        return from;
    }

    /**
     * Cancels with no cause, then joins. When join suspends, the COROUTINE_SUSPENDED marker is
     * handed back so the caller suspends too. Otherwise Unit is returned because the job has
     * already finished.
     */
    public static final Object cancelAndJoin(Job job, Continuation contextualJob) {
        job.cancel(null);
        Object join = job.join(contextualJob);
        return join == CoroutineSingletons.COROUTINE_SUSPENDED ? join : Unit.INSTANCE;
    }

    public static AvailabilityState checkAvailability(Context context, Uri uri) {
        // getClass() on each argument throws NullPointerException for a null context or uri before
        // any work is done.
        context.getClass();
        uri.getClass();

        // Only file URIs can report MISSING. A nonexistent file gives MISSING, an existing
        // unreadable one gives UNAVAILABLE, and a URI without a path also gives UNAVAILABLE.
        if (ObjectsUtil.areEqual(uri.getScheme(), "file")) {
            String path = uri.getPath();
            if (path == null) {
                return AvailabilityState.UNAVAILABLE;
            }
            File file = new File(path);
            if (!file.exists()) {
                return AvailabilityState.MISSING;
            }
            if (file.canRead()) {
                return AvailabilityState.AVAILABLE;
            }
            return AvailabilityState.UNAVAILABLE;
        } else {
            try {
                ContentResolver resolver = context.getContentResolver();
                // Any other scheme is probed by opening a read-only descriptor, which is closed at
                // once. A null descriptor or any exception, including a missing target, gives
                // UNAVAILABLE.
                ParcelFileDescriptor descriptor = resolver.openFileDescriptor(uri, "r");
                if (descriptor != null) {
                    descriptor.close();
                    return AvailabilityState.AVAILABLE;
                }
            } catch (Exception e) {
                // Ignored
            }
            return AvailabilityState.UNAVAILABLE;
        }
    }
    /**
     * Valid element indexes run from 0 to count - 1. Anything else is reported through
     * Log2.failIndex with the index and size in the message.
     */
    public static final void checkIndex(int index, int count) {
        if (index < 0 || index >= count) {
            Log2.failIndex(MiscUtil.concatTwoInts("index: ", index, ", size: ", count));
        }
    }

    /**
     * Unlike checkIndex, index == count is accepted, so the end position, such as an insertion
     * point after the last element, passes.
     */
    public static final void checkPositionIndex(int index, int count) {
        if (index < 0 || index > count) {
            Log2.failIndex(MiscUtil.concatTwoInts("index: ", index, ", size: ", count));
        }
    }

    /**
     * Wraps the enum constant array in Kotlin's EnumEntries list view.
     */
    public static final EnumEntries entriesOf(Enum[] enumArray) {
        return kotlin.enums.EnumEntriesKt.enumEntries(enumArray);
    }

    public static final void invokeWithComposer(Composer composer, Function2 function2) {
        function2.getClass();
        // After the null check, the function is checked to take exactly two parameters. It is then
        // called with the composer and a fixed second argument of 1.
        ListUtils.checkArity(2, function2);
        function2.invoke(composer, 1);
    }

    /** kotlinx.coroutines' CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope createScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** kotlinx.coroutines' CoroutineScope.cancel(cause). */
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx.coroutines' ensureActive(context): throws the job's cancellation when it is no longer active. */
    public static void checkContext(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /**
     * The name of an imported look file: the SHA-256 of its bytes, so one look is kept once, and the extension of
     * its format, from which parseLutFormat reads the format back.
     */
    public static String buildLutFileName(LutFormat format, byte[] bytes) {
        String digest;
        try {
            // The bytes are hashed from an in-memory stream. The checked IOException is rethrown
            // unchecked as IllegalStateException.
            digest = Hashing.hashStream(new java.io.ByteArrayInputStream(bytes));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        // THREE_DL is mapped to ".3dl" explicitly. Every other format uses its enum name
        // lowercased with Locale.ROOT, so the extension does not depend on the device's default
        // locale.
        return digest + (format == LutFormat.THREE_DL ? ".3dl" : "." + format.name().toLowerCase(java.util.Locale.ROOT));
    }

    public static String cacheKey(LutFormat format, byte[] bytes) {
        // Same string as the file name, so identical bytes in the same format always map to one
        // key.
        return buildLutFileName(format, bytes);
    }

    /** kotlinx.coroutines' CoroutineContext.ensureActive(): throws the job's cancellation when it is cancelled. */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** The delete icon (ComposeUtils.deleteIcon) under the name the album's bottom bar calls. */
    public static ImageVector getDeleteIcon() {
        return ComposeUtils.deleteIcon();
    }
    /**
     * The bounds are checked first, and a failure returns before the order check. start > end
     * inside valid bounds is only passed to Log2.warn.
     */
    public static final void checkRange(int start, int end, int count) {
        if (start < 0 || end > count) {
            Log2.failRange(MiscUtil.builderMixed("fromIndex: ", start, ", toIndex: ", end, ", size: "), count);
            return;
        }
        if (start > end) {
            Log2.warn(MiscUtil.concatTwoInts("fromIndex: ", start, " > toIndex: ", end));
        }
    }

    /**
     * All four edges count as inside, so a point exactly on rect.right or rect.top is contained.
     */
    public static final boolean containsPoint(Rect2 rect, float x, float y) {
        return x <= rect.right && rect.left <= x &&
                y <= rect.bottom && rect.top <= y;
    }

    /**
     * Returns cube text, or null after a Log2.warn when the input is rejected. Only THREE_DL is
     * converted; any other format's text is returned as decoded.
     */
    public static String parseLut(LutFormat lutFormat, byte[] bytes) throws IOException {
        lutFormat.getClass();
        bytes.getClass();
        // 16777216 bytes is the 16 MB limit named in the warning.
        if (bytes.length > 16777216) {
            Log2.warn("LUT 文件超过 16 MB");
            return null;
        } else if (bytes.length >= 4 && bytes[0] == 0 && bytes[1] == 5 && bytes[2] == 22 && bytes[3] == 7) {
            Log2.warn("这是 macOS 生成的附属文件（Finder 元数据），不是预设；请改选同名的真正文件");
            return null;
        } else {
            String s = CameraUtils.decodeTextSafely(bytes);

            switch (lutFormat) {
                case THREE_DL:
                    if (s.length() > 16777216) {
                        Log2.warn("3dl 文件过大");
                        return null;
                    } else {
                        ArrayList outputColors = new ArrayList();
                        // A leading byte order mark is stripped so the first keyword or number on
                        // the first line parses.
                        String cleanedText = StringUtils.removePrefix("\uFEFF", s);
                        LineIterator iterator = new LineIterator(cleanedText);
                        int[] inputScale = null;
                        // bitDepth and size come only from a Mesh line and stay 0 without one.
                        // inputScale stays null until a scale row is seen.
                        int bitDepth = 0;
                        int size = 0;
                        while (iterator.hasNext()) {
                            String csq = (String) iterator.next();
                            // Everything after '#' is a comment and is dropped, and lines left
                            // blank are skipped.
                            String line = StringUtils.trim(StringUtils.substringBefore(csq, '#')).toString();
                            if (line.length() == 0) continue;
                            Pattern pattern = Pattern.compile("\\s+");
                            pattern.getClass();
                            Matcher matcher = pattern.matcher(line);
                            List parts;
                            // The trimmed line is split on runs of whitespace. Because the ends
                            // were trimmed, no part is empty, and a line without whitespace
                            // becomes a single part.
                            if (!matcher.find()) {
                                parts = ListUtils.listOf(line);
                            } else {
                                ArrayList list = new ArrayList(10);
                                int index = 0;
                                do {
                                    CharSequence subSeq = line;
                                    list.add(subSeq.subSequence(index, matcher.start()).toString());
                                    index = matcher.end();
                                } while (matcher.find());
                                CharSequence subSeq = line;
                                list.add(subSeq.subSequence(index, subSeq.length()).toString());
                                parts = list;
                            }
                            // A Mesh line sets size to 2^n + 1 for n from 1 to 6 (Mesh 4 gives
                            // 17). It sets bitDepth from the third token, and any missing or
                            // unparsable token leaves 0.
                            if (NumberUtil.equalsIgnoreCase((String) parts.get(0), "Mesh")) {
                                String meshIndexStr = (String) CollectionUtils.getOrNull(1, parts);
                                if (meshIndexStr != null) {
                                    Number parsedMeshIndex = NumberUtil.parseIntOrNull(meshIndexStr, 10);
                                    if (parsedMeshIndex != null) {
                                        int meshIndex = parsedMeshIndex.intValue();
                                        parsedMeshIndex = null;
                                        if (1 <= meshIndex && meshIndex < 7) {
                                            parsedMeshIndex = meshIndex;
                                        }
                                        if (parsedMeshIndex != null) {
                                            size = (1 << parsedMeshIndex.intValue()) + 1;
                                        } else {
                                            size = 0;
                                        }
                                    } else {
                                        size = 0;
                                    }
                                } else {
                                    size = 0;
                                }

                                String bitDepthStr = (String) CollectionUtils.getOrNull(2, parts);
                                if (bitDepthStr != null) {
                                    Integer parsed = NumberUtil.parseIntOrNull(bitDepthStr, 10);
                                    bitDepth = parsed != null ? parsed : 0;
                                } else {
                                    bitDepth = 0;
                                }
                            } else if (!NumberUtil.equalsIgnoreCase((String) parts.get(0), "3DMESH") &&
                                    !NumberUtil.equalsIgnoreCase((String) parts.get(0), "LUT8") &&
                                    !NumberUtil.equalsIgnoreCase((String) parts.get(0), "gamma")) {
                                ArrayList valuesList = new ArrayList(ListUtils.sizeOrDefault(parts, 10));
                                for (String part : (List<String>) parts) {
                                    part.getClass();
                                    Integer parsed = NumberUtil.parseIntOrNull(part, 10);
                                    if (parsed != null) {
                                        valuesList.add(parsed);
                                    } else {
                                        Log2.warn("3dl 包含非法数值");
                                        return null;
                                    }
                                }
                                int[] values = CollectionUtils.toIntArray(valuesList);
                                // Once a scale row exists, each 3-value row is an output colour.
                                // 274625 is 65 cubed, the largest table the later size check
                                // accepts.
                                if (values.length == 3 && inputScale != null) {
                                    outputColors.add(values);
                                    if (outputColors.size() > 274625) {
                                        Log2.warn("3dl 数据过多");
                                        return null;
                                    }
                                } else if ((values.length != 3 || values.length == size) && inputScale == null && outputColors.isEmpty()) {
                                    inputScale = values;
                                } else if (values.length == 3 && inputScale == null) {
                                    outputColors.add(values);
                                } else {
                                    Log2.warn("3dl 格式无效");
                                    return null;
                                }
                            }
                        }

                        int scaleLength;
                        if (inputScale != null) {
                            scaleLength = inputScale.length;
                        } else {
                            // Without a scale row, the grid size is the rounded cube root of the
                            // row count, so 4913 rows give 17.
                            scaleLength = MediaUiUtils.roundDoubleToInt(Math.cbrt((double) outputColors.size()));
                        }

                        // The grid must be 2 to 65 per axis, and the row count must be exactly the
                        // cube, for example 17 scale values with 4913 colours.
                        if (2 <= scaleLength && scaleLength < 66 && outputColors.size() == scaleLength * scaleLength * scaleLength) {
                            if (inputScale != null) {
                                if (inputScale.length == 0) {
                                    Log2.failEmptyArray("Array is empty.");
                                    return null;
                                }

                                // The scale must start at 0, and the check below then requires
                                // each value to be strictly greater than the one before it.
                                int firstInputValue = inputScale[0];
                                if (firstInputValue != 0) {
                                    Log2.warn("3dl 输入刻度无效");
                                    return null;
                                }

                                List inputValueList;
                                if (inputScale.length != 0) {
                                    if (inputScale.length == 1) {
                                        inputValueList = ListUtils.listOf(firstInputValue);
                                    } else {
                                        ArrayList list = new ArrayList(inputScale.length);
                                        for (int val : inputScale) {
                                            list.add(val);
                                        }
                                        inputValueList = list;
                                    }
                                } else {
                                    inputValueList = EmptyList.INSTANCE;
                                }

                                // Input scale must be strictly increasing
                                List pairs = CollectionUtils.zipWithNext(inputValueList);
                                if (!pairs.isEmpty()) {
                                    for (Pair pair : (List<Pair>) pairs) {
                                        int first = ((Number) pair.first).intValue();
                                        int second = ((Number) pair.second).intValue();
                                        if (second <= first) {
                                            Log2.warn("3dl 输入刻度无效");
                                            return null;
                                        }
                                    }
                                }

                                // The scale must also be evenly spaced. step is the last value
                                // over n - 1: a 17-value scale ending at 1023 gives step 63.9375.
                                // Each value must lie within 1 + 0.02 * step (about 2.29) of index
                                // * step, so 64 at index 1 passes.
                                float lastInputValue = (float) ArrayUtils.lastValue(inputScale);
                                float step = lastInputValue / (float) (scaleLength - 1);
                                IndexingSequence seq = new IndexingSequence(new SwitchTask(inputScale, 3), 0);

                                if (!((Object) seq instanceof Collection && ((Collection) (Object) seq).isEmpty())) {
                                    Iterator iterator2 = seq.iterator();
                                    while (((IndexingIterator) iterator2).delegate.hasNext()) {
                                        IndexedValue indexedValue = (IndexedValue) ((IndexingIterator) iterator2).next();
                                        int index = indexedValue.index;
                                        int value = ((Number) indexedValue.value).intValue();
                                        float expected = (float) index * step;
                                        float tolerance = 0.02f * step;
                                        if (Math.abs((float) value - expected) > 1.0f + tolerance) {
                                            Log2.warn("暂不支持非均匀刻度的 3dl");
                                            return null;
                                        }
                                    }
                                }
                            }

                            // The size check guarantees at least 8 colours here. The loop finds
                            // the largest component over all rows.
                            Iterator iterator2 = outputColors.iterator();
                            if (!iterator2.hasNext()) {
                                Log2.failNoSuchElement();
                                return null;
                            }
                            int maxOutputValue = ArrayUtils.max((int[]) iterator2.next());
                            while (iterator2.hasNext()) {
                                int currentMax = ArrayUtils.max((int[]) iterator2.next());
                                if (maxOutputValue < currentMax) {
                                    maxOutputValue = currentMax;
                                }
                            }

                            // Any negative component rejects the file.
                            if (!outputColors.isEmpty()) {
                                Iterator iterator3 = outputColors.iterator();
                                while (iterator3.hasNext()) {
                                    int[] color = (int[]) iterator3.next();
                                    for (int component : color) {
                                        if (component < 0) {
                                            Log2.warn("3dl 包含负数");
                                            return null;
                                        }
                                    }
                                }
                            }

                            // The output range defaults to 1023. A Mesh bit depth of 8 to 16 is
                            // used only if every value fits: bit depth 12 with a maximum of 4000
                            // gives 4095. Otherwise the range grows to 4095 and then 65535, and
                            // beyond that the file is rejected.
                            int maxBitValue = 1023;
                            if (8 <= bitDepth && bitDepth < 17) {
                                int maxBit = (1 << bitDepth);
                                if (maxOutputValue < maxBit) {
                                    maxBitValue = maxBit - 1;
                                }
                            }
                            if (maxOutputValue > maxBitValue) {
                                maxBitValue = 4095;
                                if (maxOutputValue > maxBitValue) {
                                    maxBitValue = 65535;
                                    if (maxOutputValue > maxBitValue) {
                                        Log2.warn("3dl 输出位深无效");
                                        return null;
                                    }
                                }
                            }

                            float outputScale = (float) maxBitValue;
                            // The table holds n cubed RGB triples as floats, each component
                            // divided by the output range, so values fall in 0 to 1.
                            float[] floatTable = new float[scaleLength * scaleLength * scaleLength * 3];
                            for (int r = 0; r < scaleLength; ++r) {
                                for (int g = 0; g < scaleLength; ++g) {
                                    for (int b = 0; b < scaleLength; ++b) {
                                        // 3dl rows are read with blue varying fastest, while the
                                        // table is written with red varying fastest. For n = 2,
                                        // source row 1 (r0, g0, b1) lands at triple 4.
                                        int index = ((b * scaleLength * scaleLength) + (g * scaleLength) + r) * 3;
                                        Object rgb = outputColors.get((r * scaleLength * scaleLength) + (g * scaleLength) + b);
                                        rgb.getClass();
                                        int[] rgbArray = (int[]) rgb;
                                        for (int i = 0; i < 3; ++i) {
                                            floatTable[index + i] = (float) rgbArray[i] / outputScale;
                                        }
                                    }
                                }
                            }

                            // The float table is serialised to cube text with the given title.
                            ColorLut colorLut = new ColorLut(scaleLength, floatTable);
                            return colorLut.toCubeString("ExampleLab");
                        }
                        Log2.warn("3dl 数据数量不完整");
                        return null;
                    }

                default:
                    // Other formats are decoded text already. The text is passed to
                    // AlbumUtils.parseCubeLut, whose result is discarded, and then returned as it
                    // is.
                    AlbumUtils.parseCubeLut(s);
                    return s;
            }
        }
    }

    /** The live view reference's opacity icon, built once (CameraFileComposables.referenceControls). */
    public static androidx.compose.ui.graphics.vector.ImageVector opacityIcon;

    /** "移除参考图": an icon the core set lacks, the placeholder. */
    public static androidx.compose.ui.graphics.vector.ImageVector getRemoveIcon() {
        return IconsBridge.placeholderIcon();
    }

    /**
     * The argument must be non-null. With '@', it keeps the first two characters of the local
     * part, then "***@", then the domain. At 11 or more characters it gives the first 3 + "****" +
     * last 4, so at least four characters stay hidden. Shorter input keeps one character plus
     * "***", and empty input gives "***".
     */
    public static String maskSensitive(String str) {
        str.getClass();
        // Trimming happens before every rule, so surrounding whitespace never counts toward the
        // length thresholds.
        String string = StringUtils.trim(str).toString();
        if (StringUtils.contains(string, '@')) {
            return ComposeUtils2.concatThree(
                    StringUtils.take(StringUtils.substringBefore(string, '@'), 2), "***@", StringUtils.substringAfter(string, '@', string));
        }
        // 3 + 4 + 4 is 11, the shortest length where the three shown characters and four hidden
        // ones plus the last four fit. For example, "ABCDEFGHIJK" gives "ABC****HIJK".
        if (string.length() >= 3 + 4 + 4) {
            return ComposeUtils2.concatThree(
                    StringUtils.take(string, 3), "****", StringUtils.takeLast(string, 4));
        }
        // For 1 to 10 characters only the first is kept, so "ABCDE" gives "A***".
        return StringUtils.take(string, 1).concat("***");
    }
    public static final ImageVector getDeleteOutlineIcon() {
        // The cache check makes every call after the first return the same ImageVector without
        // rebuilding paths.
        ImageVector cache = cachedDeleteOutlineIcon;
        if (cache != null) {
            return cache;
        }

        // Builds a 24 by 24 viewport that is drawn at 24 by 24 units.
        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );

        int solid = LayoutConstants.UNSET;
        SolidColor black = new SolidColor(ColorUtils.BLACK);

        // Outlines the can body from x 6 to 18 and y 7 to 19, with rounded bottom corners of
        // radius 2. The helpers then add a further sub-path inside the body.
        PathBuilder path = MiscUtil.pointOf(6.0f, 19.0f);
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.horizontalLineToRelative(8.0f);
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.lineTo(18.0f, 7.0f);
        path.lineTo(6.0f, 7.0f);
        path.verticalLineToRelative(12.0f);
        path.close();
        ComposeUtils2.moveHorizontalVertical(path, 8.0f, 9.0f, 8.0f, 10.0f);
        ComposeUtils2.lineLineClose(path, 8.0f, 19.0f, 8.0f, 9.0f);

        // The lid: a bar from x 5 to 19 between y 4 and 6, with a raised handle between x 8.5 and
        // 15.5 at y 3.
        path.moveTo(15.5f, 4.0f);
        path.lineToRelative(-1.0f, -1.0f);
        path.horizontalLineToRelative(-5.0f);
        path.lineToRelative(-1.0f, 1.0f);
        path.lineTo(5.0f, 4.0f);
        path.verticalLineToRelative(2.0f);
        path.horizontalLineToRelative(14.0f);
        path.lineTo(19.0f, 4.0f);
        path.horizontalLineToRelative(-3.5f);
        path.close();

        // All sub-paths go into one solid black path, so the inner sub-paths appear through the
        // fill rule as holes.
        ImageVectorBuilder.addPath(builder, path.nodes, 0, black);

        // The built vector is stored before returning, so later calls take the cached path.
        cache = builder.build();
        cachedDeleteOutlineIcon = cache;
        return cache;
    }
    public static final ImageVector getFavoriteBorderIcon() {
        // Same lazy build-once pattern as getDeleteOutlineIcon, stored in
        // cachedFavoriteBorderIcon.
        ImageVector cache = cachedFavoriteBorderIcon;
        if (cache != null) {
            return cache;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.FavoriteBorder", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );

        int solid = LayoutConstants.UNSET;
        SolidColor black = new SolidColor(ColorUtils.BLACK);

        // The outer heart outline: it starts at the top right lobe, passes through the bottom
        // point at (12, 21.35) and returns to its start.
        PathBuilder path = MiscUtil.pointOf(16.5f, 3.0f);
        path.curveToRelative(-1.74f, 0.0f, -3.41f, 0.81f, -4.5f, 2.09f);
        path.curveTo(10.91f, 3.81f, 9.24f, 3.0f, 7.5f, 3.0f);
        path.curveTo(4.42f, 3.0f, 2.0f, 5.42f, 2.0f, 8.5f);
        path.curveToRelative(0.0f, 3.78f, 3.4f, 6.86f, 8.55f, 11.54f);
        path.lineTo(12.0f, 21.35f);
        path.lineToRelative(1.45f, -1.32f);
        path.curveTo(18.6f, 15.36f, 22.0f, 12.28f, 22.0f, 8.5f);
        path.curveTo(22.0f, 5.42f, 19.58f, 3.0f, 16.5f, 3.0f);
        // The inner contour starts near the bottom point and traces a smaller heart. Its close()
        // leaves the heart as a 2-unit-wide border once filled.
        ComposeUtils2.appendSegment(path, 12.1f, 18.55f, -0.1f, 0.1f);
        path.lineToRelative(-0.1f, -0.1f);
        path.curveTo(7.14f, 14.24f, 4.0f, 11.39f, 4.0f, 8.5f);
        path.curveTo(4.0f, 6.5f, 5.5f, 5.0f, 7.5f, 5.0f);
        path.curveToRelative(1.54f, 0.0f, 3.04f, 0.99f, 3.57f, 2.36f);
        path.horizontalLineToRelative(1.87f);
        path.curveTo(13.46f, 5.99f, 14.96f, 5.0f, 16.5f, 5.0f);
        path.curveToRelative(2.0f, 0.0f, 3.5f, 1.5f, 3.5f, 3.5f);
        path.curveToRelative(0.0f, 2.89f, -3.14f, 5.74f, -7.9f, 10.05f);
        path.close();

        ImageVectorBuilder.addPath(builder, path.nodes, 0, black);

        cache = builder.build();
        cachedFavoriteBorderIcon = cache;
        return cache;
    }
    public static final ImageVector getInsightsIcon() {
        // Lazily built like the other icons, stored in cachedInsightsIcon.
        ImageVector cache = cachedInsightsIcon;
        if (cache != null) {
            return cache;
        }

        ImageVectorBuilder builder = new ImageVectorBuilder(
                "Outlined.Insights", 24.0f, 24.0f, 24.0f, 24.0f,
                0L, 0, false, 96
        );

        int solid = LayoutConstants.UNSET;

        SolidColor black = new SolidColor(ColorUtils.BLACK);
        // First path: a zigzag line from the lower left to the upper right, with round end caps
        // and three intermediate joints built from short curves.
        PathBuilder path1 = MiscUtil.pointOf(21.0f, 8.0f);
        path1.curveToRelative(-1.45f, 0.0f, -2.26f, 1.44f, -1.93f, 2.51f);
        path1.lineToRelative(-3.55f, 3.56f);
        path1.curveToRelative(-0.3f, -0.09f, -0.74f, -0.09f, -1.04f, 0.0f);
        path1.lineToRelative(-2.55f, -2.55f);
        path1.curveTo(12.27f, 10.45f, 11.46f, 9.0f, 10.0f, 9.0f);
        path1.curveToRelative(-1.45f, 0.0f, -2.27f, 1.44f, -1.93f, 2.52f);
        path1.lineToRelative(-4.56f, 4.55f);
        path1.curveTo(2.44f, 15.74f, 1.0f, 16.55f, 1.0f, 18.0f);
        path1.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path1.curveToRelative(1.45f, 0.0f, 2.26f, -1.44f, 1.93f, -2.51f);
        path1.lineToRelative(4.55f, -4.56f);
        path1.curveToRelative(0.3f, 0.09f, 0.74f, 0.09f, 1.04f, 0.0f);
        path1.lineToRelative(2.55f, 2.55f);
        path1.curveTo(12.73f, 16.55f, 13.54f, 18.0f, 15.0f, 18.0f);
        path1.curveToRelative(1.45f, 0.0f, 2.27f, -1.44f, 1.93f, -2.52f);
        path1.lineToRelative(3.56f, -3.55f);
        path1.curveTo(21.56f, 12.26f, 23.0f, 11.45f, 23.0f, 10.0f);
        path1.curveTo(23.0f, 8.9f, 22.1f, 8.0f, 21.0f, 8.0f);
        path1.close();
        ImageVectorBuilder.addPath(builder, path1.nodes, 0, black);

        SolidColor black2 = new SolidColor(ColorUtils.BLACK);
        // Second path: a small four-pointed sparkle centred near (15, 9), drawn from relative line
        // segments.
        PathBuilder path2 = ComposeUtils2.startPath(15.0f, 9.0f, 0.94f, -2.07f);
        path2.lineToRelative(2.06f, -0.93f);
        path2.lineToRelative(-2.06f, -0.93f);
        path2.lineToRelative(-0.94f, -2.07f);
        path2.lineToRelative(-0.92f, 2.07f);
        ComposeUtils2.relativeLinesClose(path2, -2.08f, 0.93f, 2.08f, 0.93f);
        ImageVectorBuilder.addPath(builder, path2.nodes, 0, black2);

        SolidColor black3 = new SolidColor(ColorUtils.BLACK);
        // Third path: a smaller four-pointed sparkle near (3.5, 11), built the same way. All three
        // paths are added to the one vector before it is cached.
        PathBuilder path3 = ComposeUtils2.startPath(3.5f, 11.0f, 0.5f, -2.0f);
        path3.lineToRelative(2.0f, -0.5f);
        path3.lineToRelative(-2.0f, -0.5f);
        path3.lineToRelative(-0.5f, -2.0f);
        path3.lineToRelative(-0.5f, 2.0f);
        ComposeUtils2.relativeLinesClose(path3, -2.0f, 0.5f, 2.0f, 0.5f);
        ImageVectorBuilder.addPath(builder, path3.nodes, 0, black3);

        cache = builder.build();
        cachedInsightsIcon = cache;
        return cache;
    }
}
