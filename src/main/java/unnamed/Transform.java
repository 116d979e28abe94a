package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** The vertical triple's "取消选择" (kind 20): the cells' multiple choice is cleared. */
public final class Transform implements ActionFunction {
    public final int kind;
    public final SnapshotStateList selection;
    public final MutableState layoutState;

    public Transform(int kind, SnapshotStateList selection, MutableState layoutState) {
        this.kind = kind;
        this.selection = selection;
        this.layoutState = layoutState;
    }

    @Override
    public final Object invoke() {
        selection.clear();
        return c23.a;
    }
}
