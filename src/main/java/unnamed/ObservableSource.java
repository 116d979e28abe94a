package unnamed;

/**
 * Pairs a writable value with the ExecutionContext returned by getLayer.
 */
public interface ObservableSource {
    ExecutionContext getLayer();

    void setValue(Object obj);
}
