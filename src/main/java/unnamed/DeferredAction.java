/*
 * Runs one of three deferred actions chosen by kind, reading its two untyped operands as the types
 * that action needs. Kind 1 attaches an ActivityCallbackTask to an activity's lifecycle. Kind 3
 * hands a socket to a PhotoServer. Every other kind deactivates a FlowEmitter and bumps an int
 * state.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.MutableIntState;
import android.util.LongSparseArray;

import java.net.Socket;

public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeferredAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only 1 and 3 have their own branches, so 0, 2 or any other value takes the default path.
        // That path needs first to be a FlowEmitter and second a MutableIntState, or the casts
        // throw ClassCastException.
        switch (kind) {
            case 1:
                ComponentActivity home = (ComponentActivity) this.first;
                OnBackPressedDispatcher onBackPressedCallback = (OnBackPressedDispatcher) this.second;
                // The observer receives both the dispatcher and the activity, with 1 as its own
                // kind.
                home.getLifecycle().addObserver(new ActivityCallbackTask(1, onBackPressedCallback, home));
                return;
            case 3:
                PhotoServer photoServer = (PhotoServer) this.first;
                Socket socket = (Socket) this.second;
                photoServer.execute(socket);
                return;
            default:
                FlowEmitter emitter = (FlowEmitter) this.first;
                MutableIntState favoriteList = (MutableIntState) this.second;
                // The emitter is deactivated before the counter is bumped, e.g. 4 becomes 5. The
                // read and the write are two separate calls.
                emitter.active = false;
                favoriteList.setIntValue(favoriteList.getIntValue() + 1);
        }
    }
}
