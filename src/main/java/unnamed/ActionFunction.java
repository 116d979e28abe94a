package unnamed;

/**
 * A function taking no arguments; invoke() returns the action's result.
 */
public interface ActionFunction extends bv0 {
    Object invoke();
}
