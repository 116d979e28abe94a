/*
 * Forwards each config passed to M, unchanged, to the wrapped callback's g method.
 */
package unnamed;

public final class CallbackAdapter extends mk1 implements ak2 {
   public final mv0 callback;

   public CallbackAdapter(mv0 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void M(xj2 config) {
      this.callback.g(config);
   }
}
