/*
 * Computes a horizontal offset for content of width dim inside an available width carried in the
 * high 32 bits of k0. Content that does not fit is centred; otherwise the bias decides the
 * position, kept within the bounds.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalAlignmentOffset implements DeltaConsumer {
   public final HorizontalBias alignment;

   public HorizontalAlignmentOffset(HorizontalBias alignment) {
      this.alignment = alignment;
   }

   @Override
   public final int applyDelta(InputSource keySlice, long k0, int dim, LayoutDirection direction) {
      int size = (int)(k0 >> 32);
      int offset;
      // Content at least as wide as the space: both direction branches leave a factor of 1, so it
      // is centred, e.g. size 100 and dim 140 give round(-40 / 2) = -20.
      if (dim >= size) {
         LayoutDirection ltr = LayoutDirection.Ltr;
         float bias;
         if (direction == ltr) {
            bias = 0.0F;
         } else {
            bias = -0.0F;
         }

         offset = Math.round((1.0F + bias) * (float)(size - dim) / 2.0F);
      } else {
         offset = this.alignment.measure(dim, size, direction);
         // Clamped into [0, size - dim], e.g. size 100 and dim 60 allow offsets 0 to 40.
         offset = MathUtils.coerceIn(offset, 0, size - dim);
      }

      return offset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         if (!(other instanceof HorizontalAlignmentOffset) || !this.alignment.equals(((HorizontalAlignmentOffset)other).alignment)) {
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
      return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Horizontal(alignment=");
      builder.append(this.alignment);
      builder.append(", margin=0)");
      return builder.toString();
   }
}
