package unnamed;

/** The code's name ResultTransformer2 for kotlin's Function2 (invoke spelt transform); it is a BinaryFunction. */
public interface ResultTransformer2 extends BinaryFunction {
    Object transform(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return transform(first, second);
    }
}
