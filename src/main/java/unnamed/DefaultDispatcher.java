/*
 * Holds one shared DefaultDispatcher, created once when the class loads.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherType {

    public static final DefaultDispatcher INSTANCE;

    static {
        INSTANCE = new DefaultDispatcher();
    }
}
