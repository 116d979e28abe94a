/*
 * Provides a singleton and a static helper that ignores its argument and returns a new
 * LayoutWeightElement with weight 1 and fill true.
 */
package unnamed;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    public static Modifier defaultWeight(WeightModifiers weightModifiers) {
        return new LayoutWeightElement(1.0F, true);
    }
}
