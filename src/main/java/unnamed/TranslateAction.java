/*
 * Places its Placeable at a negative offset of amount: kind 0 shifts it up, and any other kind
 * shifts it left.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class TranslateAction implements mv0 {
    public final int kind;
    public final Placeable target;
    public final int amount;

    public TranslateAction(int amount, int kind, Placeable placeable) {
        this.kind = kind;
        this.target = placeable;
        this.amount = amount;
    }

    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.a;
        int amount = this.amount;
        Placeable target = this.target;

        // The argument must be a Placeable.PlacementScope, or the cast throws ClassCastException.
        Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
        switch (kind) {
            case 0:
                // For example, an amount of 8 places the target at (0, -8) for kind 0 and at (-8,
                // 0) otherwise.
                f32.h(scope, target, 0, -amount);
                return unit;
            default:
                f32.h(scope, target, -amount, 0);
                return unit;
        }
    }
}
