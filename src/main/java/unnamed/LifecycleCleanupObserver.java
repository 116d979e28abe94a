/*
 * Reacts to a host activity's lifecycle in one of two modes chosen by kind. Kind 0 cancels pending
 * input events on the decor view when the activity stops. Any other kind, on destroy, drops the
 * holder callback, clears the stored holders unless the activity is being recreated, and detaches
 * the cleanup callback from the decor view.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class LifecycleCleanupObserver implements LifecycleObserver {
    public final int kind;
    public final HostActivity owner;

    public LifecycleCleanupObserver(HostActivity owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = this.owner.getWindow();
                    // peekDecorView returns null when no decor view exists yet, so a stop before
                    // the window is set up does nothing.
                    View view = window == null ? null : window.peekDecorView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                    }
                }
                break;
            }
            default: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    this.owner.holder.callback = null;
                    // Skipped during a configuration change so the stored holders survive into the
                    // recreated activity.
                    if (!this.owner.isChangingConfigurations()) {
                        LinkedHashMap map = this.owner.getStoreHolder().map;
                        for (CloseableHolder viewModel : (Collection<CloseableHolder>) map.values()) {
                            viewModel.clearAll();
                        }
                        map.clear();
                    }

                    CleanupCallback cleanup = this.owner.cleanup;
                    Activity activity = cleanup.activity;
                    View decorView = activity.getWindow().getDecorView();
                    decorView.removeCallbacks(cleanup);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(cleanup);
                }
                break;
            }
        }
    }
}
