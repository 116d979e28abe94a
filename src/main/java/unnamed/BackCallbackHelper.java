/*
 * Wraps a platform back callback so that enabling it registers the callback with the dispatcher at
 * a fixed priority, and disabling it unregisters it. The registered flag keeps either call from
 * being repeated.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackHelper extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final OnBackInvokedCallback callback;
    public final int priority;
    public boolean registered;

    public BackCallbackHelper(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = i;
        // Exactly API level 33 gets a BackInvokeHandler. Every other level gets a
        // ProgressBackCallback.
        this.callback = Build.VERSION.SDK_INT == 33 ? new BackInvokeHandler(this, 1) : new ProgressBackCallback(this);
    }

    @Override // unnamed.BackCallbackBase
    public final void setEnabled(boolean z) {
        OnBackInvokedCallback onBackInvokedCallback = this.callback;
        // Repeated calls are no-ops. It registers only when not yet registered and unregisters
        // only when registered.
        if (z && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, onBackInvokedCallback);
            this.registered = true;
        } else {
            if (z || !this.registered) {
                return;
            }
            this.dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
            this.registered = false;
        }
    }
}
