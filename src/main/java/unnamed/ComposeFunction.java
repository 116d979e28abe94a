package unnamed;

/** The code's name ComposeFunction for kotlin's Function1, whose invoke is spelt transform; it is a ValueCallback. */
public interface ComposeFunction extends ValueCallback {
   @Override
   default Object invoke(Object value) {
      return transform(value);
   }

   default Object transform(Object value) {
      return g(value);
   }
}
