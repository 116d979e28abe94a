/*
 * Immutable overscroll settings: a fixed glow color and a drawing padding, both built once in the
 * constructor. equals requires exactly the same class and compares both fields, and hashCode
 * combines them with factor 31.
 */
package unnamed;

public final class OverscrollConfiguration {
   public final long glowColor;
   public final DrawStyle drawPadding;

   public OverscrollConfiguration() {
      long color = Closeables.toColorValue(4284900966L);
      DrawStyle padding = androidx.compose.foundation.layout.a.a(0.0F, 3);
      this.glowColor = color;
      this.drawPadding = padding;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // The class must match exactly, so subclasses never compare equal. A null other yields a
         // null class and fails here.
         if (OverscrollConfiguration.class.equals(otherClass)) {
            other.getClass();
            OverscrollConfiguration config = (OverscrollConfiguration)other;
            // Colors are compared through ColorUtils.colorsEqual rather than with ==.
            if (!ColorUtils.colorsEqual(this.glowColor, config.glowColor) || !ObjectsUtil.areEqual(this.drawPadding, config.drawPadding)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int seed = ColorUtils.seed;
      int hash = Long.hashCode(this.glowColor) * 31;
      return this.drawPadding.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("OverscrollConfiguration(glowColor=");
      // appendTime receives the color, the builder and the label of the next field.
      MiscUtil.appendTime(this.glowColor, builder, ", drawPadding=");
      builder.append(this.drawPadding);
      builder.append(')');
      return builder.toString();
   }
}
