package unnamed;

/** The code's name mv0 for kotlin's Function1 (R8's spelling g of invoke); it is a ResultTransformer. */
public interface mv0 extends ResultTransformer {
   @Override
   default Object transform(Object value) {
      return g(value);
   }
}
