package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The date repair screen's lifecycle observer (kind 0, DispatchLambda 12): each time the screen resumes, as after the
 * system's settings for all-files access, the view model reads the grant again.
 */
public final class ViewModelObserver implements LifecycleEventObserver {
    public final DateRepairViewModel viewModel;
    public final int kind;

    public ViewModelObserver(DateRepairViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            viewModel.refreshAccess();
        }
    }
}
