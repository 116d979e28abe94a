package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.showCameraSlots (kind 7 of R8's merged restarts): the same grid composed again. */
public final class SlotGridRowsRestarter implements Function2 {
    public final CloudBackupViewModel viewModel;
    public final String currentId;
    public final ResultTransformer onSlotClick;
    public final int changed;
    public final int kind;

    public SlotGridRowsRestarter(CloudBackupViewModel viewModel, String currentId, ResultTransformer onSlotClick, int changed, int kind) {
        this.viewModel = viewModel;
        this.currentId = currentId;
        this.onSlotClick = onSlotClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.showCameraSlots(viewModel, currentId, onSlotClick, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
