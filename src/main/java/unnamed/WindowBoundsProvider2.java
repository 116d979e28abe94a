/*
 * Singleton that reads the activity window's current bounds from WindowManager's current window
 * metrics each time it is asked.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.WindowManager;

public final class WindowBoundsProvider2 implements WindowBoundsProvider {
    public static final WindowBoundsProvider2 INSTANCE = new WindowBoundsProvider2();

    @Override // unnamed.WindowBoundsProvider
    public final Rect computeWindowBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
    }
}
