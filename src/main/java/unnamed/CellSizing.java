/*
 * Implementers give packed min and max sizes and a stroke width; max size is unbounded, spacing 2,
 * corner radius 16, default size packed 48 by 48.
 */
package unnamed;

public interface CellSizing {
   long getMinSizePacked();

   long getMaxSizePacked();

   float getStrokeWidth();

   default float getMaxSize() {
      return Float.MAX_VALUE;
   }

   default float getSpacing() {
      return 2.0F;
   }

   default float getCornerRadius() {
      return 16.0F;
   }

   default long getDefaultSize() {
      return PhotoToolKt.packFloatPair(48.0F, 48.0F);
   }
}
