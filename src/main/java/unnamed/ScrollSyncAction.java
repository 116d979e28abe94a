package unnamed;

/**
 * Action over a DragBaseHandler. Kind 0 sends SyncSignal.INSTANCE to syncChannel when it is
 * non-null and returns Unit. Any other kind returns the negation of isActive().
 */
public final class ScrollSyncAction implements ActionFunction {
   public final int kind;
   public final DragBaseHandler owner;

   @Override
   public final Object invoke() {
      Object result;
      if (this.kind != 0) {
         result = !this.owner.isActive();
      } else {
         ContinuationHandler handler = this.owner.syncChannel;
         if (handler != null) {
            handler.transform(SyncSignal.INSTANCE);
         }

         result = Unit.a;
      }

      return result;
   }

   public ScrollSyncAction(DragBaseHandler owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
