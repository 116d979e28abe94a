package unnamed;

/** R8's name bv0 for kotlin's Function0 (invoke spelt a); it is a ClickCallback. Its classes implement a or invoke. */
public interface bv0 extends ClickCallback {
   @Override
   default Object invoke() {
      return a();
   }

   /** The spelling check() of invoke(), for the update checker's function reference. */
   default Object check() {
      return invoke();
   }
}
