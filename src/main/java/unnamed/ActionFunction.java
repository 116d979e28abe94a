package unnamed;

/**
 * A function taking no arguments; invoke() returns the action's result.
 */
public interface ActionFunction extends bv0 {
    Object invoke();

    /** The spelling run() of invoke(), as CloudTaskRunner and its actions' callers write it. */
    default Object run() {
        return invoke();
    }

    /** The spelling get() of invoke(), as UsageTracker's clock is read (ViewActionHandler2 kind 1). */
    default Object get() {
        return invoke();
    }
}
