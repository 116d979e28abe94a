package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.List;

/**
 * Puts an edited list of photos into the collage: the cells' multiple choice is cleared, the edit count goes up, and a
 * chosen cell past the new end is dropped (the vertical triple, whose editor always has one, keeps its last).
 */
public final class CollageItemsUpdater {
    private CollageItemsUpdater() {
    }

    public static void update(boolean triple, MutableState state, SnapshotStateList selection, MutableLongState revision, MutableState selectedIndex, List items) {
        state.setValue(CollageState.copyWith((CollageState) state.getValue(), null, items, null, null, 0f, 0f, 0f, 0, false, false, 0, ~2));
        selection.clear();
        revision.setLongValue(revision.getLongValue() + 1);
        Integer index = (Integer) selectedIndex.getValue();
        if (index != null && index >= items.size()) {
            selectedIndex.setValue(triple && !items.isEmpty() ? Integer.valueOf(items.size() - 1) : null);
        }
    }
}
