/*
 * Singleton that passes fit-insets sides and types straight to the matching
 * WindowManager.LayoutParams setters.
 */
package unnamed;

import android.view.WindowManager;

public final class WindowInsetsHelper {
    public static final WindowInsetsHelper INSTANCE = new WindowInsetsHelper();

    public final void applyFitInsetsSides(WindowManager.LayoutParams layoutParams, int sides) {
        layoutParams.setFitInsetsSides(sides);
    }

    public final void applyFitInsetsTypes(WindowManager.LayoutParams layoutParams, int types) {
        layoutParams.setFitInsetsTypes(types);
    }
}
