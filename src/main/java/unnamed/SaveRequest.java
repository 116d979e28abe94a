package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlinx.coroutines.Job;

/**
 * The state of one image job of the recap page (the card or the year recap; RecapUi remembers one of each): the
 * progress while it runs (itemState), its status text, the image it built, and the job that the page's stop button
 * cancels (SwitchTask kind 26).
 */
public final class SaveRequest {
    public final MutableState itemState = state();
    public final MutableState textState = state();
    public final MutableState bitmapState = state();
    /** The built image under the name the year recap's task writes it by. */
    public final MutableState preview = bitmapState;
    /** The status text under the name the year recap's task writes it by. */
    public final MutableState statusText = textState;
    /** The built image and the status text under the names the footprint's job (SuspendWorkTask kind 13) writes them by. */
    public final MutableState bitmap = bitmapState;
    public final MutableState notice = textState;
    /** The album entry of the image once saved (ThumbnailSaveTask), so that a share after a save reuses it. */
    public final MutableState statusUri = state();
    public Job cancellable;
    public Job job;

    private static MutableState state() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The job has ended (built, failed or cancelled): the progress goes, the stop button has nothing to cancel, and the
     * image is a new one that no album entry holds yet.
     */
    public final void onFinished(Object unused) {
        itemState.setValue(null);
        statusUri.setValue(null);
        cancellable = null;
        job = null;
    }

    /** onFinished under the name the footprint's job ends by. */
    public final void setProgress(Job next) {
        onFinished(next);
    }

    /** Stops the job making the output, if one runs. */
    public final void cancel() {
        Job job = cancellable;
        if (job != null) {
            job.cancel(null);
        }
    }

    /** The making ended: the progress goes, the new image has no album entry yet, and next (or nothing) is the running job. */
    public final void onFinished(Job next) {
        itemState.setValue(null);
        statusUri.setValue(null);
        cancellable = next;
    }
}
