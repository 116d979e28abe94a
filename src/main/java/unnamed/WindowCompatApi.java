package unnamed;

import android.view.View;
import android.view.Window;

/** WindowCompat's per-API ways of telling the window whether its decor fits the system windows. */
public final class WindowCompatApi {
    private WindowCompatApi() {
    }

    public static void setDecorFitsApi35(Window window, boolean decorFitsSystemWindows) {
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }

    // Before API 35 the stable-layout flag is kept in step as well.
    @SuppressWarnings("deprecation")
    public static void setDecorFitsApi30(Window window, boolean decorFitsSystemWindows) {
        View decorView = window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        int stable = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~stable : visibility | stable);
        window.setDecorFitsSystemWindows(decorFitsSystemWindows);
    }
}
