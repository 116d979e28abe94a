/*
 * Switches two system bar appearance settings on a window, writing each one through both the decor
 * view's system UI visibility bits and the WindowInsetsController so the two mechanisms stay in
 * step. Each setter sets or clears a single bit and then calls the matching l53 helper with the
 * controller.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerImpl extends TextReader {
    public final WindowInsetsController insetsController;
    public final Window window;

    public InsetsControllerImpl(Window window) {
        super();
        // The controller is fetched once here and reused by every later call.
        this.insetsController = window.getInsetsController();
        this.window = window;
    }

    @Override // unnamed.TextReader
    public final void setCompact(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                // OR with 16 sets only that visibility bit and keeps every other bit already
                // present.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            l53.m(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -17 is the bitwise complement of 16, so this clears only that bit.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        l53.o(this.insetsController);
    }

    @Override // unnamed.TextReader
    public final void setLoading(boolean z) {
        if (z) {
            Window window = this.window;
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            l53.g(this.insetsController);
            return;
        }
        Window window2 = this.window;
        if (window2 != null) {
            View decorView2 = window2.getDecorView();
            // -8193 is the complement of 8192, so only bit 8192 is cleared and the rest are kept.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        l53.k(this.insetsController);
    }
}
