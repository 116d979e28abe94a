/*
 * A two-argument callback whose mode picks one edit on the CollageState items in itemsState:
 * replace the first item, move an item, set an item at an index, or swap two items. Each mode
 * builds a new ArrayList instead of editing the current list in place. It then passes that list
 * with enabled, changes, pendingValue and selectedIndex to CollageItemsUpdater.update. Modes 1, 4
 * and every mode above 5 then set selectedIndex to the target index.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

public final class ListEditOperation implements qv0 {
    public final MutableLongState pendingValue;
    public final SnapshotStateList changes;
    public final MutableState itemsState;
    public final MutableState selectedIndex;
    public final boolean enabled;
    /**
     * 0 replaces the first item; 1 and 2 move; 3 and 5 set at an index; 4 and any higher value
     * swap.
     */
    public final int mode;

    public ListEditOperation(MutableState itemsState, boolean enabled, SnapshotStateList changes, MutableLongState pendingValue, MutableState selectedIndex, int mode) {
        this.mode = mode;
        this.itemsState = itemsState;
        this.enabled = enabled;
        this.changes = changes;
        this.pendingValue = pendingValue;
        this.selectedIndex = selectedIndex;
    }

    @Override()
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // The first argument is cast to Integer in every mode, even mode 0, which does not use it.
        // A non-Integer value therefore throws ClassCastException there too.
        Integer index = (Integer) first;
        switch (mode) {
            case 0: {
                CollageItem item = (CollageItem) second;
                List list = ListUtils.singletonList(item);
                MutableState state = this.itemsState;
                // Mode 0 places the new item ahead of the current items with their first entry
                // dropped.
                ArrayList updated = CollectionUtils.concat(list, CollectionUtils.dropFirst(((CollageState) state.getValue()).items, 1));
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, this.selectedIndex, updated);
                return unit;
            }
            case 1: {
                int from = index;
                Integer target = (Integer) second;
                int to = target;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                // Removes first, then inserts, so the target index refers to the shortened list.
                // For example, moving from 0 to 2 turns [a,b,c,d] into [b,c,a,d]. Out-of-range
                // indices throw IndexOutOfBoundsException.
                list.add(to, list.remove(from));
                MutableState selection = this.selectedIndex;
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, selection, list);
                // The selection is set only after update has run, so it ends on the moved item's
                // new index.
                selection.setValue(target);
                return unit;
            }
            case 2: {
                int from = index;
                int to = (Integer) second;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                // Performs the same move as mode 1 but leaves selectedIndex to whatever update
                // does.
                list.add(to, list.remove(from));
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, this.selectedIndex, list);
                return unit;
            }
            case 3: {
                int position = index;
                CollageItem item = (CollageItem) second;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                // Replaces in place; the position must already exist in the list.
                list.set(position, item);
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, this.selectedIndex, list);
                return unit;
            }
            case 4: {
                int from = index;
                Integer target = (Integer) second;
                int to = target;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                // Swaps the two entries. For example, 0 and 2 turn [a,b,c] into [c,b,a]; equal
                // indices leave the list unchanged.
                CollageItem moved = (CollageItem) list.get(from);
                list.set(from, list.get(to));
                list.set(to, moved);
                MutableState selection = this.selectedIndex;
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, selection, list);
                selection.setValue(target);
                return unit;
            }
            case 5: {
                int position = index;
                CollageItem item = (CollageItem) second;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                list.set(position, item);
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, this.selectedIndex, list);
                return unit;
            }
            default: {
                // Repeats mode 4's swap and selection update.
                int from = index;
                Integer target = (Integer) second;
                int to = target;
                MutableState state = this.itemsState;
                ArrayList list = CollectionUtils.copy(((CollageState) state.getValue()).items);
                CollageItem moved = (CollageItem) list.get(from);
                list.set(from, list.get(to));
                list.set(to, moved);
                MutableState selection = this.selectedIndex;
                CollageItemsUpdater.update(this.enabled, state, this.changes, this.pendingValue, selection, list);
                selection.setValue(target);
                return unit;
            }
        }
    }
}
