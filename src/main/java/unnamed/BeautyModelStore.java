package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** The revision of the beauty analysis's inputs beside the photo: the beauty panel analyses again when it changes. */
public final class BeautyModelStore {
    private final MutableIntState revision = SnapshotIntStateKt.mutableIntStateOf(0);

    public final int revision() {
        return revision.getIntValue();
    }

    public final void bump() {
        revision.setIntValue(revision.getIntValue() + 1);
    }
}
