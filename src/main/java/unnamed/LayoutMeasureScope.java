/*
 * Density that also reports its layout direction and whether it is right-to-left.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LayoutMeasureScope extends Density {
    boolean isRtl();

    LayoutDirection getLayoutDirection();
}
