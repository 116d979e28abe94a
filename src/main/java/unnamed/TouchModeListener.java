/*
 * Forwards view touch-mode changes to the owner's input-mode state, storing InputSource2(1) on
 * entering touch mode and InputSource2(2) on leaving it.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class TouchModeListener implements ViewTreeObserver.OnTouchModeChangeListener {
    public final LayoutOwner owner;

    public TouchModeListener(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final void onTouchModeChanged(boolean z) {
        InputModeHolder holder = this.owner.inputModeHolder;
        int mode = z ? 1 : 2;
        holder.mode.setValue(new InputSource2(mode));
    }
}
