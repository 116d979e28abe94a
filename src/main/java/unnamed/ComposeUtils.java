package unnamed;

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
    /**
     * Icon caches, null until the matching accessor first builds them.
     */
    public static ImageVector deleteVector;
    public static ImageVector iosShareVector;

    /**
     * Writes the notes map with a "version" of 1. Each key maps to an object holding tags, rating,
     * note, slot, favorite and ord, the fields parseNotes reads back. A checked JSONException
     * escapes unchecked through sneakyThrow.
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
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Built once on first use and cached in deleteVector. Later calls return the same instance,
     * drawn on a 24 by 24 viewport.
     */
    public static final ImageVector deleteIcon() {
        ImageVector cached = ComposeUtils.deleteVector;
        if (cached != null) {
            return cached;
        }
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
        kz0.a(builder, path.e, 0, fill);
        return ComposeUtils.deleteVector = builder.b();
    }

    /**
     * Cached in iosShareVector after the first build, the same way as deleteIcon.
     */
    public static final ImageVector iosShareIcon() {
        ImageVector cached = ComposeUtils.iosShareVector;
        if (cached != null) {
            return cached;
        }
        kz0 builder = new kz0("Outlined.IosShare", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = t23.a;
        up2 fill = new up2(c40.b);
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
     * CompositionLocalProvider(value, content): content sees value for its local. The runtime's composer keeps the
     * provided scope and invalidates the readers of the local when the value changes.
     */
    public static final void provideLocal(ProvidedValue value, qv0 content, Composer composer, int changed) {
        composer.a0(-149765515);
        composer.startProvider(value);
        content.f(composer, changed >> 3 & 0xe);
        composer.endProvider();
        RestartScope restart = composer.t();
        // The restart lambda re-invokes this function with the same value, content and changed
        // bits.
        if (restart != null) {
            restart.d = new zf(changed, 5, value, content);
        }
    }

    /** CompositionLocalProvider(values, content): like provideLocal for several values. */
    public static final void provideLocals(ProvidedValue[] values, qv0 content, Composer composer, int changed) {
        composer.a0(415205898);
        composer.startProviders(values);
        content.f(composer, changed >> 3 & 0xe);
        composer.endProviders();
        RestartScope restart = composer.t();
        if (restart != null) {
            restart.d = new zf(changed, 6, values, content);
        }
    }

    /**
     * Parses each element on its own. An element missing "slots" or "time", or holding a malformed
     * slot, is dropped rather than failing the whole array.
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
                // Capacity is never below 16 for the per-backup slot map.
                int capacity = bi1.z(w30.p(slotIndices, 10));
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
                    // A repeated slot number keeps the last entry while retaining the first
                    // position. A missing id or name reads as an empty string.
                    bySlot.put(slotNumber, new ix1(id, name));
                }
                AbstractMap validSlots = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) bySlot.entrySet()) {
                    int number = ((Number) entry.getKey()).intValue();
                    // Only slot numbers 1 through 9 survive into the backup.
                    if (1 <= number && number < 10) {
                        validSlots.put(entry.getKey(), entry.getValue());
                    }
                }
                result = new SlotBackup(time, source, validSlots);
            } catch (Throwable e) {
                result = new kd2(e);
            }
            // A failed element becomes null here and is skipped below.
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
     * Throws the given Throwable unchanged while the compiler treats it as an unchecked T, so
     * checked exceptions such as JSONException leave without a throws clause. It never returns
     * normally. The RuntimeException return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** updateChangedFlags: the changed flags a restarted function passes on. */
    public static final int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(values, content). */
    public static final void rememberProvidedValues(ProvidedValue[] values, Object content, Composer composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, (kotlin.jvm.functions.Function2) content,
                composer, changed);
    }

    public static void setValueAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void setAndNotify(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static androidx.compose.ui.Modifier y(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static void L(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static final ImageVector getIosShareIcon() {
        return iosShareIcon();
    }

    /** Updater.set: writes the value into the node when inserting or when it changed. */
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }
    /**
     * Reads the map written by notesToJson and clamps every field to its allowed range. A missing
     * "notes" object returns jo0.d. A key whose value is not an object throws JSONException and
     * aborts the whole parse.
     */
    public static Map parseNotes(JSONObject backup) throws JSONException {
        JSONObject notes = backup.optJSONObject("notes");
        if (notes == null) {
            return jo0.d;
        }
        Iterator<String> keys = notes.keys();
        kotlin.sequences.Sequence keySequence = wk2.M(keys);
        // LinkedHashMap keeps the keys in the order the JSON object iterates them.
        Map result = new LinkedHashMap<>();
        for (Iterator iterator = ((kotlin.sequences.Sequence) keySequence).iterator(); iterator.hasNext();) {
            Object key = iterator.next();
            JSONObject item = notes.getJSONObject((String) key);
            JSONArray tagArray = item.optJSONArray("tags");
            // A missing or non-array "tags" field is treated as an empty list.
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
            // Missing numeric fields read as 0. Out-of-range values are clamped: rating to 0..5,
            // slot to 0..9, ord to 0..99999. The note is limited to 500 characters.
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

}
