package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.Job;

/**
 * One recap output being made (the year report or the journey card): its progress as a pair of done and total while
 * it is made, a message, the finished bitmap and the job making it. preview and statusText are bitmapState and
 * textState under the names the recap task writes.
 */
public final class SaveRequest {
    public final MutableState itemState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState textState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState bitmapState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState preview = bitmapState;
    public final MutableState statusText = textState;
    /** The job making the output, while it runs. */
    public Job cancellable;

    /** Stops the job making the output, if one runs. */
    public final void cancel() {
        Job job = cancellable;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The making ended: the progress goes, and next (or nothing) is the running job. */
    public final void onFinished(Job next) {
        itemState.setValue(null);
        cancellable = next;
    }
}
