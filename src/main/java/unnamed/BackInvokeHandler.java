/*
 * Routes a system back gesture to the object given at construction, which is read as an optional
 * action or as a helper, depending on the stored mode.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokeHandler implements OnBackInvokedCallback {

    public final int mode;
    public final Object target;
    public BackInvokeHandler(Object obj, int i) {
        mode = i;
        target = obj;
    }

    // Mode 0 runs an optional action; any other mode delegates to a helper.
    public final void onBackInvoked() {
        int i = mode;
        Object obj = target;
        switch (i) {
            case 0:
                // In mode 0 a null target makes the gesture do nothing; a non-null target must be
                // an ActionFunction or the cast fails.
                final ActionFunction action = (ActionFunction) obj;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                ((BackCallbackHelper) obj).invoke();
                return;
        }
    }
}
