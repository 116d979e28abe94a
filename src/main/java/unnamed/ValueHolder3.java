package unnamed;

/**
 * Read-only access to a value on top of ValueProvider2.
 */
public interface ValueHolder3 extends ValueProvider2 {
    Object getValue();
}
