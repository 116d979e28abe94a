package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of a recipe's details: kind 0 the full-screen details (showPhotoItem), 1 the sheet (showPhotoDetailSheet). */
public final class DetailRestarter implements Function2 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem slot;
    public final ClickCallback onDismiss;
    public final int changed;
    public final int kind;

    public DetailRestarter(CloudBackupViewModel viewModel, CameraItem slot, ClickCallback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (kind == 0) {
            CameraSlotScreens.showPhotoItem(viewModel, slot, onDismiss, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        } else {
            CameraSlotScreens.showPhotoDetailSheet(viewModel, slot, onDismiss, (Composer) composer, CameraUtils.mortonMix(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
