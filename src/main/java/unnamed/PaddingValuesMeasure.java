/*
 * Adapts a PaddingValues to IntrinsicSizeMeasure by returning single padding sides, converted to
 * whole pixels with the given Density. Equality and hashing depend only on the wrapped padding
 * values, and toString prints the sides in left-to-right order.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class PaddingValuesMeasure implements IntrinsicSizeMeasure {
   public final PaddingValues values;

   public PaddingValuesMeasure(PaddingValues paddingValues) {
      this.values = paddingValues;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      // Each intrinsic method reads one side: min width reads the bottom, max width the top, min
      // height the right and max height the left, the last two resolved for the given layout
      // direction.
      return density.roundToPx(this.values.calculateBottomPadding());
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      return density.roundToPx(this.values.calculateTopPadding());
   }

   @Override
   public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return density.roundToPx(this.values.calculateRightPadding(layoutDirection));
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      return density.roundToPx(this.values.calculateLeftPadding(layoutDirection));
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaddingValuesMeasure)) {
         return false;
      } else {
         PaddingValuesMeasure measure = (PaddingValuesMeasure)other;
         return ObjectsUtil.areEqual(measure.values, this.values);
      }
   }

   @Override
   public final int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public final String toString() {
      PaddingValues values = this.values;
      // Left and right are read for Ltr, so the text always lists left, top, right and bottom
      // whatever layout is current.
      LayoutDirection dir = LayoutDirection.Ltr;
      float left = values.calculateLeftPadding(dir);
      float top = values.calculateTopPadding();
      float right = values.calculateRightPadding(dir);
      float bottom = values.calculateBottomPadding();
      return "PaddingValues(" + Dp.format(left) + ", " + Dp.format(top) + ", " + Dp.format(right) + ", " + Dp.format(bottom) + ")";
   }
}
