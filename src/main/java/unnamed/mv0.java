package unnamed;

/** R8's name mv0 for kotlin's Function1 (invoke spelt g); it is a ResultTransformer. Its classes implement g, transform or invoke. */
public interface mv0 extends ResultTransformer {
   @Override
   default Object transform(Object value) {
      return g(value);
   }
}
