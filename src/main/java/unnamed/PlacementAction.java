package unnamed;

import androidx.compose.ui.layout.Placeable;

/** The placement block of a layout: kind 1 places the measured child at the layout's origin. */
public final class PlacementAction implements mv0 {
    public final Placeable target;
    public final int kind;

    public PlacementAction(Placeable target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        f32.h((Placeable.PlacementScope) value, target, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
