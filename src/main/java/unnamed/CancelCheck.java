package unnamed;

import kotlinx.coroutines.Job;

/**
 * Whether a camera job was asked to stop: its coroutine Job is no longer active. The owner is
 * the view model that started it (kind 3: a series or a transfer of the camera page; kinds 0 and 1: the camera
 * album's browse, its first and second pass).
 */
public final class CancelCheck implements ClickCallback {
    public final Object owner;
    public final Object job;
    public final int kind;

    public CancelCheck(Object owner, Object job, int kind) {
        this.owner = owner;
        this.job = job;
        this.kind = kind;
    }

    public final Object isCancelled() {
        // The camera album's browse (kinds 0 and 1) also stops on the camera's stop flag, and its second pass (kind 1)
        // once something is picked.
        if (owner instanceof CameraViewModel && kind < 2) {
            CameraViewModel viewModel = (CameraViewModel) owner;
            if (viewModel.isShuttingDown() || kind == 1 && !viewModel.pickState.selection.isEmpty()) {
                return true;
            }
        }
        // A series (kind 3) also stops once its ticket was flagged by the series row's stop.
        if (owner instanceof CameraViewModel && kind == 3) {
            for (Object ticket : ((CameraViewModel) owner).cameraFeatures.getTasks()) {
                if ("camera.series".equals(((ItemTag) ticket).area) && ((ItemTag) ticket).cancelRequested) {
                    return true;
                }
            }
        }
        return job instanceof Job && !((Job) job).isActive();
    }

    /** isCancelled as the camera requests' per-thread check calls it (CameraLockUtils.cancelToken, a transfer's kind 4). */
    @Override
    public Object invoke() {
        return isCancelled();
    }
}
