/*
 * Singleton that turns a float weight into a filling LayoutWeightElement. Weights that are not
 * positive go to ArgumentChecks.require, and infinite weights are clamped.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory2 implements ModifierSource {

    public static final WeightModifierFactory2 INSTANCE = new WeightModifierFactory2();

    @Override
    public final Modifier toModifier(float f) {
        // The negated comparison also catches NaN, since every comparison with NaN is false.
        if (!(f > 0.0d)) {
            ArgumentChecks.require("invalid weight; must be greater than zero");
        }
        // Only positive infinity exceeds Float.MAX_VALUE, so this clamps infinity to the largest
        // finite float.
        if (f > Float.MAX_VALUE) {
            f = Float.MAX_VALUE;
        }
        return new LayoutWeightElement(f, true);
    }
}
