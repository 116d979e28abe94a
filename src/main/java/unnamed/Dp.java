/*
 * Float wrapper for dp sizes that uses NaN as unspecified. Equality and ordering go through
 * Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {
   /** Dp.Unspecified, as the library packs it. */
   public static final float UNSPECIFIED = Float.NaN;

   public final float value;

   public Dp(float value) {
      this.value = value;
   }

   /** Rounded corners of dp (RoundedCornerShape), under the name the thumbnails' clip calls (DispatchLambda3). */
   public static androidx.compose.ui.graphics.Shape of(float dp) {
      return GraphicsBridge.rounded(dp);
   }

   public static final boolean isSameDp(float first, float second) {
      // Uses the same Float.compare rule as equals, so two NaN values count as the same.
      return Float.compare(first, second) == 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof Dp) {
         float otherValue = ((Dp) other).value;
         if (Float.compare(this.value, otherValue) == 0) {
            equal = true;
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return formatDp(this.value);
   }

   /**
    * For example, 4.0 formats as "4.0.dp" and NaN as "Dp.Unspecified".
    */
   public static String formatDp(float value) {
      String text;
      if (Float.isNaN(value)) {
         text = "Dp.Unspecified";
      } else {
         text = value + ".dp";
      }

      return text;
   }

   @Override
   public final int compareTo(Object other) {
      // The argument is cast to Dp, so passing a non-Dp object throws ClassCastException.
      float otherValue = ((Dp) other).value;
      return Float.compare((Float) this.value, otherValue);
   }

   public static Dp fromFloat(float value) {
      return new Dp(value);
   }
}
