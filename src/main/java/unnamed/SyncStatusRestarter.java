package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.showSlotSyncStatus (both kinds): the same slot's status composed again. */
public final class SyncStatusRestarter implements Function2 {
    public final CloudSessionViewModel session;
    public final int slot;
    public final String plannedName;
    public final int changed;
    public final int kind;

    public SyncStatusRestarter(CloudSessionViewModel session, int slot, String plannedName, int changed, int kind) {
        this.session = session;
        this.slot = slot;
        this.plannedName = plannedName;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.showSlotSyncStatus(session, slot, plannedName, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
