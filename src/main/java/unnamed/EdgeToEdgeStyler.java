/*
 * Clears the system bar colors and adds a g82 overlay child for some window layouts, then picks an
 * insets controller by API level and passes it each light flag negated.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public final class EdgeToEdgeStyler extends gl0 {

    @Override
    public void b(xs2 statusBarStyle, xs2 navigationBarStyle, Window window, View view, boolean isLightStatusBar, boolean isLightNavigationBar) {
        statusBarStyle.getClass();
        navigationBarStyle.getClass();
        window.getClass();
        view.getClass();
        os1.G(window, false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Colors and the g82 view are applied only when flag bit 256 (FLAG_LAYOUT_IN_SCREEN) is
        // set or either dimension is not -2 (WRAP_CONTENT), so a window wrapping content both ways
        // without that flag keeps its bar colors.
        if ((attributes.flags & 256) != 0 || attributes.width != -2 || attributes.height != -2) {
            window.setStatusBarColor(0);
            window.setNavigationBarColor(0);
            ViewGroup viewGroup = (ViewGroup) view;
            viewGroup.addView(new g82(viewGroup.getContext(), w30.E(new i40[]{new i40(2, 0), new i40(1, 0), new i40(4, 0), new i40(8, 0)})));
        }
        window.setNavigationBarContrastEnforced(true);
        // h63 is used below API 30, i63 from 30 to 34 and j63 from 35 up.
        yt1 insetsController = Build.VERSION.SDK_INT >= 35 ? new j63(window) : Build.VERSION.SDK_INT >= 30 ? new i63(window) : new h63(window);
        insetsController.Y(!isLightStatusBar);
        insetsController.X(!isLightNavigationBar);
    }
}
