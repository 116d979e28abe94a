/*
 * A horizontal alignment that places content by a single bias: bias -1 gives offset 0 and bias 1
 * puts content against the far side. align delegates to measure, and equality and hashing depend
 * only on the bias.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements androidx.compose.ui.Alignment.Horizontal {
   public final float bias;

   public HorizontalBias(float bias) {
      this.bias = bias;
   }

   /**
    * Offset is half the free space scaled by (1 + bias). For example, size 20 and space 100 give
    * 40 × (1 + bias): bias 0 yields 40 and bias 1 yields 80. layoutDirection is ignored, so the
    * result is not mirrored for right-to-left.
    */
   public int measure(int size, int space, LayoutDirection layoutDirection) {
      return Math.round(((float)(space - size) / 2.0F + (float)0) * (1.0F + this.bias));
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalBias)) {
         return false;
      } else {
         HorizontalBias that = (HorizontalBias)other;
         return Float.compare(this.bias, that.bias) == 0;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.bias);
   }

   public String toString() {
      return ComposeUtils2.appendAndClose(new StringBuilder("Horizontal(bias="), this.bias, ')');
   }

   @Override
   public int align(int size, int space, LayoutDirection layoutDirection) {
      return measure(size, space, layoutDirection);
   }
}
