/*
 * Creates and caches one EdgeEffect per edge, each tinted with a single color and sized from a
 * packed width and height. Each getter builds its effect through createEffect on first use and
 * reuses it afterwards, so only the size in effect at creation is applied. The static helpers
 * report whether an effect is still running or has a nonzero pull.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
   public EdgeEffect verticalStart;
   public EdgeEffect verticalEnd;
   public EdgeEffect horizontalStart;
   public EdgeEffect horizontalEnd;
   public EdgeEffect altStart;
   public EdgeEffect altTop;
   public EdgeEffect altEnd;
   public EdgeEffect altBottom;
   public final Context context;
   public final int color;
   /**
    * Width sits in the high 32 bits and height in the low 32 bits, which is how createEffect
    * unpacks it for vertical effects.
    */
   public long packedSize;

   public EdgeEffectPool(Context context, int color) {
      this.context = context;
      this.color = color;
      this.packedSize = 0L;
   }

   /**
    * Null counts as inactive.
    */
   public static boolean isActive(EdgeEffect effect) {
      if (effect == null) {
         return false;
      }
      return !effect.isFinished();
   }

   public static boolean hasPull(EdgeEffect effect) {
      boolean fallback = false;
      if (effect == null) {
         return false;
      }
      // Pull distance is only available from API 31 on.
      return !((Build.VERSION.SDK_INT >= 31 ? ne.b(effect) : 0.0F) == 0.0F ? true : fallback);
   }

   public final EdgeEffect createEffect(su1 orientation) {
      int sdk = Build.VERSION.SDK_INT;
      Context context = this.context;
      EdgeEffect effect;
      // API 31 and above get their effect from ne.a; older versions get qw0.
      if (sdk >= 31) {
         effect = ne.a(context);
      } else {
         effect = new qw0(context);
      }
      effect.setColor(this.color);
      // Size is applied only when f21.a does not match packedSize with 0. For example, a high word
      // of 100 and a low word of 40 give setSize(100, 40) for Vertical and setSize(40, 100) for
      // any other orientation.
      if (!f21.a(this.packedSize, 0L)) {
         long size = this.packedSize;
         if (orientation == su1.Vertical) {
            effect.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
            return effect;
         }
         effect.setSize((int) (0xffffffffL & size), (int) (size >> 32));
      }
      return effect;
   }

   /**
    * Creates the effect once and returns the cached one afterwards; the other three getters follow
    * the same pattern for their own edge.
    */
   public final EdgeEffect getVerticalEnd() {
      EdgeEffect effect = this.verticalEnd;
      if (effect == null) {
         effect = createEffect(su1.Vertical);
         this.verticalEnd = effect;
      }
      return effect;
   }

   public final EdgeEffect getHorizontalStart() {
      EdgeEffect effect = this.horizontalStart;
      if (effect == null) {
         effect = createEffect(su1.Horizontal);
         this.horizontalStart = effect;
      }
      return effect;
   }

   public final EdgeEffect getHorizontalEnd() {
      EdgeEffect effect = this.horizontalEnd;
      if (effect == null) {
         effect = createEffect(su1.Horizontal);
         this.horizontalEnd = effect;
      }
      return effect;
   }

   public final EdgeEffect getVerticalStart() {
      EdgeEffect effect = this.verticalStart;
      if (effect == null) {
         effect = createEffect(su1.Vertical);
         this.verticalStart = effect;
      }
      return effect;
   }
}
