/*
 * Android view helpers: one adds an accessibility delegate to a view group, and one attaches a
 * window-insets animation callback, using the platform API from SDK 30 and a tag-based listener on
 * older releases.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;

import com.meldanex.app.R;

import java.util.WeakHashMap;

public abstract class ViewAccessibilityHelper {
    public static final int INIT_MARKER = 0;

    static {
        new WeakHashMap<>();
    }

    public static void applyAccessibilityDelegate(ViewGroup view, AccessibilityDelegateCompat delegateCompat) {
        // Zero is the automatic importance setting, so it is raised to 1 (yes); any explicit
        // setting is left unchanged.
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegateCompat.delegate);
    }

    public static void setInsetsAnimationCallback(View view, InsetsAnimationCallback insetsAnimationCallback) {
        int sdkInt;
        PathInterpolator pathInterpolator;
        InsetsAnimationListener listener;
        sdkInt = Build.VERSION.SDK_INT;
        // From SDK 30 the platform callback is used directly, and a null callback clears any
        // earlier one.
        if (sdkInt >= 30) {
            InsetsAnimationCallbackWrapper insetsAnimationCallbackWrapper = null;
            if (insetsAnimationCallback != null) {
                insetsAnimationCallbackWrapper = new InsetsAnimationCallbackWrapper(insetsAnimationCallback);
            }
            view.setWindowInsetsAnimationCallback(insetsAnimationCallbackWrapper);
        } else {
            pathInterpolator = InsetsInterpolators.interpolator;
            if (insetsAnimationCallback != null) {
                listener = new InsetsAnimationListener(view, insetsAnimationCallback);
            } else {
                listener = null;
            }
            // The listener is always stored under its tag, but it is only installed as the insets
            // listener when neither the compat dispatch tag nor the apply-listener tag is set, so
            // an existing listener is not replaced.
            view.setTag(R.id.tag_window_insets_animation_callback, listener);
            if (view.getTag(R.id.tag_compat_insets_dispatch) != null || view.getTag(R.id.tag_on_apply_window_listener) != null) {
            } else {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
}
