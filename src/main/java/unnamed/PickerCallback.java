/*
 * Callback with two modes, fixed by which constructor built it, that reuses its generic fields
 * differently in each mode. Kind 0 handles a picked image Uri: it takes and clears a pending slot
 * index, then starts a LibraryIndexLoader if that index fits the collage. Kind 1 fills a lazy list
 * with three fixed rows, an optional empty-state row, and a header plus optional rows for each
 * group.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlinx.coroutines.CoroutineScope;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PickerCallback implements ResultTransformer {
    public final int kind;
    /**
     * The coroutine scope in kind 0, the section list in kind 1.
     */
    public final Object firstArg;
    /**
     * The Context in kind 0, the list of key-and-rows pairs in kind 1.
     */
    public final Object secondArg;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * The SnapshotStateList in kind 0, the SceneCatalog in kind 1.
     */
    public final Object thirdArg;
    /**
     * Passed on to the loader in kind 0. In kind 1 it opens every group.
     */
    public final boolean flag;
    /**
     * Passed on to the loader in kind 0. In kind 1 it holds the set of expanded group keys.
     */
    public final MutableState thirdState;
    /**
     * The MutableLongState in kind 0. In kind 1 it is handed to each group's row content.
     */
    public final MutableState fourthState;

    /**
     * Kind 0 constructor. firstState holds the pending slot index and secondState holds the
     * CollageState.
     */
    public PickerCallback(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, Context context, boolean z, SnapshotStateList snapshotStateList, MutableLongState lazyList, MutableState mutableState3) {
        this.kind = 0;
        this.firstArg = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.secondArg = context;
        this.flag = z;
        this.thirdArg = snapshotStateList;
        this.fourthState = lazyList;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object transform(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        MutableState fourth = this.fourthState;
        Object third = this.thirdArg;
        MutableState mutableState = this.firstState;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (i) {
            case 0:
                CoroutineScope scope = (CoroutineScope) first;
                Context context = (Context) second;
                SnapshotStateList snapshotStateList = (SnapshotStateList) third;
                MutableLongState lazyList = (MutableLongState) fourth;
                Uri uri = (Uri) obj;
                uri.getClass();
                Integer num = (Integer) mutableState.getValue();
                // The pending index is read and cleared before it is checked, so even an invalid
                // index leaves the state null.
                mutableState.setValue(null);
                if (num != null) {
                    int intValue = num.intValue();
                    MutableState mutableState2 = this.secondState;
                    // Only an index below the current item count starts loading. For example, with
                    // 4 items, index 3 loads and index 4 is dropped.
                    if (intValue < ((CollageState) mutableState2.getValue()).items.size()) {
                        // Loading runs in a coroutine on the given scope, so the callback returns
                        // at once.
                        UiUtils.launchCoroutineDefault(scope, null, new LibraryIndexLoader(uri, context, mutableState2, num, this.flag, snapshotStateList, lazyList, this.thirdState, null), 3);
                    }
                }
                return unit;
            default:
                List sections = (List) first;
                Iterable groups = (List) second;
                SceneCatalog rule = (SceneCatalog) third;
                androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                listScope.getClass();
                // The header, filter row and summary always lead the list, each wrapped in a
                // ComposableBlock with its own fixed numeric id.
                ScreenContentRenderer header = new ScreenContentRenderer(mutableState, 10);
                ListScope.item(listScope, null, new ComposableBlock(header, true, -1861059271), 3);
                ScreenContentLambda2 filterRow = new ScreenContentLambda2(19, this.secondState, rule);
                ListScope.item(listScope, null, new ComposableBlock(filterRow, true, -144820112), 3);
                ContentLambda3 summary = new ContentLambda3(rule, 15);
                ListScope.item(listScope, null, new ComposableBlock(summary, true, -539223951), 3);
                // The empty-state row is added only when sections is empty. The group loop below
                // still runs over groups either way.
                if (sections.isEmpty()) {
                    ListScope.item(listScope, null, FloatTables.emptyState, 3);
                }
                Iterator<Pair> it = groups.iterator();
                while (it.hasNext()) {
                    Pair entry = it.next();
                    String key = (String) entry.first;
                    List value = (List) entry.second;
                    boolean z = this.flag;
                    MutableState expanded = this.thirdState;
                    // A group shows its rows when flag is set or when its key is in the expanded
                    // set. For example, with flag false and expanded {"A"}, group "A" shows its
                    // rows and group "B" shows only its header.
                    boolean showItems = z || ((Set) expanded.getValue()).contains(key);
                    // Header item keys carry a "cat-" prefix, so a group key "food" becomes
                    // "cat-food".
                    String itemKey = MiscUtil.concatPair("cat-", key);
                    CategoryHeader categoryHeader = new CategoryHeader(z, expanded, key, value, showItems, 1);
                    ListScope.item(listScope, itemKey, new ComposableBlock(categoryHeader, true, 298401904), 2);
                    if (showItems) {
                        ItemKeyFactory keyFactory = new ItemKeyFactory(3);
                        int size = value.size();
                        IndexedKeyFunction keyLambda = new IndexedKeyFunction(21, keyFactory, value);
                        ListLambda contentType = new ListLambda(22, value);
                        StateLambda itemContent = new StateLambda(value, fourth, 1);
                        // Rows are added by count, with key and content-type lambdas built over
                        // the group's own list.
                        listScope.items(size, keyLambda, contentType, new ComposableBlock(itemContent, true, 802480018));
                    }
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor. The sections, groups and SceneCatalog fill firstArg, secondArg and
     * thirdArg.
     */
    public PickerCallback(List list, List list2, MutableState mutableState, MutableState mutableState2, SceneCatalog rule, boolean z, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 1;
        this.firstArg = list;
        this.secondArg = list2;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdArg = rule;
        this.flag = z;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }
}
