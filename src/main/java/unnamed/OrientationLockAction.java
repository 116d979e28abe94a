/*
 * Takes a DisposableEffectScope, finds the Activity behind the stored context, requests an
 * orientation, and returns an OrientationToken holding that activity and a mode number. Mode 0
 * requests -1 and yields token mode 1; any other mode requests 0 and yields token mode 0. When the
 * wrapper chain reaches no Activity, nothing is requested and the token gets a null activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.DisposableEffectScope;

public final class OrientationLockAction implements mv0 {
    public final int mode;
    public final Context context;

    public OrientationLockAction(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object g(Object obj) {
        int mode = this.mode;
        Activity activity = null;
        Context context = this.context;
        DisposableEffectScope actionReceiver = (DisposableEffectScope) obj;
        switch (mode) {
            case 0:
                actionReceiver.getClass();
                // Walk the wrapper chain to the hosting activity, if any.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    // A null base context makes this throw instead of ending the walk.
                    context.getClass();
                }
                if (activity != null) {
                    // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, which leaves the
                    // orientation to the system.
                    activity.setRequestedOrientation(-1);
                }
                return new OrientationToken(activity, 1);
            default:
                actionReceiver.getClass();
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    context.getClass();
                }
                if (activity != null) {
                    // 0 is ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE.
                    activity.setRequestedOrientation(0);
                }
                return new OrientationToken(activity, 0);
        }
    }
}
