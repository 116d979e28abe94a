package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.showSlotPicker: the same sheet composed again. */
public final class SlotPickerRestarter implements Function2 {
    public final int slotNumber;
    public final CloudBackupViewModel viewModel;
    public final ResultTransformer tagsOf;
    public final ResultTransformer sortKeyOf;
    public final ClickCallback onDismiss;
    public final int changed;

    public SlotPickerRestarter(int slotNumber, CloudBackupViewModel viewModel, ResultTransformer tagsOf,
            ResultTransformer sortKeyOf, ClickCallback onDismiss, int changed) {
        this.slotNumber = slotNumber;
        this.viewModel = viewModel;
        this.tagsOf = tagsOf;
        this.sortKeyOf = sortKeyOf;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.showSlotPicker(slotNumber, viewModel, tagsOf, sortKeyOf, onDismiss, (Composer) composer,
                CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
