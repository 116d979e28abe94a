/*
 * Callback that either records a pending mode in a state holder or starts a fetch job on the view
 * model's sync state. Built with a kind of 1 or 2 it only writes that kind into state; built with
 * kind 0 it clears state, then launches a FetchGroupTask unless there is nothing to fetch or an
 * earlier job is still active.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import java.util.List;

public final class FetchAction implements ActionFunction {
    public final int count;
    public final boolean force;
    public final CameraViewModel viewModel;
    public final List keys;
    public final boolean reset;
    public final MutableState state;
    /** 0 starts the run; 1 (fetch all) and 2 (fetch again) put the mode into state, which asks first. */
    public final int kind;

    public FetchAction(int count, boolean force, CameraViewModel cameraViewModel, List keys, boolean reset, MutableState state) {
        this.count = count;
        this.force = force;
        this.viewModel = cameraViewModel;
        this.keys = keys;
        this.reset = reset;
        this.state = state;
        this.kind = 0;
    }

    public FetchAction(List keys, MutableState state, int kind) {
        // This constructor turns reset on only for kind 2; viewModel stays null, and invoke
        // returns before using it whenever kind is non-zero.
        this.count = 0;
        this.force = false;
        this.viewModel = null;
        this.keys = keys;
        this.reset = kind == 2;
        this.state = state;
        this.kind = kind;
    }

    @Override // ActionFunction
    public final Object invoke() {
        int count = this.count;
        boolean force = this.force;

        CameraViewModel cameraViewModel = this.viewModel;
        List keys = this.keys;
        boolean reset = this.reset;
        MutableState state1 = this.state;
        if (this.kind != 0) {
            state1.setValue(this.kind);
            return Unit.INSTANCE;
        }

        state1.setValue(null);

        // Nothing to fetch: a count of 0 without force ends here, after state was already cleared.
        if (count <= 0 && !force) {
            return Unit.INSTANCE;
        }

        ReferenceSyncState fetchController = cameraViewModel.networkMonitor;
        Job cancellable = fetchController.job;
        // A job that exists and is still active blocks a second launch and only shows a message; a
        // finished or cancelled job is replaced.
        if (cancellable != null && cancellable.isActive()) {
            fetchController.logger.showMessage("\u6b63\u5728\u83b7\u53d6\uff0c\u8bf7\u7b49\u5f85\u6216\u5148\u505c\u6b62");
            return Unit.INSTANCE;
        }

        // The stop flag and the status are reset before launch. The job reference is kept so the next call
        // can detect the running fetch.
        fetchController.cancelled = false;
        fetchController.updateStatus("\u51c6\u5907\u83b7\u53d6\u2026");
        fetchController.job = UiUtils.launchCoroutineDefault(fetchController.scope, null, new FetchGroupTask(null, fetchController, keys, force, reset), 3);
        return Unit.INSTANCE;
    }
}
