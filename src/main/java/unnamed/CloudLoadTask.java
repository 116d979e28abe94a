/*
 * Cloud backup action whose kind picks one of three paths. Kind 1 and kinds other than 0 clear the
 * busy flag and start a named restore job on the view model, with either a list loader or a photo
 * fetcher. Kind 0 ranks the apps, rewrites the view model's slot states with those ranks and sets
 * a status message. It then launches a background update that carries the final map.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CloudLoadTask implements ActionFunction {
    public final int kind;
    public final CloudBackupViewModel viewModel;
    public final MutableState busyState;

    public CloudLoadTask(CloudBackupViewModel viewModel, MutableState pair, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.busyState = pair;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState pair = this.busyState;
        CloudBackupViewModel uiModel = this.viewModel;
        switch (i) {
            case 1:
                CameraSlotScreens.setBooleanState(pair, false);
                uiModel.startRestore("cloud.list", new CloudListLoader(uiModel, null, 0));
                return unit;
            case 0:
                // The app list is sorted with SortComparator mode 2 and cut to at most nine
                // entries, so ranks run from 1 to 9. An empty app list yields no ranks.
                List selected = CollectionUtils.take(CollectionUtils.sortedWith(uiModel.getAppList(), new SortComparator(uiModel, 2)), 9);
                IndexedIterable indexed = CollectionUtils.withIndex(selected);
                // The id-to-rank map is sized from the list size, with a floor of 16.
                int capacity = AppUtils.mapCapacity(ListUtils.collectionSizeOrDefault(indexed, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    IndexingIterator indexing = (IndexingIterator) iterator;
                    if (!indexing.source.hasNext()) {
                        break;
                    }
                    IndexedValue item = (IndexedValue) indexing.next();
                    // Ranks are one-based: index 0 maps to 1 and index 8 maps to 9. If an id
                    // appears twice, the later and larger rank replaces the earlier one.
                    linkedHashMap.put(((CameraItem) item.value).id, Integer.valueOf(item.index + 1));
                }
                // The holder's element is replaced step by step and finally passed to
                // MapUpdateContinuation, so the launched coroutine sees the filtered map.
                EventHolder mb = new EventHolder(0);
                Map map = uiModel.getSlotStates();
                LinkedHashMap map2 = new LinkedHashMap(AppUtils.mapCapacity(map.size()));
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    Object key = entry.getKey();
                    String appPackage = (String) entry.getKey();
                    SelectionInfo currentInfo = (SelectionInfo) entry.getValue();
                    Integer newRank = (Integer) linkedHashMap.get(appPackage);
                    // Every existing slot is rewritten. A package outside the top nine gets rank 0
                    // rather than keeping its old rank.
                    map2.put(key, SelectionInfo.copy(currentInfo, null, 0, null, newRank != null ? newRank.intValue() : 0, false, 0, 55));
                }
                mb.element = map2;
                AbstractMap result = new LinkedHashMap();
                for (Map.Entry entry2 : (Set<Map.Entry>) map2.entrySet()) {
                    // Entries equal to a freshly built SelectionInfo(0, 0, 63) are dropped instead
                    // of stored.
                    if (!ObjectsUtil.areEqual((SelectionInfo) entry2.getValue(), new SelectionInfo(0, 0, 63))) {
                        result.put(entry2.getKey(), entry2.getValue());
                    }
                }
                mb.element = result;
                uiModel.setSlotStates(result);
                // The message names the first-ranked app and the list size. For example, with
                // three ranked apps it cites the first app's name and the count 3.
                uiModel.setMessage(selected.isEmpty() ? "还没有方案可排" : "已按推荐度排槽：C-1 " + ((CameraItem) selected.get(0)).name + " 等 " + selected.size() + " 个");
                CoroutineScope scope = ListUtils.scopeOf(uiModel);
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // Update work goes to the IO dispatcher through the view model's scope. The busy
                // flag is cleared right after the launch, not when that work finishes.
                UiUtils.launchCoroutineDefault(scope, Dispatchers.getIO(), new MapUpdateContinuation(uiModel, mb, null, 1), 2);
                pair.setValue(Boolean.FALSE);
                return unit;
            default:
                // Any kind other than 0 or 1 takes this path and starts the "cloud.details"
                // restore.
                CameraSlotScreens.setBooleanState(pair, false);
                uiModel.startRestore("cloud.details", new PhotoFetchContinuation(uiModel, null, 0));
                return unit;
        }
    }
}
