/*
 * Keeps the list of LanPicks in a MutableStateFlow and persists it as JSON in lan-picks.json under
 * the app's files directory. loadPicks reads the file only on its first call, guarded by the
 * volatile loaded flag and synchronization. It parses the file with parsePicks and publishes an
 * empty list when the file is missing or loading fails. savePicks reshapes the list, publishes it
 * at once, then writes it through toJson to a temporary file that is renamed over the target.
 * Failures in both directions are logged, not thrown.
 */
package unnamed;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.State;
import kotlin.collections.IntIterator;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class PicksStore {
    public static final PicksStore INSTANCE = new PicksStore();
    public static final MutableStateFlow picksState;
    public static final PicksFlowHolder picksFlow;
    /**
     * Set before the first read attempt, so a failed load is not retried by later calls.
     */
    public static volatile boolean loaded;

    static {
        picksState = MediaUiUtils.wrapNullableState(EmptyList.INSTANCE);
        picksFlow = new PicksFlowHolder(picksState);
    }

    /**
     * Each pick needs items, partner and time; getJSONArray, getString and getLong throw
     * JSONException when a key is missing or has the wrong type, which aborts the whole parse.
     * Inside items, key is required, while name and note go through optString, which does not
     * throw when they are absent.
     */
    public static ArrayList parsePicks(JSONArray picks) throws JSONException {
        IndexRange range = MathUtils.S(0, picks.length());
        ArrayList list = new ArrayList<>(ListUtils.p(range, 10));
        Iterator i = range.iterator();
        while (((BoundedIterator) i).hasNext) {
            JSONObject pickJson = picks.getJSONObject(((IntIterator) i).nextInt());
            JSONArray itemsArr = pickJson.getJSONArray("items");
            String string = pickJson.getString("partner");
            string.getClass();
            long time = pickJson.getLong("time");
            IndexRange itemRange = MathUtils.S(0, itemsArr.length());
            ArrayList pickItems = new ArrayList<>(ListUtils.p(itemRange, 10));
            Iterator i2 = itemRange.iterator();
            while (((BoundedIterator) i2).hasNext) {
                JSONObject item = itemsArr.getJSONObject(((IntIterator) i2).nextInt());
                pickItems.add(new AlbumItem(Objects.requireNonNull(item.getString("key")), Objects.requireNonNull(item.optString("name")), Objects.requireNonNull(item.optString("note"))));
            }
            list.add(new LanPicks(string, time, pickItems));
        }
        return list;
    }

    /**
     * Writes partner, time and an items array of key, name and note for each pick. These are the
     * same keys parsePicks reads, so a saved file loads back into the same fields.
     */
    public static JSONArray toJson(List picks) throws JSONException {
        JSONArray result = new JSONArray();
        Iterator it = picks.iterator();
        while (it.hasNext()) {
            LanPicks pick = (LanPicks) it.next();
            JSONObject jsonObject = new JSONObject().put("partner", pick.partner).put("time", pick.time);
            JSONArray jsonArray = new JSONArray();
            ArrayList items = pick.items;
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object o = items.get(i);
                i++;
                AlbumItem item = (AlbumItem) o;
                jsonArray.put(new JSONObject().put("key", item.id).put("name", item.name).put("note", item.note));
            }
            result.put(jsonObject.put("items", jsonArray));
        }
        return result;
    }

    public final synchronized void loadPicks(Context context) {
        context.getClass();
        // Every call after the first returns here, even when the first load failed.
        if (loaded) {
            return;
        }
        loaded = true;
        MutableStateFlow counterState = picksState;
        Object result;
        try {
            File file = new File(context.getApplicationContext().getFilesDir(), "lan-picks.json");
            if (!file.exists()) {
                result = EmptyList.INSTANCE;
            } else {
                result = parsePicks(new JSONArray(FileUtils.X(file, Charsets.a)));
            }
        } catch (Throwable th) {
            // Any Throwable from file access or parsing is captured as FailureResult2 instead of
            // propagating to the caller.
            result = new FailureResult2(th);
        }
        // A failure logs only the exception's simple class name under share.picks, then falls
        // through to publish an empty list.
        Throwable th = Result.exceptionOrNull(result);
        if (th != null) {
            AsyncLogger logger = AsyncLogger.INSTANCE;
            AsyncLogger.log("share.picks", "load=failed type=".concat(th.getClass().getSimpleName()), "WARN");
        }
        EmptyList emptyList = EmptyList.INSTANCE;
        Object value = result instanceof FailureResult2 ? emptyList : result;
        counterState.getClass();
        counterState.setValue(value);
    }

    public static PicksFlowHolder getPicksFlow() {
        return picksFlow;
    }

    public static void savePicks(Context context, ArrayList picks) {
        // The list passes through CollectionUtils.v0 with PicksComparator(1) and then
        // CollectionUtils.w0 with 20. The state flow is updated before the file write, so
        // observers see the new list even when saving fails.
        List trimmed = CollectionUtils.w0(CollectionUtils.v0(picks, new PicksComparator(1)), 20);
        MutableStateFlow counterState = picksState;
        counterState.getClass();
        counterState.setValue(trimmed);
        Object result;
        try {
            File target = new File(context.getApplicationContext().getFilesDir(), "lan-picks.json");
            // The temporary file sits beside the target as lan-picks.json.tmp, so the rename stays
            // within one directory.
            File tmp = new File(target.getPath() + ".tmp");
            String text = toJson(trimmed).toString();
            text.getClass();
            FileUtils.Z(tmp, text);
            // Write to a temporary file first, then swap it in place of the target
            if (!tmp.renameTo(target)) {
                // If the first rename fails, the target is deleted and the rename is tried once
                // more. A second failure throws, and the catch below turns it into a logged
                // failure.
                target.delete();
                if (!tmp.renameTo(target)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new FailureResult2(th);
        }
        Throwable th = Result.exceptionOrNull(result);
        if (th != null) {
            AsyncLogger logger = AsyncLogger.INSTANCE;
            AsyncLogger.log("share.picks", "save=failed type=".concat(th.getClass().getSimpleName()), "WARN");
        }
    }

}
