/*
 * Keeps a list of ItemRecord entries as a JSON array in history.json under the app's files
 * directory, and reads the SharedPreferences key items while that file is absent. loadHistory
 * parses each entry on its own and skips and logs any that fail. When none fail but some entry
 * still has batch or batchName, it rewrites the file through saveHistory. saveHistory writes a
 * temporary file, moves it over history.json, increments saveVersion and removes the preferences
 * key, so the first save moves the data from preferences to the file. Both methods are
 * synchronized on the instance.
 */
package unnamed;

import kotlin.collections.IntIterator;
import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HistoryStore {
    /**
     * Declared as Object because the no-argument constructor stores a StateCell here. loadHistory
     * and saveHistory cast it to SharedPreferences, so they need an instance built from a Context.
     */
    public final Object preferences;
    public final Object historyFile;
    /**
     * Counts completed saves, starting from 0. saveHistory drops any write whose expectedVersion
     * differs from it, e.g. expected 3 after the count reached 4.
     */
    public long saveVersion;

    public HistoryStore(Context context) {
        // getClass is a null check, so a null context throws NullPointerException before any field
        // is set; mode 0 opens the preferences privately.
        context.getClass();
        this.historyFile = new File(context.getFilesDir(), "history.json");
        this.preferences = context.getSharedPreferences("history", 0);
    }

    /**
     * Does not throw for read or parse errors: a failure outside the per-entry parsing is logged,
     * and io0.d is returned instead of the records.
     */
    public synchronized List loadHistory() {
        Object result;
        try {
            // The file takes precedence. Without it the preferences value is used, and a missing
            // key yields "[]", which means zero entries.
            String text = ((File) this.historyFile).exists()
                    ? FileUtils.readText((File) this.historyFile, ay.a)
                    : ((SharedPreferences) this.preferences).getString("items", "[]");
            JSONArray array = new JSONArray(text);
            VersionRange range = new VersionRange(0, array.length() - 1, 1);
            List records = new ArrayList<>();
            Iterator rangeIterator = range.iterator();
            int corruptCount = 0;
            Object record;
            while (((BoundedIterator) rangeIterator).hasMore) {
                int index = ((IntIterator) rangeIterator).nextInt();
                try {
                    JSONObject jsonObject = array.getJSONObject(index);
                    // time, name, uri, detail, bytes and hash are required: getLong and getString
                    // throw JSONException on a missing key, which the catch below turns into a
                    // skipped entry. The opt calls fall back to false or an empty string.
                    long time = jsonObject.getLong("time");
                    String str = "name";
                    String name = jsonObject.getString(str);
                    name.getClass();
                    str = "uri";
                    String uri = jsonObject.getString(str);
                    uri.getClass();
                    str = "detail";
                    String detail = jsonObject.getString(str);
                    detail.getClass();
                    long bytes = jsonObject.getLong("bytes");
                    str = "hash";
                    String hash = jsonObject.getString(str);
                    hash.getClass();
                    boolean editable = jsonObject.optBoolean("editable", false);
                    boolean favorite = jsonObject.optBoolean("favorite", false);
                    str = "tag";
                    String tag = jsonObject.optString(str, "");
                    tag.getClass();
                    str = "sourceUri";
                    String sourceUri = jsonObject.optString(str, "");
                    sourceUri.getClass();
                    String recipeJson = jsonObject.optString("recipeJson", "");
                    recipeJson.getClass();
                    // 0x1800 has only bits 0x1000 and 0x800 set, so none of the tests against 0x20
                    // through 0x400 match and every parsed value is kept.
                    int i6 = 0x1800;
                    int i7 = i6 & 0x20;
                    if (i7 != 0) {
                        time = System.currentTimeMillis();
                    }
                    int i8 = i6 & 0x40;
                    if (i8 != 0) {
                        editable = false;
                    }
                    int i9 = i6 & 0x80;
                    if (i9 != 0) {
                        favorite = false;
                    }
                    int i10 = i6 & 0x100;
                    if (i10 != 0) {
                        tag = "";
                    }
                    int i11 = i6 & 0x200;
                    if (i11 != 0) {
                        sourceUri = "";
                    }
                    int i12 = i6 & 0x400;
                    if (i12 != 0) {
                        recipeJson = "";
                    }
                    try {
                        // optInt yields 0 for a missing key; rating and flag then go through
                        // MathUtils.clampInt with bounds 0..5 and -1..1.
                        int rating = MathUtils.clampInt(jsonObject.optInt("rating"), 0, 5);
                        int flag = MathUtils.clampInt(jsonObject.optInt("flag"), -1, 1);
                        // 0x7ff includes 0x80 and 0x100 but not 0x1000, so favorite, tag and flag
                        // all keep their parsed values.
                        i6 = 0x7ff;
                        int i17 = i6 & 0x80;
                        if (i17 == 0) {
                            favorite = false;
                        }
                        int i18 = i6 & 0x100;
                        if (i18 == 0) {
                            tag = null;
                        }
                        int i19 = i6 & 0x1000;
                        if (i19 != 0) {
                            flag = 0;
                        }
                        tag.getClass();
                        record = new ItemRecord(name, uri, detail, bytes, hash, time, editable, favorite, tag, sourceUri, recipeJson, rating, flag);
                    } catch (Throwable ex) {
                        record = new FailureResult2(ex);
                    }
                } catch (Throwable ex) {
                    record = new FailureResult2(ex);
                }
                // A non-null result from ld2.a counts the entry as corrupt and logs its index.
                // Parsing then continues with the next index, and failed entries never reach
                // records.
                Throwable error = ld2.a(record);
                if (error != null) {
                    corruptCount++;
                    AsyncLogger as = AsyncLogger.INSTANCE;
                    AsyncLogger.error(
                            "data.history",
                            error,
                            "第 " + index + " 条记录无法解析，已跳过"
                    );
                }
                ItemRecord item = (ItemRecord) (record instanceof FailureResult2 ? null : record);
                if (item != null) {

                    ((java.util.ArrayList<ItemRecord>) records).add(item);

                }
            }
            int corruptCount2 = corruptCount;
            if (corruptCount2 > 0) {
                AsyncLogger log = AsyncLogger.INSTANCE;
                AsyncLogger.log(
                        "data.history",
                        "共 " + corruptCount2 + " 条记录损坏被跳过，其余正常显示",
                        "WARN"
                );
            }
            // Runs only when every entry parsed. saveHistory writes just the records list, so a
            // rewrite at this point would otherwise erase the skipped entries from the file.
            if (corruptCount2 == 0) {
                VersionRange range2 = new VersionRange(0, array.length() - 1, 1);
                boolean hasLegacy = false;
                if (!(range2 instanceof Collection) || !((Collection) range2).isEmpty()) {
                    Iterator iterator = range2.iterator();
                    while (((BoundedIterator) iterator).hasMore) {
                        JSONObject jsonObject = array.getJSONObject(((IntIterator) iterator).nextInt());
                        if (jsonObject.has("batch") || jsonObject.has("batchName")) {
                            hasLegacy = true;
                            break;
                        }
                    }
                }
                if (hasLegacy) {
                    // Rewrite the file once so the legacy batch fields are dropped
                    try {
                        // A null expectedVersion bypasses the version check, but the save still
                        // increments saveVersion, so a caller holding an older version has its
                        // next save dropped. If the rewrite fails, it is only logged and the
                        // records are still returned.
                        this.saveHistory(records, null);
                        AsyncLogger log = AsyncLogger.INSTANCE;
                        AsyncLogger.log(
                                "data.history",
                                "removedLegacyBatchFields count=" + records.size(),
                                "INFO"
                        );
                        record = c23.a;
                    } catch (Throwable ex) {
                        record = new FailureResult2(ex);
                    }
                    Throwable error = ld2.a(record);
                    if (error != null) {
                        AsyncLogger log = AsyncLogger.INSTANCE;
                        AsyncLogger.error(
                                "data.history",
                                error,
                                "旧分组字段清理失败，照片信息仍可读取"
                        );
                    }
                }
            }
            result = records;
        } catch (Throwable ex) {
            result = new FailureResult2(ex);
        }
        Throwable error = ld2.a(result);
        if (error != null) {
            AsyncLogger log = AsyncLogger.INSTANCE;
            AsyncLogger.error(
                    "data.history",
                    error,
                    "读取历史失败，界面会显示为空"
            );
        }
        return (List) (result instanceof FailureResult2 ? io0.d : result);
    }

    /**
     * items is null-checked through getClass. A successful call replaces the whole file, so the
     * stored history becomes exactly the serialized list.
     */
    public synchronized void saveHistory(List items, Long expectedVersion) throws org.json.JSONException {
        items.getClass();
        if (expectedVersion != null && expectedVersion != this.saveVersion) {
            return;
        }
        JSONArray array = new JSONArray();
        // Only the list returned by CollectionUtils.take(items, 5000) is serialized.
        List snapshot = CollectionUtils.take(items, 5000);
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            ItemRecord it = (ItemRecord) iterator.next();
            // Keys mirror those loadHistory reads. batch and batchName are never written, which is
            // how a rewrite drops them.
            JSONObject item = new JSONObject()
                    .put("name", it.name)
                    .put("uri", it.uri)
                    .put("detail", it.detail)
                    .put("bytes", it.bytes)
                    .put("hash", it.hash)
                    .put("time", it.time)
                    .put("editable", it.editable)
                    .put("favorite", it.favorite)
                    .put("tag", it.tag)
                    .put("sourceUri", it.sourceUri)
                    .put("recipeJson", it.recipeJson)
                    .put("rating", it.rating)
                    .put("flag", it.flag);
            array.put(item);
        }
        // The temporary file sits in the same directory so that ATOMIC_MOVE stays within one file
        // system; readers see either the old or the new history.json.
        File temp = new File(((File) this.historyFile).getParentFile(), "history.json.tmp");
        String jsonString = array.toString();
        jsonString.getClass();
        FileUtils.writeText(temp, jsonString);
        try {
            Files.move(temp.toPath(), ((File) this.historyFile).toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
        } catch (Throwable e) {
            // A failed move propagates as it is, leaving saveVersion and the preferences key
            // unchanged.
            throw sneakyThrow(e);
        }
        ++this.saveVersion;
        // The preferences copy is removed only after history.json exists, so loadHistory reads the
        // file from then on.
        if (((SharedPreferences) this.preferences).contains("items")) {
            ((SharedPreferences) this.preferences).edit().remove("items").apply();
        }
    }

    public HistoryStore() {
        this.historyFile = new StateCell();
        this.preferences = new StateCell();
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails and the exception propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

    /** loadHistory under the storage phases' name (StorageCleanupCoroutine 12 and 15). */
    public List items() {
        return loadHistory();
    }
}
