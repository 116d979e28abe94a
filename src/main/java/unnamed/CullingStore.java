/*
 * Keeps a camera culling index on disk in three JSON files: a record list, a list of selected
 * keys, and a map of rating and kept marks, with the caches photos, selectedKeys and marks in
 * memory. loadPhotos reads the index once, takes selection from the selection file when it parses,
 * and overlays marks; later calls return the cache. updatePhotos merges incoming records and
 * rewrites the index, while updateRatings and updateSelection rewrite one file and patch the
 * cached list. Every write goes through writeAtomically. loadPhotos, buildMarkMap, selectionKeys
 * and the update methods lock the store and call the unsynchronized read and write helpers.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.sequences.Sequence;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CullingStore {
    public final File directory;
    public final File indexFile;
    /**
     * Cache of marks.json, mapping each key to an ActionItem holding rating then kept flag; null
     * until readMarks parses the file or writeMarks stores a map.
     */
    public Map marks;
    public final File marksFile;
    /**
     * Cached record list; null until loadPhotos or writePhotos sets it.
     */
    public List photos;
    /**
     * Set by readSelection on a good parse, by loadPhotos from record flags when still null, or by
     * updateSelection.
     */
    public Set selectedKeys;
    public final File selectionFile;

    public CullingStore(Context context) {
        File file = new File(context.getFilesDir(), "camera-culling");
        file.mkdirs();
        this.directory = file;
        this.indexFile = new File(file, "index.json");
        this.selectionFile = new File(file, "selection.json");
        this.marksFile = new File(file, "marks.json");
    }

    // Writes into a temporary file first and then moves it over the target.
    public final void writeAtomically(File file, mv0 writer) {
        try {
            // The temp file is named by ep0.z from the target name and .tmp, in the same directory
            // as every target, which keeps the later move within one file system.
            File file2 = new File(this.directory, ep0.z(file.getName(), ".tmp"));
            FileOutputStream fileOutputStream;
            try {
                fileOutputStream = new FileOutputStream(file2);
            } catch (Throwable th) {
                file2.delete();
                throw th;
            }
            try {
                writer.g(fileOutputStream);
                // Syncing forces the bytes to the device before the rename makes them visible
                // under the real name.
                fileOutputStream.getFD().sync();
            } catch (Throwable th) {
                // On a write or sync failure the stream is closed through
                // CloseHelper.closeSuppressed with the original error, then the temp file is
                // deleted and the error rethrown.
                try {
                    throw th;
                } catch (Throwable th2) {
                    try {
                        CloseHelper.closeSuppressed(fileOutputStream, th);
                        throw th2;
                    } catch (Throwable th3) {
                        file2.delete();
                        throw th3;
                    }
                }
            }
            try {
                fileOutputStream.close();
                // ATOMIC_MOVE means readers see either the old or the new file; if the file system
                // cannot move atomically, Files.move throws and the temp file is deleted.
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable th4) {
                file2.delete();
                throw th4;
            }
            file2.delete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the cache when set. Otherwise it reads selection first, parses index.json, overlays
     * marks, caches the list and fills selectedKeys if still null.
     */
    public final synchronized List loadPhotos() {
        Object result;
        List list = this.photos;
        if (list != null) {
            return list;
        }
        // Null comes from a missing or unparsable selection file, and makes each record keep its
        // own selected field.
        Set readSelection = readSelection();
        try {
            // Any exception while reading or parsing, even in one record, discards the whole index
            // and falls back to io0.d.
            JSONArray jSONArray = new JSONArray(FileIo.readText(this.indexFile, ay.a));
            ArrayList recordList = new ArrayList(10);
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                JSONObject optJSONObject = jSONObject.optJSONObject("shot");
                ShotInfo shotInfo;
                if (optJSONObject != null) {
                    double aperture = optJSONObject.optDouble("aperture");
                    // optDouble gives NaN for a missing or non-numeric value; NaN and infinities
                    // fail the abs <= MAX_VALUE test and become null, while 2.8 stays 2.8.
                    Double apertureValue = Math.abs(aperture) <= Double.MAX_VALUE ? Double.valueOf(aperture) : null;
                    double exposure = optJSONObject.optDouble("exposure");
                    Double exposureValue = Math.abs(exposure) <= Double.MAX_VALUE ? Double.valueOf(exposure) : null;
                    int iso = optJSONObject.optInt("iso");
                    // An iso of 0 or below, including an absent one read as 0, is stored as null.
                    Integer isoValue = iso > 0 ? Integer.valueOf(iso) : null;
                    double focal = optJSONObject.optDouble("focal");
                    Double focalValue = Math.abs(focal) <= Double.MAX_VALUE ? Double.valueOf(focal) : null;
                    String time = optJSONObject.optString("time");
                    String timeValue = !StringOps.isEmpty(time) ? time : null;
                    shotInfo = new ShotInfo(apertureValue, exposureValue, isoValue, focalValue, timeValue);
                } else {
                    shotInfo = null;
                }
                // These keys are required: the get methods throw on a missing key, which fails the
                // whole load.
                String string = jSONObject.getString("key");
                long j = jSONObject.getLong("handle");
                long j2 = jSONObject.getLong("storage");
                int i2 = jSONObject.getInt("format");
                long j3 = jSONObject.getLong("bytes");
                int i3 = jSONObject.getInt("width");
                int i4 = jSONObject.getInt("height");
                String string2 = jSONObject.getString("name");
                String string3 = jSONObject.getString("date");
                boolean z = jSONObject.getBoolean("protected");
                boolean z2 = readSelection != null ? readSelection.contains(string) : jSONObject.getBoolean("selected");
                String optString = jSONObject.optString("preview");
                // Only exactly 64 lowercase hex characters plus .jpg is kept, so a value like
                // abc.jpg, or one with a path, becomes null.
                Pattern compile = Pattern.compile("[a-f0-9]{64}\\.jpg");
                if (!compile.matcher(optString).matches()) {
                    optString = null;
                }
                // Rating is clamped to 0..5, so a stored 9 becomes 5 and -1 becomes 0.
                recordList.add(new RatingRecord(string, j, j2, i2, j3, i3, i4, string2, string3, z, z2, optString, shotInfo, BufferSizes.clamp(jSONObject.optInt("rating"), 0, 5), jSONObject.optBoolean("kept")));
            }
            result = ListUtils.toList(recordList);
        } catch (Throwable th) {
            result = new kd2(th);
        }
        List list2 = (List) (result instanceof kd2 ? io0.d : result);
        Object marksResult;
        try {
            // A marks failure is logged with only the exception class name and then treated as no
            // marks, leaving the index values in place.
            marksResult = readMarks();
        } catch (Throwable th) {
            marksResult = new kd2(th);
        }
        Throwable failure = ld2.a(marksResult);
        if (failure != null) {
            AsyncLogger debugLogger = AsyncLogger.INSTANCE;
            AsyncLogger.log("photo.rating.load", "source=camera result=failed type=" + failure.getClass().getSimpleName(), "WARN");
            marksResult = null;
        }
        Map readMarks = (Map) marksResult;
        // With marks present, each record gets the mark's rating and kept values. A key missing
        // from the map gets rating 0 and kept false, so an index rating of 3 with no mark reads
        // back as 0.
        if (readMarks != null) {
            List<RatingRecord> list3 = list2;
            ArrayList arrayList = new ArrayList(ListUtils.capacityOf(list3, 10));
            for (RatingRecord ratingRecord : list3) {
                ActionItem actionItem = (ActionItem) readMarks.get(ratingRecord.key);
                arrayList.add(RatingRecord.copy$default(ratingRecord, false, null, null, actionItem != null ? ((Number) actionItem.first).intValue() : 0, actionItem != null ? ((Boolean) actionItem.second).booleanValue() : false, 8191));
            }
            list2 = arrayList;
        }
        this.photos = list2;
        // Left as is when readSelection or updateSelection already set it; otherwise built from
        // records whose selected flag is true.
        if (this.selectedKeys == null) {
            List list4 = this.photos;
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : list4) {
                if (((RatingRecord) obj2).selected) {
                    arrayList2.add(obj2);
                }
            }
            ArrayList arrayList3 = new ArrayList(ListUtils.capacityOf(arrayList2, 10));
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                arrayList3.add(((RatingRecord) it.next()).key);
            }
            this.selectedKeys = CollectionUtil.toSet(arrayList3);
        }
        return list2;
    }

    /**
     * Returns the marks file when it exists. Otherwise it derives marks from loaded records rated
     * above 0 or kept, and writes them so the file is used next time. An empty derived map is not
     * written, so the derivation repeats on each call until some mark exists. A marks file that
     * fails to parse makes this throw.
     */
    public final synchronized Map buildMarkMap() {
        Map readMarks = readMarks();
        if (readMarks != null) {
            return readMarks;
        }
        Iterable loadPhotos = loadPhotos();
        ArrayList arrayList = new ArrayList();
        for (Object obj : loadPhotos) {
            RatingRecord ratingRecord = (RatingRecord) obj;
            if (ratingRecord.rating > 0 || ratingRecord.kept) {
                arrayList.add(obj);
            }
        }
        int mapCapacity = AppUtils.mapCapacity(ListUtils.capacityOf(arrayList, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj2 : arrayList) {
            RatingRecord ratingRecord2 = (RatingRecord) obj2;
            linkedHashMap.put(ratingRecord2.key, new ActionItem(Integer.valueOf(ratingRecord2.rating), Boolean.valueOf(ratingRecord2.kept)));
        }
        if (!linkedHashMap.isEmpty()) {
            writeMarks(linkedHashMap);
        }
        return linkedHashMap;
    }

    /**
     * Loads photos to fill selectedKeys when absent, and returns ProgressState.INSTANCE if it is
     * still null afterwards.
     */
    public final synchronized Set selectionKeys() {
        Set set = this.selectedKeys;
        if (set != null) {
            return set;
        }
        loadPhotos();
        Set set2 = this.selectedKeys;
        if (set2 == null) {
            return ProgressState.INSTANCE;
        }
        return set2;
    }

    /**
     * Returns the cache when set, and null when marks.json is not a regular file. Otherwise each
     * key's array gives rating at index 0 and kept at 1, with rating clamped, so [7,true] becomes
     * 5 and true. Parse errors propagate, and the parsed map becomes the cache.
     */
    public final Map readMarks() {
        try {
            Map map = this.marks;
            if (map != null) {
                return map;
            }
            File file = this.marksFile;
            if (!file.isFile()) {
                return null;
            }
            JSONObject jSONObject = new JSONObject(FileIo.readText(file, ay.a));
            Iterator<String> keys = jSONObject.keys();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            Iterator it = ((Sequence) SequenceUtil.fromIterator(keys)).iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                JSONArray jSONArray = jSONObject.getJSONArray(str);
                linkedHashMap.put(str, new ActionItem(Integer.valueOf(BufferSizes.clamp(jSONArray.getInt(0), 0, 5)), Boolean.valueOf(jSONArray.getBoolean(1))));
            }
            this.marks = linkedHashMap;
            return linkedHashMap;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads selection.json as an array of key strings. A missing file or any parse failure returns
     * null and leaves selectedKeys alone, while a good parse also stores the set there; an array
     * with no strings yields HashKeySet.EMPTY.
     */
    public final Set readSelection() {
        File file = this.selectionFile;
        Set set = null;
        if (!file.isFile()) {
            return null;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(FileIo.readText(file, ay.a));
            HashKeySet hashKeySet = new HashKeySet();
            result = hashKeySet;
            th1 backing = hashKeySet.backing;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                hashKeySet.add(jSONArray.getString(i));
            }
            backing.finish();
            if (backing.count <= 0) {
                result = HashKeySet.EMPTY;
            }
        } catch (Throwable th) {
            result = new kd2(th);
        }
        Set set2 = (Set) (result instanceof kd2 ? null : result);
        if (set2 != null) {
            this.selectedKeys = set2;
            set = set2;
        }
        return set;
    }

    /**
     * Stored records absent from the input keep their order. Each incoming record is removed and
     * re-added, so it moves to the end in input order. Only the last 2000 are written and cached,
     * which drops the oldest at the front. buildMarkMap runs first and may itself load photos.
     */
    public final synchronized void updatePhotos(List list) {
        Map buildMarkMap = buildMarkMap();
        Iterable loadPhotos = loadPhotos();
        int mapCapacity = AppUtils.mapCapacity(ListUtils.capacityOf(loadPhotos, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        for (Object obj : loadPhotos) {
            linkedHashMap.put(((RatingRecord) obj).key, obj);
        }
        Set selectionKeys = selectionKeys();
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
        // For each incoming record, selected comes from selectionKeys, and a null preview or shot
        // falls back to the stored record's value.
        for (RatingRecord ratingRecord : (List<RatingRecord>) list) {
            linkedHashMap2.remove(ratingRecord.key);
            String str = ratingRecord.key;
            boolean contains = selectionKeys.contains(str);
            String str2 = ratingRecord.preview;
            if (str2 == null) {
                RatingRecord ratingRecord2 = (RatingRecord) linkedHashMap.get(ratingRecord.key);
                str2 = ratingRecord2 != null ? ratingRecord2.preview : null;
            }
            ShotInfo shotInfo = ratingRecord.shot;
            if (shotInfo == null) {
                RatingRecord ratingRecord3 = (RatingRecord) linkedHashMap.get(ratingRecord.key);
                shotInfo = ratingRecord3 != null ? ratingRecord3.shot : null;
            }
            // Rating and kept come from the mark map first, then the stored record, then the
            // incoming record; with no mark, a stored rating of 2 beats an incoming 4.
            ActionItem actionItem = (ActionItem) buildMarkMap.get(ratingRecord.key);
            int intValue;
            if (actionItem != null) {
                intValue = ((Number) actionItem.first).intValue();
            } else {
                RatingRecord ratingRecord4 = (RatingRecord) linkedHashMap.get(ratingRecord.key);
                intValue = ratingRecord4 != null ? ratingRecord4.rating : ratingRecord.rating;
            }
            ActionItem actionItem2 = (ActionItem) buildMarkMap.get(ratingRecord.key);
            boolean booleanValue;
            if (actionItem2 != null) {
                booleanValue = ((Boolean) actionItem2.second).booleanValue();
            } else {
                RatingRecord ratingRecord5 = (RatingRecord) linkedHashMap.get(ratingRecord.key);
                booleanValue = ratingRecord5 != null ? ratingRecord5.kept : ratingRecord.kept;
            }
            linkedHashMap2.put(str, RatingRecord.copy$default(ratingRecord, contains, str2, shotInfo, intValue, booleanValue, 1023));
        }
        writePhotos(CollectionUtil.takeLast(2000, CollectionUtil.toList((Iterable) linkedHashMap2.values())));
    }

    /**
     * Checks every value before changing anything, so a single 6 or -1 throws
     * IllegalArgumentException and nothing is written. Each key keeps its current kept flag, and a
     * rating of 0 without kept removes the entry: (3,false) set to 0 disappears, while (2,true)
     * becomes (0,true). The full map is rewritten, then the cached photos get the new ratings.
     */
    public final synchronized void updateRatings(Map map) {
        for (Number number : (Iterable<Number>) map.values()) {
            int intValue = number.intValue();
            if (intValue < 0 || intValue >= 6) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Map buildMarkMap = buildMarkMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap(buildMarkMap);
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String str = (String) entry.getKey();
            int intValue2 = ((Number) entry.getValue()).intValue();
            ActionItem actionItem = (ActionItem) linkedHashMap.get(str);
            boolean booleanValue = actionItem != null ? ((Boolean) actionItem.second).booleanValue() : false;
            if (intValue2 != 0 || booleanValue) {
                linkedHashMap.put(str, new ActionItem(Integer.valueOf(intValue2), Boolean.valueOf(booleanValue)));
            } else {
                linkedHashMap.remove(str);
            }
        }
        writeMarks(linkedHashMap);
        Iterable iterable = this.photos;
        ArrayList arrayList = null;
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList(ListUtils.capacityOf(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                RatingRecord ratingRecord = (RatingRecord) it.next();
                Integer num = (Integer) map.get(ratingRecord.key);
                if (num != null) {
                    ratingRecord = RatingRecord.copy$default(ratingRecord, false, null, null, num.intValue(), false, 24575);
                }
                arrayList2.add(ratingRecord);
            }
            arrayList = arrayList2;
        }
        // A null cache stays null, so the next loadPhotos rebuilds from disk with the written
        // marks.
        this.photos = arrayList;
    }

    /**
     * Keeps the first 2000 keys in the set's order and writes them before touching any cache, so a
     * failed write leaves selectedKeys and photos as they were. After that, each cached record's
     * selected flag follows membership.
     */
    public final synchronized void updateSelection(LinkedHashSet linkedHashSet) {
        Set values = CollectionUtil.toSet(CollectionUtil.take(linkedHashSet, 2000));
        writeAtomically(this.selectionFile, new PayloadWriter(values, 9));
        this.selectedKeys = values;
        Iterable iterable = this.photos;
        ArrayList arrayList = null;
        if (iterable != null) {
            ArrayList arrayList2 = new ArrayList(ListUtils.capacityOf(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                RatingRecord ratingRecord = (RatingRecord) it.next();
                arrayList2.add(RatingRecord.copy$default(ratingRecord, values.contains(ratingRecord.key), null, null, 0, false, 31743));
            }
            arrayList = arrayList2;
        }
        this.photos = arrayList;
    }

    /**
     * Writes every field of each record in the layout loadPhotos reads; photos is replaced only
     * after the file write succeeds.
     */
    public final void writePhotos(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            for (RatingRecord ratingRecord : (List<RatingRecord>) list) {
                JSONObject put = new JSONObject().put("key", ratingRecord.key).put("handle", ratingRecord.handle).put("storage", ratingRecord.storage).put("format", ratingRecord.format).put("bytes", ratingRecord.bytes).put("width", ratingRecord.width).put("height", ratingRecord.height).put("name", ratingRecord.name).put("date", ratingRecord.date).put("protected", ratingRecord.isProtected).put("selected", ratingRecord.selected).put("rating", ratingRecord.rating).put("kept", ratingRecord.kept);
                String preview = ratingRecord.preview;
                // A null preview is written as an empty string, which fails the preview pattern on
                // load and reads back as null.
                if (preview == null) {
                    preview = "";
                }
                JSONObject put2 = put.put("preview", preview);
                ShotInfo shotInfo = ratingRecord.shot;
                // A missing shot is put as null, which org.json treats as removing the key, so
                // optJSONObject gives null on load.
                jSONArray.put(put2.put("shot", shotInfo != null ? new JSONObject().put("aperture", shotInfo.aperture).put("exposure", shotInfo.exposure).put("iso", shotInfo.iso).put("focal", shotInfo.focal).put("time", shotInfo.time) : null));
            }
            PayloadWriter payloadWriter = new PayloadWriter(jSONArray, 10);
            writeAtomically(this.indexFile, payloadWriter);
            this.photos = list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Each entry becomes key: [rating, kept], the layout readMarks parses; the given map becomes
     * the cache only after the file is written.
     */
    public final void writeMarks(Map map) {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String str = (String) entry.getKey();
                ActionItem actionItem = (ActionItem) entry.getValue();
                jSONObject.put(str, new JSONArray(ListUtils.pairAsList(actionItem.first, actionItem.second)));
            }
            JsonObjectWriter jsonObjectWriter = new JsonObjectWriter(jSONObject, 0);
            writeAtomically(this.marksFile, jsonObjectWriter);
            this.marks = map;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
