/*
 * Immutable holder that serves a measured width, height, placement map and scope through
 * SessionHost: getSelectedCount returns width, getRatingCount height, getCameraStates the map and
 * createFooter the scope.
 */
package unnamed;

import java.util.Map;

public final class CachedMeasureResult implements SessionHost {
   public final int width;
   public final int height;
   public final Map placements;
   public final ResultTransformer scope;

   public CachedMeasureResult(int width, int height, Map placements, ResultTransformer scope) {
      this.width = width;
      this.height = height;
      this.placements = placements;
      this.scope = scope;
   }

   @Override
   public final int getSelectedCount() {
      return this.width;
   }

   @Override
   public final int getRatingCount() {
      return this.height;
   }

   @Override
   public final Map getCameraStates() {
      return this.placements;
   }

   @Override
   public final ResultTransformer createFooter() {
      return this.scope;
   }

   /**
    * Does nothing, since every field is final.
    */
   @Override
   public final void reset() {
   }
}
