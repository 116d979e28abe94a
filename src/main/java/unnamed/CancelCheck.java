package unnamed;

import kotlinx.coroutines.Job;

/**
 * Whether a camera job was asked to stop: its coroutine Job is no longer active. The owner is
 * the view model that started it (kind 3: a series or a transfer of the camera page).
 */
public final class CancelCheck {
    public final Object owner;
    public final Object job;
    public final int kind;

    public CancelCheck(Object owner, Object job, int kind) {
        this.owner = owner;
        this.job = job;
        this.kind = kind;
    }

    public final Object isCancelled() {
        return job instanceof Job && !((Job) job).isActive();
    }
}
