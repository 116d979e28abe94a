/*
 * Exposes a layout's size, layout direction and density scope together.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutContext {
    long getSize();

    LayoutDirection getLayoutDirection();

    Density getDensityScope();

}
