/*
 * Measure policy whose only effect is to push a stored layout direction into a popup host's state
 * during measurement. The measurables and constraints are ignored, and it always reports a
 * zero-size layout with no alignment lines and a placement step that does nothing.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class LayoutDirectionPolicy implements MeasurePolicy {
    public final PopupHostLayout layoutState;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionPolicy(PopupHostLayout layoutState, LayoutDirection direction) {
        this.layoutState = layoutState;
        this.layoutDirection = direction;
    }

    @Override
    public final SessionHost measure(LayoutMeasureScope2 scope, List measurables, long constraintMask) {
        // The direction is set before layout is returned, so the popup host has the parent
        // direction by the time anything positions against it.
        this.layoutState.setParentLayoutDirection(this.layoutDirection);
        return scope.layout(0, 0, EmptyMap.INSTANCE, PlacementLambda.EMPTY);
    }
}
