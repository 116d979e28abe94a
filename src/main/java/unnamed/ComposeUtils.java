/*
 * Static helpers for one app, reached from many screens. They serialize per-key note records to
 * JSON and parse them back, parse lists of slot backups, search a view tree for a focus target,
 * and read or write little-endian integers and deflate data. Other helpers compose help dialogs,
 * tooltips, section headers and a location-edit screen, build a text summary of media permissions,
 * and compute a downscaled, blurred luminance map of a bitmap region. The only shared state is the
 * static ImageVector fields that the icon methods fill on first use and then return. Many of the
 * remaining methods only forward their arguments under another name.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.text.StringsKt;

import kotlin.coroutines.CoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.collections.IntIterator;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;


import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ComposeUtils {
    /** foundation's fillMaxWidth under the name the recipe details' row of categories and tags uses. */
    public static Modifier withFocusDefaults(Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /**
     * Icon caches. Each is null until its icon method first runs, then holds the built vector,
     * which every later call returns without building again.
     */
    public static ImageVector deleteVector;
    public static ImageVector expandMoreVector;
    public static ImageVector otherVector;
    public static ImageVector iosShareVector;

    /**
     * Forwards unchanged to PermissionUtils.checkPermissionStatus.
     */
    public static final int checkPermissionStatus(Context context, String permission) {
        return PermissionUtils.checkPermissionStatus(context, permission);
    }

    /**
     * Writes {"version":1,"notes":{key:{tags,rating,note,slot,favorite,ord}}}, the same field
     * names parseNotes reads back; parseNotes ignores "version". Every key must be a String and
     * every value a SelectionInfo, or the casts below throw.
     */
    public static JSONObject notesToJson(Map notes) {
        try {
            JSONObject root = new JSONObject().put("version", 1);
            JSONObject entries = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) notes.entrySet()) {
                String key = (String) entry.getKey();
                SelectionInfo value = (SelectionInfo) entry.getValue();
                entries.put(key,
                        new JSONObject().put("tags", new JSONArray(value.tags)).put("rating", value.rating).put("note", value.note)
                        .put("slot", value.slot).put("favorite", value.favorite).put("ord", value.ord));
            }
            return root.put("notes", entries);
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException. sneakyThrow rethrows the original
            // throwable unwrapped, so this method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /** Depth-first search for the first view accepted by the predicate, skipping one subtree. */
    public static final View findMatchingView(View view, mv0 predicate, View skipped) {
        // The predicate is tried on the view itself before any child, so a matching start view is
        // returned without descending.
        if ((Boolean) predicate.g(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = group.getChildAt(i);
                // The skipped child is the subtree the caller has already searched, so each
                // subtree is visited at most once while walking upward.
                if (childAt != skipped) {
                    View found = findMatchingView(childAt, predicate, skipped);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }
    /**
     * Searches outward from view. First it searches view's own subtree, then each ancestor's
     * subtree minus the child already searched, stopping at root. For example, with C inside B
     * inside root A, it searches C, then B without C, then A without B. Direction 2 matches on the
     * view's next-focus-forward id. Direction 1 requires the view to have an id (not -1). Any
     * other direction, or a missing id, returns null at once.
     */
    public static final View findNextFocusTarget(View view, View root, int direction) {
        if (direction != 1) {
            if (direction == 2) {
                int nextFocusForwardId = view.getNextFocusForwardId();
                // -1 is View.NO_ID, meaning no forward target was set, so the method falls through
                // to return null.
                if (nextFocusForwardId != -1) {
                    r7 matcher = new r7(nextFocusForwardId, 1);
                    View searched = null;
                    while (true) {
                        View found = findMatchingView(view, matcher, searched);
                        // The root test comes after the search, so root's own subtree is searched
                        // once before the walk stops, even when nothing matches.
                        if (found != null || view == root) {
                            return found;
                        }
                        ViewParent parent = view.getParent();
                        // Reaching an ancestor that is not a View means the walk passed the top of
                        // the hierarchy without meeting root; the result is null.
                        if (parent == null || !(parent instanceof View)) {
                            break;
                        }
                        View parentView = (View) parent;
                        searched = view;
                        view = parentView;
                    }
                    return null;
                }
            }
        } else if (view.getId() != -1) {
            // Same upward walk as the direction 2 branch, but the match test comes from m8 built
            // with root and the start view.
            m8 matcher = new m8(9, root, view);
            View searched = null;
            while (true) {
                View found = findMatchingView(view, matcher, searched);
                if (found != null || view == root) {
                    return found;
                }
                ViewParent parent = view.getParent();
                if (parent == null || !(parent instanceof View)) {
                    break;
                }
                View parentView = (View) parent;
                searched = view;
                view = parentView;
            }
            return null;
        }
        return null;
    }

    public static final ImageVector deleteIcon() {
        ImageVector cached = ComposeUtils.deleteVector;
        if (cached != null) {
            return cached;
        }
        // Runs only on the first call. The result of builder.b() is stored in deleteVector, so the
        // path steps below are replayed once per process.
        kz0 builder = new kz0("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        u00 path = new u00();
        path.j(16.0F, 9.0F);
        path.o(10.0F);
        path.e(8.0F);
        path.n(9.0F);
        path.g(8.0F);
        path.k(-1.5F, -6.0F);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        path.e(5.0F);
        path.o(2.0F);
        path.g(14.0F);
        path.n(4.0F);
        path.g(-3.5F);
        path.i(-1.0F, -1.0F);
        path.b();
        path.j(18.0F, 7.0F);
        path.e(6.0F);
        path.o(12.0F);
        path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.n(7.0F);
        path.b();
        // fillType is computed but not passed on; only the path nodes in path.e and the fill
        // object go to the builder.
        kz0.a(builder, path.e, 0, fill);
        return ComposeUtils.deleteVector = builder.b();
    }

    public static final ImageVector expandMoreIcon() {
        ImageVector cached = ComposeUtils.expandMoreVector;
        if (cached != null) {
            return cached;
        }
        // Same caching scheme as deleteIcon, but here the node list is filled directly instead of
        // through a u00 path object.
        kz0 builder = new kz0("Outlined.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new ny1(16.59F, 8.59F));
        nodes.add(new my1(12.0F, 13.17F));
        nodes.add(new my1(7.41F, 8.59F));
        nodes.add(new my1(6.0F, 10.0F));
        nodes.add(new uy1(6.0F, 6.0F));
        nodes.add(new uy1(6.0F, -6.0F));
        nodes.add(new uy1(-1.41F, -1.41F));
        nodes.add(jy1.c);
        kz0.a(builder, nodes, 0, fill);
        return ComposeUtils.expandMoreVector = builder.b();
    }

    public static final ImageVector iosShareIcon() {
        ImageVector cached = ComposeUtils.iosShareVector;
        if (cached != null) {
            return cached;
        }
        kz0 builder = new kz0("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
        // Same caching scheme as deleteIcon. The path starts from the object vq0.e returns and
        // then continues with further steps.
        u00 path = vq0.e(16.0F, 5.0F, -1.42F, 1.42F);
        path.i(-1.59F, -1.59F);
        path.n(16.0F);
        path.g(-1.98F);
        path.n(4.83F);
        path.h(9.42F, 6.42F);
        path.h(8.0F, 5.0F);
        ep0.v(path, 4.0F, -4.0F, 16.0F, 5.0F);
        path.j(20.0F, 10.0F);
        path.o(11.0F);
        path.d(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.e(6.0F);
        path.d(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.n(10.0F);
        path.d(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
        path.g(3.0F);
        path.o(2.0F);
        path.e(6.0F);
        path.o(11.0F);
        path.g(12.0F);
        path.n(10.0F);
        path.g(-3.0F);
        path.n(8.0F);
        path.g(3.0F);
        path.c(19.1F, 8.0F, 20.0F, 8.89F, 20.0F, 10.0F);
        path.b();
        kz0.a(builder, path.e, 0, fill);
        return ComposeUtils.iosShareVector = builder.b();
    }

    /**
     * Fills exactly length bytes, looping because a single read may return fewer. If the stream
     * ends early, lg.n throws with the message.
     */
    public static byte[] readBytes(InputStream stream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int read;
        for (int offset = 0; offset < length; offset += read) {
            // Each read asks only for the bytes still missing. For example, with length 8, if the
            // first read returns 5, the next asks for 3 at offset 5, and the buffer is never
            // overrun.
            read = stream.read(buffer, offset, length - offset);
            if (read < 0) {
                lg.n(ep0.l("Not enough bytes to read: ", length));
                return null;
            }
        }
        return buffer;
    }

    /**
     * Inflates one zlib stream (Inflater's default, non-raw mode) into a buffer of exactly
     * uncompressedSize bytes. The size checks below make the call throw IllegalStateException
     * unless the consumed input adds up to compressedSize and the stream is complete.
     */
    public static byte[] readCompressed(FileInputStream stream, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        byte[] result;
        try {
            result = new byte[uncompressedSize];
            byte[] buffer = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            // The loop stops on the first of three conditions: the inflater reports the end of the
            // stream, it asks for a preset dictionary, or compressedSize input bytes have been
            // consumed.
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Each read takes up to 2048 bytes whatever the remaining compressed count is. The
                // count check after the loop therefore passes only when the chunks add up to
                // exactly compressedSize.
                int read = stream.read(buffer);
                if (read < 0) {
                    String message = "Invalid zip data. Stream ended after " + totalRead + " bytes. Expected " + compressedSize + " bytes";
                    throw new IllegalStateException(message);
                }
                inflater.setInput(buffer, 0, read);
                int remaining = uncompressedSize - totalInflated;
                try {
                    // Output is written at totalInflated and capped at the space left, so result
                    // is never overrun. If the data expands beyond uncompressedSize, the inflater
                    // cannot finish, and the "did not finish" check fires.
                    totalInflated += inflater.inflate(result, totalInflated, remaining);
                    totalRead += read;
                } catch (DataFormatException e) {
                    String message = e.getMessage();
                    // DataFormatException becomes IllegalStateException carrying only its message;
                    // the cause is not kept.
                    throw new IllegalStateException(message);
                }
            }
            if (totalRead != compressedSize) {
                String message = "Didn't read enough bytes during decompression. expected=" + compressedSize + " actual=" + totalRead;
                throw new IllegalStateException(message);
            }
            if (!inflater.finished()) {
                throw new IllegalStateException("Inflater did not finish");
            }
        } finally {
            // end() frees the inflater's native memory on every path, including the throwing ones.
            inflater.end();
        }
        return result;
    }

    /** Reads an unsigned little-endian value of the given byte width. */
    public static long readUInt(InputStream stream, int byteCount) throws IOException {
        // For example, bytes 0x34, 0x12 with byteCount 2 give 0x1234 = 4660. Up to 7 bytes always
        // give a non-negative value. With 8 bytes, a set top bit gives a negative long.
        byte[] bytes = readBytes(stream, byteCount);
        long value = 0L;
        for (int i = 0; i < byteCount; i++) {
            // Masking with 0xff undoes Java's signed bytes. Without it, 0xFF would be -1 and its
            // sign would spread into the higher bits.
            value += (long) (bytes[i] & 0xff) << i * 8;
        }
        return value;
    }

    /**
     * Nulls the half-open range [from, to). Nothing happens when from >= to, and indices outside
     * the array throw.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        for (; from < to; from++) {
            array[from] = null;
        }
    }

    /** Writes the value as little-endian bytes of the given width. */
    public static void writeUInt(ByteArrayOutputStream stream, long value, int byteCount) throws IOException {
        // For example, value 4660 with byteCount 2 writes 0x34, 0x12. Bits above the width are
        // dropped: 70000 (0x11170) with width 2 writes 0x70, 0x11.
        byte[] bytes = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            bytes[i] = (byte) (int) (value >> i * 8 & 0xffL);
        }
        stream.write(bytes);
    }

    /**
     * Always two bytes, low byte first, so values above 65535 lose their high bits.
     */
    public static void writeUInt16(ByteArrayOutputStream stream, int value) throws IOException {
        writeUInt(stream, value, 2);
    }

    /**
     * CompositionLocalProvider(value, content): content sees value for its local. The runtime's composer keeps the
     * provided scope and invalidates the readers of the local when the value changes.
     */
    public static final void provideLocal(ProvidedValue value, qv0 content, Composer composer, int changed) {
        composer.a0(-149765515);
        composer.startProvider(value);
        // The shift moves the three change bits of content, the second parameter (bits 4 to 6),
        // down to bits 1 to 3. For example, changed 0x30 gives 0x30 >> 3 & 0xe = 6.
        content.f(composer, changed >> 3 & 0xe);
        composer.endProvider();
        RestartScope restart = composer.t();
        if (restart != null) {
            // When composer.t() returns a scope, a zf holding the same changed, value and content
            // is stored in it, so the call can be repeated with its original arguments.
            restart.d = new zf(changed, 5, value, content);
        }
    }

    /** CompositionLocalProvider(values, content): like provideLocal for several values. */
    public static final void provideLocals(ProvidedValue[] values, qv0 content, Composer composer, int changed) {
        composer.a0(415205898);
        composer.startProviders(values);
        // Same bit shift as in provideLocal: content is the second parameter here as well.
        content.f(composer, changed >> 3 & 0xe);
        composer.endProviders();
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new zf(changed, 6, values, content);
        }
    }

    /** Help button that opens a dialog listing the given entries. */
    public static final void helpSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        composer.a0(797241711);
        int dirty;
        // Bits 1 to 2 describe title. When the caller left them 0, title is compared here, giving
        // 4 if it differs and 2 if it is the same. Bits 4 to 5 do the same for items (32 or 16).
        // 0x180 is always or-ed in for modifier.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(items) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        // The second argument is false only when force bit 0 is clear and all three parameters
        // report "same". For example, flags 0x192 gives & 0x93 = 0x92 = 146, so the body is
        // skipped. Changing title to 4 gives 0x194 & 0x93 = 0x90, so the body runs.
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            Object[] keys = {title};
            Object initial = composer.O();
            Object empty = k70.a;
            // The code treats k70.a as the empty-slot marker. Only when the slot holds it is a new
            // i80 created and handed to composer.i0, so later passes reuse the stored object.
            if (initial == empty) {
                initial = new i80(7);
                composer.i0(initial);
            }
            // The dialog flag comes from yu1.H with title as its only key and the factory stored
            // above.
            MutableState showDialog = (MutableState) yu1.H(keys, (bv0) initial, composer, 48);
            ImageVector icon = bi1.t();
            // The button's label is title followed by a fixed suffix.
            String label = title.concat(" \u8bf4\u660e");
            boolean stateChanged = composer.f(showDialog);
            Object onClick = composer.O();
            // The click handler is recreated when the composer.f check on showDialog returns true
            // or when the slot is still empty.
            if (stateChanged || onClick == empty) {
                onClick = new y10(showDialog, 29);
                composer.i0(onClick);
            }
            bv0 toggle = (bv0) onClick;
            Modifier defaultModifier = kk1.a;
            rr.e(icon, label, toggle, defaultModifier, false, false, 0L, composer, flags << 3 & 0x1c00, 112);
            // Each branch pairs its own composer.Z key with a composer.p(false) call, so both
            // paths have the same shape. The dialog part runs only while showDialog holds true.
            if ((Boolean) showDialog.getValue()) {
                composer.Z(1645114403);
                boolean dialogStateChanged = composer.f(showDialog);
                Object onDismiss = composer.O();
                if (dialogStateChanged || onDismiss == empty) {
                    // The dismiss handler follows the same reuse rule as the click handler and is
                    // keyed on showDialog.
                    onDismiss = new cy0(showDialog, 0);
                    composer.i0(onDismiss);
                }
                u21.a((bv0) onDismiss, w50.L(1098127804, new t4(showDialog, 7), composer), null, null, w50.L(1109374144, new m3(title, 17), composer),
                        w50.L(-2109039743, new v4(items, 2, (byte) 0), composer), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                composer.p(false);
            } else {
                composer.Z(-540734317);
                composer.p(false);
            }
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(title, items, usedModifier, changed, 1);
        }
    }

    public static byte[] compress(byte[] data) throws IOException {
        // Level 1 is Deflater.BEST_SPEED. The output is zlib-wrapped, the format readCompressed's
        // default Inflater expects.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Closing the stream at the end of the try finishes the deflate data before toByteArray
        // reads it.
        try (DeflaterOutputStream stream = new DeflaterOutputStream(output, deflater)) {
            stream.write(data);
        } finally {
            // DeflaterOutputStream does not end a Deflater supplied by the caller, so end() here
            // releases its native memory.
            deflater.end();
        }
        return output.toByteArray();
    }

    /**
     * Turns each array element into a SlotBackup of time, source and a map from slot number to
     * ActionItem. An element that throws anywhere, for example one missing "slots" or "time" or
     * not an object, is dropped, and the rest are still parsed. Missing "source", "id" or "name"
     * fields become empty strings through optString.
     */
    public static ArrayList parseTimeSlots(JSONArray array) {
        IntRange indices = dv1.S(0, array.length());
        ArrayList backups = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int index = ((IntIterator) iterator).nextInt();
            Object result;
            try {
                JSONObject item = array.getJSONObject(index);
                JSONArray slots = item.getJSONArray("slots");
                long time = item.getLong("time");
                String source = item.optString("source");
                IntRange slotIndices = dv1.S(0, slots.length());
                int capacity = bi1.z(w30.p(slotIndices, 10));
                // The map's initial capacity is never below 16.
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap bySlot = new LinkedHashMap<>(capacity);
                Iterator slotIterator = slotIndices.iterator();
                while (slotIterator.hasNext()) {
                    JSONObject slot = slots.getJSONObject(((IntIterator) slotIterator).nextInt());
                    Integer slotNumber = slot.getInt("slot");
                    String id = slot.optString("id");
                    String name = slot.optString("name");
                    // A repeated slot number overwrites the earlier ActionItem, but the entry
                    // keeps the position of its first appearance.
                    bySlot.put(slotNumber, new ActionItem(id, name));
                }
                AbstractMap validSlots = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) bySlot.entrySet()) {
                    int number = ((Number) entry.getKey()).intValue();
                    // Only slots 1 to 9 are kept. For example, numbers 0, 3 and 10 leave just 3.
                    if (1 <= number && number < 10) {
                        validSlots.put(entry.getKey(), entry.getValue());
                    }
                }
                result = new SlotBackup(time, source, validSlots);
            } catch (Throwable e) {
                // Any throwable is caught and recorded as a kd2. The check right after turns that
                // into null, so the element is skipped and not rethrown.
                result = new kd2(e);
            }
            if (result instanceof kd2) {
                result = null;
            }
            SlotBackup backup = (SlotBackup) result;
            if (backup != null) {
                backups.add(backup);
            }
        }
        return backups;
    }

    /**
     * Because of erasure, the cast to T does nothing at runtime. A checked exception therefore
     * escapes with no throws clause, and the RuntimeException return type lets callers write
     * "throw sneakyThrow(e)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static boolean hasPermission(Context context, String permission) {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return checkSelfPermission(context, permission) == 0;
    }

    /** ContextCompat.checkSelfPermission (the tree's copy of it stays in ComposeUtils.java.rest). */
    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(values, content). */
    public static final void rememberProvidedValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        // content must be a Function2, or the cast throws ClassCastException.
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }

    /** CompositionLocalProvider(value, content). */
    public static final void rememberProvidedValue(ProvidedValue value, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }

    /**
     * setValueAndNotify, update, setAndNotify, L and set all pass the same three arguments to
     * tu1.L; only their names differ.
     */
    public static void setValueAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void update(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void setAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static androidx.compose.ui.Modifier y(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // The same j70.y call sectionHeader applies to its row modifier.
        return j70.y(composer, modifier);
    }

    public static void L(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static final ImageVector getIosShareIcon() {
        return iosShareIcon();
    }

    public static final ImageVector getDeleteIcon() {
        return deleteIcon();
    }

    /** The share icon of the Me page's "照片与分享" row: material's Share. */
    public static final ImageVector getSharedIcon() {
        return CameraUiKt.getShareIcon();
    }

    /** Image(bitmap, contentDescription, modifier, contentScale) of a BitmapHolder's image; the mask leaves the rest at the defaults. */
    public static final void image(BitmapHolder bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        // changed and defaults are not passed on; the call always gets 0 for its flags.
        ImageBridge.bitmapImage(bitmap.image, contentDescription, modifier, contentScale, composer, 0);
    }

    /** image under the name the grab frame's frames call (RenderItemLambda 2). */
    public static final void imageFromBitmap(BitmapHolder bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed, int defaults) {
        image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Updater.set: writes the value into the node when inserting or when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }
    /**
     * Reads what notesToJson writes. A missing "notes" object returns jo0.d. Otherwise keys keep
     * the JSON iteration order in a LinkedHashMap. Missing numbers read as 0, a missing favorite
     * as false and a missing note as an empty string. A value that is not a JSON object, or a tag
     * that cannot be read as a string, throws JSONException and aborts the whole parse.
     */
    public static Map parseNotes(JSONObject backup) throws JSONException {
        JSONObject notes = backup.optJSONObject("notes");
        if (notes == null) {
            return jo0.d;
        }
        Iterator<String> keys = notes.keys();
        kotlin.sequences.Sequence keySequence = wk2.M(keys);
        Map result = new LinkedHashMap<>();
        for (Iterator iterator = ((kotlin.sequences.Sequence) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            JSONObject item = notes.getJSONObject((String) key);
            JSONArray tagArray = item.optJSONArray("tags");
            if (tagArray == null) {
                tagArray = new JSONArray();
            }
            int length = tagArray.length();
            ArrayList tags = new ArrayList<>(length);
            for (int i = 0; i < length; i++) {
                tags.add(tagArray.getString(i));
            }
            // At most 12 tags of at most 12 characters each.
            ArrayList trimmedTags = new ArrayList<>(w30.p(tags, 10));
            int size = tags.size();
            int index = 0;
            while (index < size) {
                Object tag = tags.get(index);
                index++;
                String text = (String) tag;
                trimmedTags.add(er2.M0(text, 12));
            }
            List limitedTags = v30.w0(trimmedTags, 12);
            // rating, slot and ord each pass through dv1.t with bounds 0..5, 0..9 and 0..99999.
            // The note goes through er2.M0 with 500, as the tags did with 12.
            int rating = dv1.t(item.optInt("rating"), 0, 5);
            String note = item.optString("note");
            String trimmedNote = er2.M0(note, 500);
            int slot = dv1.t(item.optInt("slot"), 0, 9);
            boolean favorite = item.optBoolean("favorite");
            int ord = dv1.t(item.optInt("ord"), 0, 99999);
            result.put(key, new SelectionInfo(limitedTags, rating, trimmedNote, slot, favorite, ord));
        }
        return result;
    }

    // The callers' spellings: the restart block of helpTooltip calls it listSection, that of helpSection cardSection.
    public static final void listSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        helpTooltip(title, items, modifier, composer, changed);
    }

    public static final void cardSection(String title, List items, Modifier modifier, Composer composer, int changed) {
        helpSection(title, items, modifier, composer, changed);
    }

    public static String permissionSummary(Context context) {
        // Below API 33 (Android 13), one storage permission decides a single line for all media.
        // From 33 on, images, video and audio are reported on separate lines.
        int sdk = Build.VERSION.SDK_INT;
        String denied = "\u672a\u6388\u6743";
        if (sdk < 33) {
            return "\u7167\u7247 / \u89c6\u9891 / \u97f3\u9891\uff1a"
                    .concat(hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")
                    ? "\u5df2\u5141\u8bb8\u5a92\u4f53\u8bfb\u53d6" : denied);
        }
        int partialAccess;
        // Only from API 34 does READ_MEDIA_VISUAL_USER_SELECTED count as partial access, and
        // partial access affects only the image and video lines.
        if (sdk >= 34 && hasPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
            partialAccess = 1;
        } else {
            partialAccess = 0;
        }
        boolean imagesGranted = hasPermission(context, "android.permission.READ_MEDIA_IMAGES");
        String videoStatus = "\u4ec5\u9009\u5b9a\u9879\u76ee";
        // A full grant wins over partial access, which wins over the denied label. For example, on
        // API 34 with images denied but user-selected access granted, the image line gets the
        // partial label.
        String imageStatus = imagesGranted ? "\u5168\u90e8\u5141\u8bb8" : partialAccess != 0 ? "\u4ec5\u9009\u5b9a\u9879\u76ee" : "\u672a\u6388\u6743";
        if (hasPermission(context, "android.permission.READ_MEDIA_VIDEO")) {
            videoStatus = "\u5168\u90e8\u5141\u8bb8";
        } else if (partialAccess == 0) {
            videoStatus = "\u672a\u6388\u6743";
        }
        String audioStatus = hasPermission(context, "android.permission.READ_MEDIA_AUDIO") ? "\u5df2\u5141\u8bb8" : denied;
        // The result has three lines, image, video and audio, joined by the newlines inside the
        // fixed pieces.
        return ep0.s("\u7167\u7247\uff1a", imageStatus, "\n\u89c6\u9891\uff1a", videoStatus, "\n\u97f3\u9891\uff1a").append(audioStatus).toString();
    }

    public static final void locationEditScreen(ImportViewModel viewModel, bv0 onBack, Composer composer, int changed) {
        composer.a0(1489135614);
        // Both parameter checks always run here; unlike helpSection, there is no test on whether
        // the caller already supplied the bits.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.h(onBack) ? 32 : 16);
        boolean validCoordinates = true;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(p8.b);
            boolean modelChanged = composer.h(viewModel);
            Object firstRemembered = composer.O();
            Object empty = k70.a;
            // Each callback object below is recreated only when the composer.h checks on its
            // inputs return true or its slot holds k70.a. Otherwise the stored object is reused,
            // and the launchers receive the same callbacks on every pass.
            if (modelChanged || firstRemembered == empty) {
                firstRemembered = new LocationCallbacks(viewModel, 0);
                composer.i0(firstRemembered);
            }
            mv0 firstLambda = (mv0) firstRemembered;
            boolean modelChangedForKey = composer.h(viewModel);
            Object keyRemembered = composer.O();
            if (modelChangedForKey || keyRemembered == empty) {
                keyRemembered = new LocationCallbacks(viewModel, 1);
                composer.i0(keyRemembered);
            }
            MediaExportController listState = PickerUtils.PhotoPicker(firstLambda, false, 0, null, (mv0) keyRemembered, composer, 0, 14);
            w1 intentSenderContract = new w1(6);
            boolean modelChangedForSender = composer.h(viewModel);
            Object senderCallback = composer.O();
            if (modelChangedForSender || senderCallback == empty) {
                senderCallback = new LocationCallbacks(viewModel, 4);
                composer.i0(senderCallback);
            }
            ActivityResultLauncher intentSenderLauncher = MediaUiUtils.P(intentSenderContract, (mv0) senderCallback, composer, 0);
            PendingIntent pendingIntent = (PendingIntent) viewModel.pendingIntent.getValue();
            boolean launchDependenciesChanged = composer.h(viewModel) | composer.h(intentSenderLauncher);
            Object launchEffect = composer.O();
            if (launchDependenciesChanged || launchEffect == empty) {
                launchEffect = new CacheTaskLambda(viewModel, intentSenderLauncher, null, 28);
                composer.i0(launchEffect);
            }
            // The effect is keyed on the view model's current pendingIntent, and its lambda
            // captures intentSenderLauncher.
            i41.e(composer, (Function2) launchEffect, pendingIntent);
            w1 activityContract = new w1(5);
            boolean modelChangedForActivity = composer.h(viewModel);
            Object activityCallback = composer.O();
            if (modelChangedForActivity || activityCallback == empty) {
                activityCallback = new LocationCallbacks(viewModel, 6);
                composer.i0(activityCallback);
            }
            ActivityResultLauncher activityLauncher = MediaUiUtils.P(activityContract, (mv0) activityCallback, composer, 0);
            w1 permissionContract = new w1(false);
            boolean permissionDependenciesChanged = composer.h(context) | composer.h(viewModel);
            Object permissionCallback = composer.O();
            if (permissionDependenciesChanged || permissionCallback == empty) {
                permissionCallback = new DispatchLambda(29, context, viewModel);
                composer.i0(permissionCallback);
            }
            ActivityResultLauncher permissionLauncher = MediaUiUtils.P(permissionContract, (UnaryFunction) permissionCallback, composer, 0);
            boolean startDependenciesChanged = composer.h(viewModel) | composer.h(context);
            Object startEffect = composer.O();
            if (startDependenciesChanged || startEffect == empty) {
                CacheTaskLambda created = new CacheTaskLambda(29, null, viewModel, context, false);
                composer.i0(created);
                startEffect = created;
            }
            // Keyed on the constant c23.a, not on any changing value.
            i41.e(composer, (Function2) startEffect, c23.a);
            Object rememberedConfirm = composer.O();
            if (rememberedConfirm == empty) {
                // The confirmation flag starts false and is created only once, because no key is
                // checked for this slot.
                rememberedConfirm = fk.E(Boolean.FALSE);
                composer.i0(rememberedConfirm);
            }
            MutableState showConfirm = (MutableState) rememberedConfirm;
            // Coordinates are valid only when both texts, after er2.O0, parse as doubles with
            // latitude in [-90, 90] and longitude in [-180, 180]. For example, "45.5" and "120"
            // pass, "91" fails, and "45.5" with "-200" fails. canRun ends true on every path.
            Number latitude = StringsKt.toDoubleOrNull(er2.O0((String) viewModel.latitudeText.getValue()).toString());
            boolean canRun;
            if (latitude != null) {
                double latitudeValue = latitude.doubleValue();
                if (-90.0 <= latitudeValue && latitudeValue <= 90.0) {
                    Number longitude = StringsKt.toDoubleOrNull(er2.O0((String) viewModel.longitudeText.getValue()).toString());
                    if (longitude != null) {
                        double longitudeValue = longitude.doubleValue();
                        if (-180.0 <= longitudeValue && longitudeValue <= 180.0) {
                            canRun = true;
                        } else {
                            canRun = true;
                            validCoordinates = false;
                        }
                    } else {
                        canRun = true;
                        validCoordinates = false;
                    }
                } else {
                    canRun = true;
                    validCoordinates = false;
                }
            } else {
                canRun = true;
                validCoordinates = false;
            }
            // The action is disabled only when the action is not CLEAR, the source is not CURRENT
            // and the coordinates are invalid. For example, CLEAR with blank coordinates stays
            // enabled.
            boolean actionEnabled = viewModel.action() != OutputMode.CLEAR && viewModel.source() != LocationSourceMode.CURRENT && !validCoordinates ? false : canRun;
            UiFunctions.scaffold(null, w50.L(-498129470, new ks(7, onBack), composer), null, null, null, 0, 0L, 0L, null,
                    w50.L(222540109, new BackupPanel(listState, viewModel, activityLauncher, permissionLauncher, showConfirm, context, validCoordinates, actionEnabled), composer), composer, 805306416, 509);
            if ((Boolean) showConfirm.getValue()) {
                composer.Z(835474727);
                // The title is the action's label, a space, the count of selected items and a
                // fixed suffix.
                String title = viewModel.action().label + " " + viewModel.selectedItems().size() + " \u5f20\uff1f";
                // metadataInPlace chooses between two fixed dialog messages.
                String message = ((Boolean) viewModel.metadataInPlace.getValue()).booleanValue()
                        ? "\u5c06\u76f4\u63a5\u4fee\u6539\u6240\u9009\u539f\u7167\u7247\u7684\u4f4d\u7f6e\u4fe1\u606f\uff0c\u4e0d\u91cd\u65b0\u538b\u7f29\u753b\u9762\uff0c\u4e0d\u4ea7\u751f\u526f\u672c\u3002"
                        : "\u5c06\u4e3a\u6240\u9009\u7167\u7247\u53e6\u5b58\u4f4d\u7f6e\u5904\u7406\u526f\u672c\uff0c\u539f\u7167\u7247\u4e0d\u53d8\u3002";
                boolean modelChangedForConfirm = composer.h(viewModel);
                Object confirmRemembered = composer.O();
                if (modelChangedForConfirm || confirmRemembered == empty) {
                    confirmRemembered = new ActionDispatcher2(16, viewModel, showConfirm);
                    composer.i0(confirmRemembered);
                }
                bv0 onConfirm = (bv0) confirmRemembered;
                Object dismissRemembered = composer.O();
                if (dismissRemembered == empty) {
                    // The dismiss handler is created once, since it depends only on showConfirm,
                    // which itself is stored once.
                    dismissRemembered = new StateSetter(showConfirm, 10);
                    composer.i0(dismissRemembered);
                }
                w50.a(title, message, "\u6267\u884c", onConfirm, (bv0) dismissRemembered, null, false, false, null, composer, 24960, 480);
                composer.p(false);
            } else {
                composer.Z(130136676);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposeLambdaSwitch2(changed, 29, viewModel, onBack);
        }
    }

    /** Help icon that shows the given entries in a tooltip. */
    public static final void helpTooltip(String title, List items, Modifier modifier, Composer composer, int changed) {
        composer.a0(-767516602);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same flag derivation and skip test as in helpSection.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.h(items) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            androidx.compose.material3.TooltipState tooltipState = qz2.d(composer, 48, 5);
            Object rememberedScope = composer.O();
            if (rememberedScope == k70.a) {
                // The scope from i41.p is stored on the first pass and reused afterwards. It goes
                // into the anchor block along with tooltipState.
                rememberedScope = i41.p(composer);
                composer.i0(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            androidx.compose.ui.window.PopupPositionProvider positionProvider = mz2.a(0, composer);
            ComposableBlock tooltip = w50.L(786607729, new ay0(title, items, 0), composer);
            ComposableBlock anchor = w50.L(-1500608887, new b3(title, coroutineScope, tooltipState, 12), composer);
            Modifier defaultModifier = kk1.a;
            qz2.c(positionProvider, tooltip, tooltipState, defaultModifier, false, anchor, composer, flags << 3 & 0x1c00 | 0x6000030, 240);
            usedModifier = defaultModifier;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableCall(title, items, usedModifier, changed, 0);
        }
    }

    public static final void sectionHeader(String title, List notes, List tips, rv0 trailing, Composer composer, int changed, int defaults) {
        composer.a0(-1500484778);
        int dirty;
        // Title's bits are never compared here, so they count only as the caller set them. Bits 4
        // to 5 compare notes, bits 7 to 8 tips and bits 10 to 11 trailing.
        if ((changed & 0x30) == 0) {
            dirty = (composer.h(notes) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Bit 4 of defaults marks tips as not supplied and bit 8 marks trailing. For example,
        // defaults 0xC sets both, or-ing 0x180 and 0xc00 into dirty, and the body then uses io0.d
        // and w30.f.
        int tipsDefault = defaults & 4;
        List usedTips;
        if (tipsDefault != 0) {
            dirty |= 0x180;
            usedTips = tips;
        } else if ((changed & 0x180) == 0) {
            usedTips = tips;
            dirty |= composer.h(tips) ? 256 : 128;
        } else {
            usedTips = tips;
        }
        int trailingDefault = defaults & 8;
        rv0 usedTrailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            usedTrailing = trailing;
        } else if ((changed & 0xc00) == 0) {
            usedTrailing = trailing;
            dirty |= composer.h(trailing) ? 2048 : 1024;
        } else {
            usedTrailing = trailing;
        }
        // 0x493 picks the force bit and the "same" bit of each of the four parameters; 1170
        // (0x492) means all four are the same and nothing is forced.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            usedTips = tipsDefault != 0 ? io0.d : usedTips;
            usedTrailing = trailingDefault != 0 ? w30.f : usedTrailing;
            Modifier fillWidth = androidx.compose.foundation.layout.c.a;
            Alignment.Vertical verticalAlignment = y1.p;
            MeasurePolicy rowPolicy = qe2.a(i8.e, verticalAlignment, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            Modifier materialized = j70.y(composer, fillWidth);
            g70.b.getClass();
            Function0 factory = f70.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.l0();
            }
            tu1.L(composer, f70.f, rowPolicy);
            tu1.L(composer, f70.e, locals);
            Function2 setCompositeKey = f70.g;
            // The composite key is written only when composer.S is true or the stored value
            // differs from compositeKey.
            if (composer.S || !v21.e(composer.O(), compositeKey)) {
                vq0.p(compositeKey, composer, compositeKey, setCompositeKey);
            }
            tu1.L(composer, f70.d, materialized);
            te2 rowScope = te2.a;
            qx2.b(title, rowScope.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.j(r13.a)).h, composer, 6, 0,
                    131068);
            // The trailing bits (10 to 12) move down by 6 into its second-parameter slot (4 to 6),
            // and 6 is or-ed in for the row scope.
            usedTrailing.c(rowScope, composer, dirty >> 6 & 0x70 | 6);
            if (!usedTips.isEmpty()) {
                composer.Z(-807431854);
                // The tips bits (7 to 9) shift by 3 into helpTooltip's items slot. For example,
                // 256 becomes 32. The tooltip is added only when tips is non-empty.
                helpTooltip(title, usedTips, null, composer, 6 | dirty >> 3 & 0x70);
            } else {
                composer.Z(739439368);
            }
            composer.p(false);
            if (!notes.isEmpty()) {
                composer.Z(-807430098);
                // Title and notes bits already sit in helpSection's first two slots, so dirty &
                // 0x7e passes them as they are.
                helpSection(title, notes, null, composer, dirty & 0x7e);
            } else {
                composer.Z(739489960);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new o00(title, notes, usedTips, usedTrailing, changed, defaults, 2);
        }
    }

    /** blurredLuminance under the retouch's spelling (RetouchProcessor's highlight and shadow maps). */
    public static LrTemplateParser grayscaleBlur(Bitmap bitmap, Rect rect, LutInterpolator filter, int size, int radius) {
        return blurredLuminance(bitmap, rect, filter, size, radius);
    }

    /** Scales the region down, converts it to luminance and applies three passes of a box blur. */
    public static LrTemplateParser blurredLuminance(Bitmap bitmap, Rect rect, LutInterpolator filter, int size, int radius) {
        // The scale makes the shorter side of rect come out near size. For example, a 4000 by 3000
        // region with size 300 gives scale 0.1.
        float scale = (float) size / Math.min(rect.width(), rect.height());
        int width = ep0.b(rect.width(), scale, 2);
        int height = ep0.b(rect.height(), scale, 2);
        Bitmap scaled = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int count = width * height;
        int[] pixels = new int[count];
        try {
            // Paint flag 2 is Paint.FILTER_BITMAP_FLAG, so the downscale uses filtered sampling.
            new Canvas(scaled).drawBitmap(bitmap, rect, new Rect(0, 0, width, height), new Paint(2));
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        } finally {
            // The pixels were copied into the int array, so the scaled bitmap can be recycled even
            // when drawing or copying throws.
            scaled.recycle();
        }
        if (filter != null) {
            // The optional filter changes the packed ARGB pixels in place before luminance is
            // taken.
            filter.a(pixels, 0, count);
        }
        float[] luma = new float[count];
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            // Weights 0.299 for red, 0.587 for green and 0.114 for blue, divided by 255, give
            // values from 0 to 1. White gives 1.0 and pure red gives 0.299.
            luma[index] = ((pixel & 0xff) * 0.114F + ((pixel >> 8 & 0xff) * 0.587F + (pixel >> 16 & 0xff) * 0.299F)) / 255.0F;
        }
        float[] temp = new float[count];
        // Each of the three passes runs a horizontal box average into temp and then a vertical one
        // back into luma. Repeating the box this way approximates a smoother, Gaussian-like blur.
        // Each window averages 2 * radius + 1 samples, for example 5 with radius 2, and radius 0
        // leaves the map unchanged.
        for (int pass = 0; pass < 3; pass++) {
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int offset = -radius;
                    float sum = 0.0F;
                    if (offset <= radius) {
                        while (true) {
                            int rowStart = row * width;
                            // The column index goes through dv1.t with bounds 0 and width - 1, so
                            // windows at the left and right edges reuse the edge column.
                            sum += luma[dv1.t(col + offset, 0, width - 1) + rowStart];
                            if (offset == radius) {
                                break;
                            }
                            offset++;
                        }
                    }
                    temp[row * width + col] = sum / (radius * 2 + 1);
                }
            }
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int offset = -radius;
                    float sum = 0.0F;
                    if (offset <= radius) {
                        while (true) {
                            // Rows are bounded the same way, 0 to height - 1, for the vertical
                            // average.
                            sum += temp[dv1.t(row + offset, 0, height - 1) * width + col];
                            if (offset == radius) {
                                break;
                            }
                            offset++;
                        }
                    }
                    luma[row * width + col] = sum / (radius * 2 + 1);
                }
            }
        }
        // Returns the scaled width and height together with the blurred luminance values, stored
        // row by row.
        return new LrTemplateParser(width, height, luma);
    }

    /** sectionHeader under the name its callers use. */
    public static final void infoSection(String title, List notes, List tips, Object trailing, Composer composer, int changed, int defaults) {
        // trailing must be an rv0, or the cast throws.
        sectionHeader(title, notes, tips, (rv0) trailing, composer, changed, defaults);
    }

    /** helpSection under the name the series sheet calls. */
    public static void helpButton(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // Passes Composer.of(composer) in place of the androidx Composer it receives.
        helpSection(title, lines, modifier, Composer.of(composer), changed);
    }

    /** LayoutHelpers.noteSection under the name the reference picker calls. */
    public static void noteSection(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        LayoutHelpers.noteSection(title, lines, modifier, composer, changed);
    }

    /** helpSection under the name the export menu's and the settings' headers call. */
    public static void tagChips(String title, java.util.List lines, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        helpSection(title, lines, modifier, Composer.of(composer), changed);
    }

    /** material-icons-core's outlined KeyboardArrowDown: the icon of a closed group that a tap opens. */
    public static androidx.compose.ui.graphics.vector.ImageVector expandIcon() {
        return IconsBridge.iconKeyboardArrowDown();
    }
}
