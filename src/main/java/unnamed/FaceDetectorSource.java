package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The album's smart culling under way (its photos' faces, blur and bursts looked at): whether it runs, and how many
 * photos of how many it has looked at, for the album screen's culling panel.
 */
public final class FaceDetectorSource {
    public final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableIntState processed = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableIntState total = SnapshotIntStateKt.mutableIntStateOf(0);

    public final boolean isRunning() {
        return (Boolean) running.getValue();
    }
}
