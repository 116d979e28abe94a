package unnamed;

/**
 * A callback that supplies one value on demand through provideValue.
 */
public interface ValueProvider2 extends Callbacks {
    /**
     * Returns the provided value.
     */
    Object provideValue();
}
