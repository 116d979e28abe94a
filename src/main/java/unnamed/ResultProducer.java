package unnamed;

/**
 * Produces a value from the given composition local map.
 */
public interface ResultProducer {
    Object produce(CompositionLocalMap compositionLocalMap);
}
