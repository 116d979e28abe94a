/*
 * Combines two intrinsic size measures into one whose every intrinsic width and height is the
 * larger of the two parts' answers. Both parts are always queried, with the same density and, for
 * heights, the same layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class UnionIntrinsics implements IntrinsicSizeMeasure {
   public final IntrinsicSizeMeasure first;
   public final IntrinsicSizeMeasure second;

   public UnionIntrinsics(IntrinsicSizeMeasure first, IntrinsicSizeMeasure second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final int minIntrinsicWidth(Density density) {
      // Even the minimum takes the maximum, since the union needs at least as much room as either
      // part, e.g. 40 and 60 give 60.
      var firstValue = this.first.minIntrinsicWidth(density);
      int secondValue = this.second.minIntrinsicWidth(density);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int maxIntrinsicWidth(Density density) {
      var firstValue = this.first.maxIntrinsicWidth(density);
      int secondValue = this.second.maxIntrinsicWidth(density);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int minIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      var firstValue = this.first.minIntrinsicHeight(density, layoutDirection);
      int secondValue = this.second.minIntrinsicHeight(density, layoutDirection);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutDirection layoutDirection) {
      var firstValue = this.first.maxIntrinsicHeight(density, layoutDirection);
      int secondValue = this.second.maxIntrinsicHeight(density, layoutDirection);
      return Math.max(firstValue, secondValue);
   }

   @Override
   public final boolean equals(Object other) {
      // Equality is by parts in order, so swapping first and second gives an unequal value;
      // hashCode weights second by 31 to match.
      if (this == other) {
         return true;
      } else if (!(other instanceof UnionIntrinsics)) {
         return false;
      } else {
         UnionIntrinsics that = (UnionIntrinsics)other;
         if (!ComposeOps.areEqual(that.first, this.first)) {
            return false;
         } else {
            return ComposeOps.areEqual(that.second, this.second);
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   @Override
   public final String toString() {
      // Prints as (first ∪ second) using each part's toString.
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
