/*
 * Mutable holder for four nullable objects (imageBitmap, canvas, canvasDrawScope and borderPath).
 * Its toString, equals and hashCode use all four fields.
 */
package unnamed;

public final class BorderCache {
   public BitmapHolder imageBitmap = null;
   public CanvasHandle canvas = null;
   public ix canvasDrawScope = null;
   public qa borderPath = null;

   @Override
   public final String toString() {
      return "BorderCache(imageBitmap=" + this.imageBitmap + ", canvas=" + this.canvas + ", canvasDrawScope=" + this.canvasDrawScope + ", borderPath=" + this.borderPath + ')';
   }

   @Override
   public final int hashCode() {
      BitmapHolder bitmap = this.imageBitmap;
      // Each null field counts as 0, and the running hash is multiplied by 31 before the next
      // field is added. With only borderPath set, to an object hashing to 5, the steps give 0, 0,
      // 0 and then 5.
      int hash = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
      CanvasHandle canvasHandle = this.canvas;
      hash = (hash + (canvasHandle == null ? 0 : canvasHandle.hashCode())) * 31;
      ix drawScope = this.canvasDrawScope;
      hash = (hash + (drawScope == null ? 0 : drawScope.hashCode())) * 31;
      qa path = this.borderPath;
      return hash + (path != null ? path.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderCache) {
            BorderCache cache = (BorderCache) other;
            // Fields are compared pair by pair through ObjectsUtil.e. The same reference returns
            // true before any field is read.
            if (ObjectsUtil.e(this.imageBitmap, cache.imageBitmap) && ObjectsUtil.e(this.canvas, cache.canvas) && ObjectsUtil.e(this.canvasDrawScope, cache.canvasDrawScope) && ObjectsUtil.e(this.borderPath, cache.borderPath)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
