/*
 * Starts one of two coroutines in the CameraViewModel's scope for the BodyPart it holds, chosen by
 * mode. Mode 0 always launches a RecordingTask; any other mode launches a WatchdogJob, and only
 * when none is running.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;

import java.util.Set;

public final class LaunchAction implements ActionFunction {
    public final int mode;
    public final CameraViewModel viewModel;
    public final BodyPart job;

    public LaunchAction(CameraViewModel viewModel, BodyPart job, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.job = job;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        BodyPart job = this.job;
        CameraViewModel viewModel = this.viewModel;
        switch (mode) {
            case 0:
                viewModel.getClass();
                UiUtils.launchCoroutineDefault(ListUtils.viewModelScope(viewModel), null, new RecordingTask(viewModel, job, null, 7), 3);
                return unit;
            default:
                viewModel.getClass();
                Job exposureJob = viewModel.exposureState;
                // A new watchdog starts only when no exposure job is active and the filter set
                // does not contain this part. The preview state is first set to ix1 with 0. The
                // launched Job is stored in exposureState, so the next call sees it running.
                if ((exposureJob == null || !exposureJob.isActive()) && !((Set) viewModel.filterFlow.getValue()).contains(job)) {
                    viewModel.setPreviewState(new ix1(job, Float.valueOf(0.0f)));
                    viewModel.exposureState = UiUtils.launchCoroutineDefault(ListUtils.viewModelScope(viewModel), null, new WatchdogJob(job, viewModel, null, 1), 3);
                    return unit;
                }
                return unit;
        }
    }
}
