package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;

/** The chosen cell's buttons: kind 0 "重置取景" (zoom 1, no pan), kind 1 "移除" (the photo leaves the collage and no cell stays chosen). */
public final class ChangeAction implements ActionFunction {
    public final MutableState layoutState;
    public final int slot;
    public final boolean triple;
    public final SnapshotStateList selection;
    public final MutableLongState revision;
    public final MutableState currentIndex;
    public final int kind;

    public ChangeAction(MutableState layoutState, int slot, boolean triple, SnapshotStateList selection, MutableLongState revision, MutableState currentIndex, int kind) {
        this.layoutState = layoutState;
        this.slot = slot;
        this.triple = triple;
        this.selection = selection;
        this.revision = revision;
        this.currentIndex = currentIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList items = CollectionUtils.copy(((CollageState) layoutState.getValue()).items);
        if (kind == 0) {
            items.set(slot, CollageItem.copyWith((CollageItem) items.get(slot), 1f, 0f, 0f, null, 16));
        } else {
            items.remove(slot);
            currentIndex.setValue(null);
        }
        CollageItemsUpdater.update(triple, layoutState, selection, revision, currentIndex, items);
        return c23.a;
    }
}
