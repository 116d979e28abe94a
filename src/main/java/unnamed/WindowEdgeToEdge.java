/*
 * Toggles appearance settings of one Android Window through two TextReader overrides. Enabling
 * clears one window flag, adds a flag shared by both methods, and ORs a system UI visibility bit
 * on the decor view; disabling clears only that bit, so the window flags stay as enabling left
 * them.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.view.View;
import android.view.Window;

public final class WindowEdgeToEdge extends TextReader {

    public final Window window;

    public WindowEdgeToEdge(Window window) {
        this.window = window;
    }

    @Override
    public final void setCompact(boolean isEnabled) {
        Window window = this.window;
        if (isEnabled) {
            window.clearFlags(0x08000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x10);
        } else {
            View decorView2 = window.getDecorView();
            // Starts from the current visibility so bits set elsewhere survive.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x10);
        }
    }

    @Override
    public final void setLoading(boolean isEnabled) {
        Window window = this.window;
        if (isEnabled) {
            // Unlike setCompact, a different flag is cleared and a different visibility bit is
            // set.
            window.clearFlags(0x04000000);
            window.addFlags(0x80000000);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 0x2000);
        } else {
            View decorView2 = window.getDecorView();
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~0x2000);
        }
    }

}
