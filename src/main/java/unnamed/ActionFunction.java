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
}
