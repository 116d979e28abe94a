/*
 * Answers window-inset queries through the framework WindowInsets held in the inherited field c,
 * using calls that exist from API 30 on: g, h and q each pass their int type through f63.a before
 * calling getInsets, getInsetsIgnoringVisibility or isVisible.
 */
package unnamed;

import android.view.WindowInsets;

public final class Api30WindowInsetsCompat extends a63 {
    public static final g63 CONSUMED = g63.c(WindowInsets.CONSUMED, null);

    @Override
    public i11 g(int i) {
        return i11.d(this.c.getInsets(f63.a(i)));
    }

    @Override
    public i11 h(int i) {
        return i11.d(this.c.getInsetsIgnoringVisibility(f63.a(i)));
    }

    @Override
    public boolean q(int i) {
        return this.c.isVisible(f63.a(i));
    }

    public Api30WindowInsetsCompat(g63 insetsCompat, Api30WindowInsetsCompat other) {
        super(insetsCompat, other);
    }

    public Api30WindowInsetsCompat(g63 insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }
}
