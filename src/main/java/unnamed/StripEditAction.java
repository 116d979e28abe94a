package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

/** The photo strip's actions on the photo at an index: kind 0 removes it, kind 1 chooses its cell. */
public final class StripEditAction implements mv0 {
    public final MutableState layoutState;
    public final boolean triple;
    public final SnapshotStateList selection;
    public final MutableLongState revision;
    public final MutableState currentIndex;
    public final int kind;

    public StripEditAction(MutableState layoutState, boolean triple, SnapshotStateList selection, MutableLongState revision, MutableState currentIndex, int kind) {
        this.layoutState = layoutState;
        this.triple = triple;
        this.selection = selection;
        this.revision = revision;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        int index = (Integer) value;
        if (kind == 0) {
            ArrayList items = CollectionUtils.copy(((CollageState) layoutState.getValue()).items);
            items.remove(index);
            CollageItemsUpdater.update(triple, layoutState, selection, revision, currentIndex, items);
        } else {
            currentIndex.setValue(index);
        }
        return c23.a;
    }
}
