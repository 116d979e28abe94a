/*
 * Android view-tree scroll listener that forwards every scroll change to owner.H().
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LayoutOwner owner;

    @Override
    public final void onScrollChanged() {
        LayoutOwner layoutOwner = this.owner;
        layoutOwner.H();
    }

    public ScrollListener(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }
}
