/*
 * Lifecycle listener whose behaviour is chosen by kind. Kind 0 refreshes a DateRepairViewModel's
 * available flag from the all-files-access check on each resume. Kind 1 bumps an integer state on
 * each resume. Any other kind sets a StartTracker's started flag on start and clears it on stop.
 * target must have the type its kind casts to.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleStateObserver implements LifecycleListener {
    public final int kind;
    public final Object target;

    public LifecycleStateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 0:
                {
                    DateRepairViewModel state = (DateRepairViewModel) target;
                    if (event == LifecycleEventType.ON_RESUME) {
                        // The check runs on every resume, so a permission granted outside the app
                        // is picked up when the user returns.
                        boolean available = StoragePermissions.hasAllFilesAccess();
                        state.available.setValue(available);
                    }
                    return;
                }
            case 1:
                {
                    MutableIntState counter = (MutableIntState) target;
                    if (event == LifecycleEventType.ON_RESUME) {
                        // Each resume adds one, taking the count from 0 to 1 on the first resume
                        // and 1 to 2 on the next.
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return;
                }
            default:
                {
                    StartTracker tracker = (StartTracker) target;
                    if (event == LifecycleEventType.ON_START) {
                        tracker.started = true;
                    } else if (event == LifecycleEventType.ON_STOP) {
                        tracker.started = false;
                    }
                    return;
                }
        }
    }
}
