/*
 * Converts a view's root window insets into the compat wrapper and links the root insets and the
 * root view to its implementation; it returns null when the view has no root insets, such as while
 * it is not attached.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class RootInsetsHelper {
    public static WindowInsetsCompat getRootWindowInsetsCompat(View view) {
        WindowInsets rootWindowInsets = view.getRootWindowInsets();
        if (rootWindowInsets == null) {
            return null;
        }
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.toWindowInsetsCompat(rootWindowInsets, null);
        InsetsCompat insetsCompat = windowInsetsCompat.impl;
        insetsCompat.setRootWindowInsets(windowInsetsCompat);
        insetsCompat.setRootView(view.getRootView());
        return windowInsetsCompat;
    }
}
