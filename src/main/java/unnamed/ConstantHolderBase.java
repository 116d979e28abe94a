/*
 * Abstract FunctionBase subclass that passes null to its parent and exposes a shared default
 * Dispatcher2.
 */
package unnamed;

public abstract class ConstantHolderBase extends FunctionBase {
    public static final Dispatcher2 DEFAULT_INSTANCE = new Dispatcher2(9);

    protected ConstantHolderBase() {
        super(null);
    }
}
