package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas of UiUtils' static blocks: kind 6 (a block the holder keeps nowhere) and kind 7
 * (motionSpecBounce). No line describes what they show: they emit nothing.
 */
public final class FlowLambda implements Function2 {
    public final int kind;

    public FlowLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
