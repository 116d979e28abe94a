package unnamed;

/**
 * The holder of a view's pooling-container listeners, kept in its tag (customview's holder, which is not public there).
 * The callers only create it and store it.
 */
public final class PoolingContainerHolder {
}
