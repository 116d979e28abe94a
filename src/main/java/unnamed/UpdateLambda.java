package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the update card merged into one class, chosen by kind; kind 2 is the restart lambda of
 * UiUtils.updateCheckCard: it calls the card again with the arguments it was called with.
 */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final AppUpdateManager manager;
    public final ResultTransformer onMessage;

    public UpdateLambda(int changed, int kind, AppUpdateManager manager, ResultTransformer onMessage) {
        this.changed = changed;
        this.kind = kind;
        this.manager = manager;
        this.onMessage = onMessage;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.updateCheckCard(manager, onMessage, (Composer) composer, ByteBuffers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
