/*
 * Ripple drawable with a black ripple color. It uses a white ColorDrawable mask when bounded and
 * no mask otherwise. An unbounded instance reports itself as projected only while getDirtyBounds
 * is running.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public ColorUtils colorHelper;
    public Integer rippleColor;
    public boolean projecting;
    public final boolean bounded;

    public ProjectedRippleDrawable(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        // Decides whether getDirtyBounds turns projection on.
        this.bounded = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.bounded) {
            // Projection is switched on around the superclass call, so RippleDrawable sees
            // isProjected as true while it computes the bounds.
            this.projecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the call, so isProjected reads false at any other time, and always for a
        // bounded instance.
        this.projecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projecting;
    }
}
