/*
 * No-argument action that empties CameraViewModel.sharedImages by setting it to io0.d and returns
 * the Unit c23.a; invoke just runs a.
 */
package unnamed;

public final class ResetStateAction extends bw0 implements ActionFunction {
   public final int kind;
   public final CameraViewModel state;

   public ResetStateAction(CameraViewModel state, int kind) {
      super(0, CollageUtils.class, "close", "SharedImages$close(Lcom/meldanex/app/AppModel;)V", 0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit result = c23.a;
      java.util.List empty = io0.d;
      CameraViewModel state = this.state;
      // Both branches do the same, so every kind clears the list.
      switch (kind) {
         case 0:
            state.sharedImages.setValue(empty);
            return result;
         default:
            state.sharedImages.setValue(empty);
            return result;
      }
   }

   @Override
   public final Object invoke() {
      return a();
   }
}
