/*
 * Runs a start action and then closes the ClosableSession passed to transform, unless an optional
 * guard says otherwise. Both switch branches do the same work, so kind does not change the
 * outcome, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;

public final class AutoCloseAction implements ResultTransformer {
    public final int kind;
    public final ActionFunction onStart;
    public final ActionFunction guard;

    public AutoCloseAction(ActionFunction actionFunction, ActionFunction actionFunction2, int n) {
        this.kind = n;
        this.onStart = actionFunction;
        this.guard = actionFunction2;
    }

    @Override
    public final Object transform(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean shouldClose = true;
        ActionFunction guard = this.guard;
        ActionFunction onStart = this.onStart;
        ClosableSession session = (ClosableSession) o;
        switch (kind) {
            default: {
                onStart.invoke();
                // With no guard the session is closed. A guard that returns true also closes it,
                // and false leaves it open. The guard's result must be a Boolean, or the cast
                // throws.
                if (guard != null ? ((Boolean) guard.invoke()).booleanValue() : shouldClose) {
                    session.close();
                }
                return unit;
            }
            case 0: {
                onStart.invoke();
                if (guard != null ? ((Boolean) guard.invoke()).booleanValue() : shouldClose) {
                    session.close();
                }
                return unit;
            }
        }
    }
}
