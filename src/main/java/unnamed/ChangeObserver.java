/*
 * Coalesces content-change callbacks into one delayed update. The first onChange sets the shared
 * FlowEmitter's pending flag and posts a DeferredAction of kind 4, carrying that emitter and the
 * MutableIntState, to the handler that also delivers the callbacks. Any onChange that arrives
 * while pending is still true returns at once.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public final Handler handler;
    public final FlowEmitter state;
    public final MutableIntState target;

    public ChangeObserver(Handler handler, FlowEmitter state, MutableIntState target) {
        super(handler);
        this.handler = handler;
        this.state = state;
        this.target = target;
    }

    @Override
    public final void onChange(boolean selfChange) {
        FlowEmitter action = this.state;
        // Further changes are ignored until the delayed update has been scheduled once.
        if (action.pending) {
            return;
        }
        action.pending = true;

        // 创建Runnable
        final DeferredAction runnable = new DeferredAction(4, action, this.target);
        // The 1500 ms delay lets a burst of changes be handled by the single posted action,
        // because this class sets pending but never clears it.
        this.handler.postDelayed(runnable, 1500L);
    }
}
