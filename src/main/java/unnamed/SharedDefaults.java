/*
 * Exposes ViewModelAccess.INSTANCE as a static default that is set once when the class
 * initializes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ViewModelAccess defaultInstance;
    static {
        defaultInstance = ViewModelAccess.INSTANCE;
    }
}
