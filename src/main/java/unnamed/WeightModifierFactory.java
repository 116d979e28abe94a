/*
 * Singleton that turns a weight into a LayoutWeightElement with fill set.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements ModifierSource {
    public static final WeightModifierFactory INSTANCE;

    static {
        WeightModifierFactory instance = new WeightModifierFactory();
        INSTANCE = instance;
    }

    @Override
    public final Modifier toModifier(float f) {
        // Zero, negative and NaN weights fail this comparison and go to Preconditions.require.
        boolean z = f > 0.0d;
        if (!z) {
            Preconditions.require("invalid weight; must be greater than zero");
        }
        // Weights above Float.MAX_VALUE, such as positive infinity, are clamped to it.
        LayoutWeightElement weightElement = new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true);
        return weightElement;
    }
}
