/*
 * Keeps a per-region cache on disk under the app's files directory: a recipe list, a notes map,
 * slot backups, per-item detail JSON and JPEG thumbnails. The loaders turn any read or parse
 * failure into an empty list, an empty map or null, so a missing or corrupt file looks like an
 * empty cache. A thumbnail is read from disk first; otherwise it is fetched through the supplied
 * loader, decoded at a reduced sample size and written back, all under one of 32 stripe locks
 * picked by the item id. A second constructor stores a name, three maps and two strings in the
 * same six fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CloudCache {
    /**
     * These fields are typed Object or Serializable so that both constructors can fill them. The
     * cache methods cast them back to File or Object[].
     */
    public final Object filesDir;
    public final Serializable thumbsDir;
    public final Serializable detailsDir;
    public final Serializable listFile;
    public final Object notesFile;
    public final Serializable locks;

    public CloudCache(Context context, CloudRegion region) {
        // The global region uses the bare directory name and other regions append their code, so
        // each region's files stay apart.
        File file = new File(context.getFilesDir(), region == CloudRegion.GLOBAL ? "nikon-cloud" : "nikon-cloud-".concat(region.code));
        // The root must exist before the details and thumbs subdirectories are created under it.
        file.mkdirs();
        this.filesDir = file;
        File file2 = new File((File) this.filesDir, "details");
        file2.mkdirs();
        this.detailsDir = file2;
        File file3 = new File((File) this.filesDir, "thumbs");
        file3.mkdirs();
        this.thumbsDir = file3;
        this.listFile = new File((File) this.filesDir, "list.json");
        this.notesFile = new File((File) this.filesDir, "notes.json");
        // 32 lock objects stripe thumbnail access. Different ids may share a lock, but one id
        // always maps to the same lock.
        Object[] array = new Object[32];
        for (int i2 = 0; i2 < array.length; i2++) {
            array[i2] = new Object();
        }
        this.locks = array;
    }

    /**
     * Any failure, including a missing list.json, yields an empty list instead of an exception.
     */
    public List loadList() {
        Object result;
        try {
            result = Alignments.parseRecipeItems(FileIo.readText((File) this.listFile, Charsets.UTF_8));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /** The cached list, notes, list time and plan backups under the names the site switch reads (PhotoPipelineTask stage 7). */
    public List cachedPlans() {
        return loadList();
    }

    public Map cachedSelection() {
        return loadNotes();
    }

    public long refreshTime() {
        return lastModifiedList();
    }

    public List cachedItems() {
        return loadSlotBackups();
    }

    /** The cached list and its time under the names the list's fetch reads them by (PhotoFetchContinuation kind 1). */
    public List<CameraItem> loadSchemes() {
        return loadList();
    }

    public long lastUpdated() {
        return lastModifiedList();
    }

    /**
     * Returns 0 when list.json does not exist, so an absent list reads as never refreshed.
     */
    public long lastModifiedList() {
        File file = (File) this.listFile;
        return file.exists() ? file.lastModified() : 0L;
    }

    /**
     * A missing or malformed notes.json gives an empty map.
     */
    public Map loadNotes() {
        Object result;
        try {
            result = ComposeUtils.parseNotes(new JSONObject(FileIo.readText((File) this.notesFile, Charsets.UTF_8)));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (Map) (result instanceof Failure ? EmptyMap.INSTANCE : result);
    }

    /**
     * Overwrites notes.json with JSON built from the whole map. Unlike loadNotes, it lets write
     * errors propagate.
     */
    public void saveNotes(Map map) {
        FileIo.writeText((File) this.notesFile, ComposeUtils.notesToJson(map).toString());
    }

    /**
     * Slot backups live in slot-backups.json in the region root; no field points to that file.
     */
    public List loadSlotBackups() {
        Object result;
        try {
            result = ComposeUtils.parseTimeSlots(new JSONArray(FileIo.readText(new File((File) this.filesDir, "slot-backups.json"), Charsets.UTF_8)));
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (List) (result instanceof Failure ? EmptyList.INSTANCE : result);
    }

    /**
     * Each backup is written as an object with time, source and a slots array of {slot, id, name}
     * objects. The slot entries are ordered by the comparator given to sortedWith.
     */
    public void saveSlotBackups(ArrayList arrayList) {
        try {
            File file = new File((File) this.filesDir, "slot-backups.json");
            // Presizes the output list to the input's size, or to 10 when the size is not known.
            ArrayList arrayList2 = new ArrayList(ListUtils.collectionSizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                SlotBackup backupEntry = (SlotBackup) it.next();
                JSONObject jSONObjectPut = new JSONObject().put("time", backupEntry.time).put("source", backupEntry.source);
                Iterable iterable = CollectionUtil.sortedWith(backupEntry.slots.entrySet(), new FileAgeComparator(7));
                ArrayList arrayList3 = new ArrayList(ListUtils.collectionSizeOrDefault(iterable, 10));
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Map.Entry entry = (Map.Entry) it2.next();
                    int iIntValue = ((Number) entry.getKey()).intValue();
                    ActionItem actionItem = (ActionItem) entry.getValue();
                    arrayList3.add(new JSONObject().put("slot", iIntValue).put("id", actionItem.id).put("name", actionItem.name));
                }
                arrayList2.add(jSONObjectPut.put("slots", new JSONArray(arrayList3)));
            }
            String string = new JSONArray(arrayList2).toString();
            FileIo.writeText(file, string);
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    /** loadThumbnail under the name ThumbnailLoader2 calls it by. */
    public Bitmap loadEntry(CameraItem item, LogFileCallback loader) {
        return loadThumbnail(item, loader);
    }

    public Bitmap loadThumbnail(CameraItem item, LogFileCallback loader) {
        Object[] lockArray = (Object[]) this.locks;
        // Masking with Integer.MAX_VALUE clears the sign bit, so a negative hash still gives an
        // index from 0 to 31. For example, hash -5 becomes 2147483643, and 2147483643 % 32 = 27.
        synchronized (lockArray[(item.id.hashCode() & Integer.MAX_VALUE) % lockArray.length]) {
            String str = item.id;
            File file = new File((File) this.thumbsDir, str + ".jpg");
            // If a cached file fails to decode, it is ignored; the thumbnail is fetched again and
            // the file overwritten.
            if (file.exists()) {
                Bitmap bitmapDecodeScaled = decodeScaled(this, FileIo.readBytes(file));
                if (bitmapDecodeScaled != null) {
                    return bitmapDecodeScaled;
                }
            }
            // The loader receives the item's thumbnailRef, and its result is used as the raw image
            // bytes.
            byte[] bArr = (byte[]) loader.transform(item.thumbnailRef);
            Bitmap bitmapDecodeScaled2 = decodeScaled(this, bArr);
            // Bytes that cannot be decoded are never written to disk. The caller gets an exception
            // with a user-facing message instead.
            if (bitmapDecodeScaled2 == null) {
                throw new IllegalStateException("图片数据无法读取，请重试");
            }
            try {
                FileIo.writeBytes(file, bArr);
                return bitmapDecodeScaled2;
            } catch (Exception e) {
                bitmapDecodeScaled2.recycle();
                throw e;
            }
        }
    }

    /**
     * Returns null both when the detail file is absent and when it fails to parse.
     */
    public CloudDetail loadDetails(String str) {
        File file = new File((File) this.detailsDir, str + ".json");
        CloudDetail detail = null;
        if (!file.exists()) {
            file = null;
        }
        if (file != null) {
            Object result;
            try {
                result = Alignments.parseRecipeDetail(FileIo.readText(file, Charsets.UTF_8));
            } catch (Throwable th) {
                result = new Failure(th);
            }
            detail = (CloudDetail) (result instanceof Failure ? null : result);
        }
        return detail;
    }

    /**
     * Stores the given text as id.json without checking that it is valid JSON.
     */
    public void saveDetails(String str, String str2) {
        FileIo.writeText(new File((File) this.detailsDir, str + ".json"), str2);
    }

    /**
     * The first pass, with inJustDecodeBounds, reads only the dimensions. A non-positive width or
     * height means the bytes are not a decodable image, so null is returned before any pixels are
     * allocated.
     */
    public static Bitmap decodeScaled(CloudCache cloudCache, byte[] bArr) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bArr, 0, bArr.length, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        // Largest power-of-two sample size that keeps the longer side at 720 px or more.
        int i2 = 1;
        // For a 4000 by 3000 image: 4000/2 = 2000 is at least 720, so the size becomes 2. Then
        // 4000/4 = 1000 is at least 720, so it becomes 4. Then 4000/8 = 500 stops the loop, giving
        // a sample size of 4 and about 1000 by 750 pixels.
        while (Math.max(options.outWidth, options.outHeight) / (i2 * 2) >= 720) {
            i2 *= 2;
        }
        BitmapFactory.Options scaledOptions = new BitmapFactory.Options();
        scaledOptions.inSampleSize = i2;
        return BitmapFactory.decodeByteArray(bArr, 0, bArr.length, scaledOptions);
    }

    /**
     * Lowercases with Locale.ROOT, so the result does not depend on locale-specific case rules,
     * then keeps only letters and digits. For example, "Film-Sim 2" becomes "filmsim2".
     */
    public static final String normalizeKey(String str) throws IOException {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < lowerCase.length(); i++) {
            char cCharAt = lowerCase.charAt(i);
            if (Character.isLetterOrDigit(cCharAt)) {
                sb.append(cCharAt);
            }
        }
        return sb.toString();
    }

    /**
     * Stores the given values without touching disk. Instances made this way must not use the file
     * methods, which cast these fields to File or Object[].
     */
    public CloudCache(String name, LinkedHashMap firstMap, LinkedHashMap secondMap, LinkedHashMap thirdMap, String label, String extra) {
        this.filesDir = name;
        this.thumbsDir = firstMap;
        this.detailsDir = secondMap;
        this.listFile = thirdMap;
        this.notesFile = label;
        this.locks = extra;
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave callers that do not declare it. The
     * return type only exists so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
