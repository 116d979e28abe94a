package unnamed;

import kotlin.Function;

/**
 * A function taking no arguments; invoke() returns the action's result.
 */
public interface ActionFunction extends Function, ClickCallback {
    Object invoke();
}
