package unnamed;

import kotlin.Unit;

/** Restart blocks by kind. Kind 2 composes a ComposeHostView's content again with the changed flags it ran with. */
public final class n implements qv0 {
    public final Object target;
    public final int changed;
    public final int kind;

    public n(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ComposeHostView) target).composeContent(fu1.C(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
