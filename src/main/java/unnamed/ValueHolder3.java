package unnamed;

/**
 * Read-only access to a value on top of ValueProvider.
 */
public interface ValueHolder3 extends ValueProvider {
    Object getValue();
}
