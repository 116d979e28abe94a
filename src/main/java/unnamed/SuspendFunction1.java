package unnamed;

/** Another name of the code for kotlin's Function1 (invoke spelt transform or g); it is a ResultTransformer. */
public interface SuspendFunction1 extends ResultTransformer {
   @Override
   default Object transform(Object value) {
      return g(value);
   }
}
