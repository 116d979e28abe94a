/*
 * Abstract ContinuationDispatcher subtype that only holds a constant, DEFAULT_VALUE, set to 0.
 */
package unnamed;

public abstract class BaseDefaults extends ContinuationDispatcher {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
