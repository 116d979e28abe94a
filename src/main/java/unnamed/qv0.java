package unnamed;

/** R8's name qv0 for kotlin's Function2 (invoke spelt f); it is a BinaryFunction. Its classes implement f or invoke. */
public interface qv0 extends BinaryFunction {
   @Override
   default Object invoke(Object first, Object second) {
      return f(first, second);
   }
}
