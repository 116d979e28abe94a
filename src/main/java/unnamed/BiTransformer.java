package unnamed;

/** The code's name BiTransformer for kotlin's Function2, with invoke spelt apply (the logs screen's bodies implement it). */
public interface BiTransformer extends BinaryFunction {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
