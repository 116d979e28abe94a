/*
 * Makes the system bars transparent so content is drawn edge to edge. It then picks an insets
 * controller by API level (35 and up, 30 and up, older) to set the bar appearance. Both light
 * flags are inverted before they are passed on.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler extends CutoutWindowAdapter {

   @Override
   public void applyWindowStyle(SystemBarStyle lightStyle, SystemBarStyle darkStyle, Window window, View view, boolean statusBarIsLight, boolean navigationBarIsLight) {
      PickerUtils.setLightStatusBar(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      // Contrast is enforced on the navigation bar but not on the status bar.
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(true);

      RecipeUiUtil controller;
      if (Build.VERSION.SDK_INT >= 35) {
         controller = (RecipeUiUtil)(new InsetsControllerApi35(window));
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = (RecipeUiUtil)(new InsetsControllerImpl(window));
      } else {
         controller = (RecipeUiUtil)(new WindowEdgeToEdge(window));
      }

      // A light bar passes false and a dark bar passes true.
      controller.setLoading(statusBarIsLight ^ true);
      controller.setCompact(navigationBarIsLight ^ true);
   }
}
