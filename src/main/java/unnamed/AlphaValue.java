/*
 * Immutable pair of a float width and an up2 brush with value equality. equals and hashCode
 * combine both fields, and toString labels the pair as a border stroke, with the width passed
 * through qi0.b.
 */
package unnamed;

public final class AlphaValue {
   public final float width;
   public final up2 brush;

   public AlphaValue(float width, up2 brush) {
      this.width = width;
      this.brush = brush;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AlphaValue) {
            AlphaValue value = (AlphaValue)other;
            // brush must be non-null here and in hashCode, since both call its methods directly.
            if (qi0.a(this.width, value.width) && this.brush.equals(value.brush)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      float width = this.width;
      return this.brush.hashCode() + Float.hashCode(width) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("BorderStroke(width=");
      builder.append(qi0.b(this.width));
      builder.append(", brush=");
      builder.append(this.brush);
      builder.append(')');
      return builder.toString();
   }
}
