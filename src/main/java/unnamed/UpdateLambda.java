package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas of the update card merged into one class, chosen by kind; kind 2 is the restart lambda of
 * UiUtils.updateCheckCard: it calls the card again with the arguments it was called with; kind 3 is the update
 * reminder's text: the new version, its size and date.
 */
public final class UpdateLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final AppUpdateManager manager;
    public final ResultTransformer onMessage;
    public final RemoteRelease release;

    public UpdateLambda(int changed, int kind, AppUpdateManager manager, ResultTransformer onMessage) {
        this.changed = changed;
        this.kind = kind;
        this.manager = manager;
        this.onMessage = onMessage;
        this.release = null;
    }

    public UpdateLambda(int kind, RemoteRelease release, AppUpdateManager manager) {
        this.changed = 0;
        this.kind = kind;
        this.manager = manager;
        this.onMessage = null;
        this.release = release;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            Composer c = (Composer) composer;
            int flags = ((Integer) changedArg).intValue();
            if (!c.R(flags & 1, (flags & 3) != 2)) {
                c.U();
                return Unit.INSTANCE;
            }
            String size = UiUtils.formatMebibytes(release.sizeBytes);
            String line = "\u65b0\u7248\u672c " + release.versionName + "\uff08\u5f53\u524d " + manager.currentVersionName + "\uff09"
                    + (size != null ? " \u00b7 " + size : "") + (release.date.isEmpty() ? "" : " \u00b7 " + release.date);
            FlowComposables.text(line, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        }
        UiUtils.updateCheckCard(manager, onMessage, (Composer) composer, ByteBuffers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
