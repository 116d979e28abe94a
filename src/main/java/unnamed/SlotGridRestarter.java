package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart of CameraSlotScreens.showSlotGrid (kind 1 of R8's merged restarts): the same grid composed again. */
public final class SlotGridRestarter implements Function2 {
    public final CloudBackupViewModel viewModel;
    public final ResultTransformer tagsOf;
    public final ResultTransformer sortKeyOf;
    public final ResultTransformer onAssign;
    public final ClickCallback onDismiss;
    public final int changed;
    public final int kind;

    public SlotGridRestarter(CloudBackupViewModel viewModel, ResultTransformer tagsOf, ResultTransformer sortKeyOf,
            ResultTransformer onAssign, ClickCallback onDismiss, int changed, int kind) {
        this.viewModel = viewModel;
        this.tagsOf = tagsOf;
        this.sortKeyOf = sortKeyOf;
        this.onAssign = onAssign;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CameraSlotScreens.showSlotGrid(viewModel, tagsOf, sortKeyOf, onAssign, onDismiss, (Composer) composer,
                CameraUtils.mortonMix(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
