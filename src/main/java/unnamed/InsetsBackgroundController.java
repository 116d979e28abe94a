/*
 * Adds a BackgroundColorView as the first child of a ViewGroup, passes it to s33.b with a
 * ScopeDisposer and to w33.b with an InsetsAnimationCallback, and records the group's background
 * color. Current and target state both start as InsetsValue.EMPTY.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class InsetsBackgroundController
{
    public final ArrayList pendingItems;
    public InsetsValue currentState;
    public InsetsValue targetState;
    public int backgroundColor;
    public final BackgroundColorView overlayView;
    
    public InsetsBackgroundController(final ViewGroup viewGroup) {
        super();
        this.pendingItems = new ArrayList();
        this.currentState = InsetsValue.EMPTY;
        this.targetState = this.currentState;
        final Drawable background = viewGroup.getBackground();
        int color;
        // Only a ColorDrawable background yields a color; any other drawable, or none, gives 0.
        if (background instanceof ColorDrawable) {
            color = ((ColorDrawable)background).getColor();
        }
        else {
            color = 0;
        }
        this.backgroundColor = color;
        (this.overlayView = new BackgroundColorView(this, viewGroup.getContext(), viewGroup)).setWillNotDraw(true);
        final ScopeDisposer insetsListener = new ScopeDisposer(this, 4);
        final int compatFlag = w33.a;
        s33.b(this.overlayView, insetsListener);
        w33.b(this.overlayView, new InsetsAnimationCallback(this));
        // Index 0 puts the overlay first among the group's children.
        viewGroup.addView(this.overlayView, 0);
    }
}
