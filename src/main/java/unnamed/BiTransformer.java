package unnamed;

/** The code's name BiTransformer for kotlin's Function2 (invoke spelt apply); it is a BinaryFunction. */
public interface BiTransformer extends BinaryFunction {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
