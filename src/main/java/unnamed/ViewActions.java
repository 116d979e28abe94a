/*
 * Zero-argument action bound to an AndroidViewHolder; its caseIndex picks one step of the holder's
 * lifecycle: mark the layout dirty, re-observe updates, save view state, release, reset, or run
 * the update block.
 */
package unnamed;

import kotlin.Unit;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActions extends LambdaBase implements ActionFunction {
    public final int caseIndex;
    public final AndroidViewHolder holder;

    public ViewActions(AndroidViewHolder holder, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        int id = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        AndroidViewHolder host = this.holder;
        switch (id) {
            case 0:
                host.getLayoutNode().markDirty();
                return unit;
            case 1:
                // Observes only when an update is scheduled, the holder is attached to a window,
                // and the wrapped view is still its direct child.
                if (host.updateScheduled && host.isAttachedToWindow() && host.getView().getParent() == host) {
                    DelayHolder.observerOf(host).observe(host, ObserverKeys.UPDATE, host.getUpdate());
                }
                return unit;
            case 2:
                SparseArray<Parcelable> states = new SparseArray<>();
                host.view.saveHierarchyState(states);
                // The only case that returns something other than Unit: a fresh SparseArray filled
                // by saveHierarchyState.
                return states;
            case 3:
                View v3 = host.view;
                host.getReleaseBlock().invoke(v3);
                // The release block sees the view before dispose runs.
                AndroidViewHolder.dispose(host);
                return unit;
            case 4:
                View v4 = host.view;
                host.getResetBlock().invoke(v4);
                return unit;
            default:
                View v5 = host.view;
                host.getUpdateBlock().invoke(v5);
                return unit;
        }
    }
}
