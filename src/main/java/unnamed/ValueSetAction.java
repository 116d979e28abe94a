/*
 * Passes a constant chosen by kind to the callback when invoked and returns Unit. Kinds 0 and 4
 * pass false, 1 and 5 pass true, and 6 passes 0. Kind 7 passes PhotoRatingFilter.DEFAULT, and 2, 3
 * and every unlisted kind pass null.
 */
package unnamed;

import kotlin.Unit;

public final class ValueSetAction implements ActionFunction {
   public final int kind;
   public final ResultTransformer callback;

   /**
    * The callback comes first and the kind second, the reverse of the field order.
    */
   public ValueSetAction(ResultTransformer callback, int kind) {
      super();
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ResultTransformer callback = this.callback;
      switch (kind) {
         case 0:
            callback.transform(false);
            return unit;
         case 1:
            callback.transform(true);
            return unit;
         case 2:
            callback.transform((Object)null);
            return unit;
         case 3:
            callback.transform((Object)null);
            return unit;
         case 4:
            callback.transform(false);
            return unit;
         case 5:
            callback.transform(true);
            return unit;
         case 6:
            callback.transform(0);
            return unit;
         case 7:
            callback.transform(PhotoRatingFilter.DEFAULT);
            return unit;
         default:
            callback.transform((Object)null);
            return unit;
      }
   }
}
