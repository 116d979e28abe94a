/*
 * Positions a menu horizontally against an anchor. The anchor's aligned point within its own width
 * is found, the menu's aligned point within width dim is subtracted so the two points meet, and a
 * fixed offset is added, mirrored in right-to-left layouts.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class MenuOffset implements DeltaConsumer {
   public final HorizontalBias menuAlignment;
   public final HorizontalBias anchorAlignment;
   public final int offset;

   public MenuOffset(HorizontalBias menuAlignment, HorizontalBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int applyDelta(InputSource keySlice, long k0, int dim, LayoutDirection direction) {
      // Example in Ltr with anchor start 10, an anchor alignment point at 50, a menu alignment
      // point at 20 and offset 4: 10 + 50 - 20 + 4 = 44.
      int keyWidth = keySlice.getWidth();
      int startToExitDistance = this.anchorAlignment.align(0, keyWidth, direction);
      int endToExitDistance = -this.menuAlignment.align(0, dim, direction);
      LayoutDirection ltr = LayoutDirection.Ltr;
      int contentOffset;
      // In right-to-left the offset is negated, so a positive offset points toward the end side in
      // both directions.
      if (direction == ltr) {
         contentOffset = this.offset;
      } else {
         contentOffset = -this.offset;
      }

      return keySlice.start + startToExitDistance + endToExitDistance + contentOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // Equal only when both alignments and the offset all match; hashCode mixes the same three
         // values.
         if (!(other instanceof MenuOffset) || !this.menuAlignment.equals(((MenuOffset)other).menuAlignment) || !this.anchorAlignment.equals(((MenuOffset)other).anchorAlignment) || this.offset != ((MenuOffset)other).offset) {
            equal = false;
            return equal;
         }

         equal = true;
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      int result = Float.hashCode(this.menuAlignment.bias) * 31;
      result = MiscUtil.hashFloat(this.anchorAlignment.bias, result, 31);
      return Integer.hashCode(this.offset) + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(menuAlignment=");
      builder.append(this.menuAlignment);
      builder.append(", anchorAlignment=");
      builder.append(this.anchorAlignment);
      builder.append(", offset=");
      return MiscUtil.appendIntAndChar(builder, this.offset, ')');
   }
}
