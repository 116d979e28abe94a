/*
 * Bundles a context, a ScreenDensity source, a timeout in milliseconds and ButtonAction options
 * into one value whose equality and hash both depend on all four fields, which lets it serve as a
 * lookup key.
 */
package unnamed;

import android.content.Context;

public final class ImageRequestKey {
   public final Context context;
   public final ScreenDensity source;
   public final long timeoutMillis;
   public final ButtonAction options;

   public ImageRequestKey(Context context, ScreenDensity source, long timeoutMillis, ButtonAction options) {
      this.context = context;
      this.source = source;
      this.timeoutMillis = timeoutMillis;
      this.options = options;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         Class otherClass;
         if (other != null) {
            otherClass = other.getClass();
         } else {
            otherClass = null;
         }

         // Requires the exact same class, so null or any other type is unequal.
         if (!ImageRequestKey.class.equals(otherClass)) {
            return false;
         } else {
            ImageRequestKey key = (ImageRequestKey) other;
            if (!Equality.areEqual(this.context, key.context)) {
               return false;
            } else if (!Equality.areEqual(this.source, key.source)) {
               return false;
            } else if (!Color2.areEqual(this.timeoutMillis, key.timeoutMillis)) {
               return false;
            } else {
               return Equality.areEqual(this.options, key.options);
            }
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the context and source with the usual 31 multiplier, mixes in the timeout, then adds
      // the options hash.
      return (
              CommonHelpers.hashCombine(this.timeoutMillis, (this.context.hashCode() * 31 + this.source.hashCode()) * 31, 31)
                      + this.options.hashCode()
      );
   }
}
