/*
 * Zero-argument action that forwards to a DismissListener: kind 0 calls onConfirm, and any other
 * kind calls onCancel. Both return Unit.
 */
package unnamed;

public final class DismissCallbacks implements ActionFunction {
   public final int kind;
   public final DismissListener callbacks;

   @Override
   public final Object invoke() {
      int kind = this.kind;
      kotlin.Unit unit = Unit.a;
      DismissListener callbacks = this.callbacks;
      switch (kind) {
         case 0:
            callbacks.onConfirm();
            return unit;
         default:
            callbacks.onCancel();
            return unit;
      }
   }

   /**
    * The listener comes first and the kind second, the reverse of the field order.
    */
   public DismissCallbacks(DismissListener callbacks, int kind) {
      this.kind = kind;
      this.callbacks = callbacks;
   }
}
