package unnamed;

import kotlin.jvm.functions.Function3;

/** The body of a recipe's sheet (kind 5: CameraSlotScreens.showPhotoDetailSheet): CloudScreens.recipeSheet. */
public final class DetailSheetContent implements Function3 {
    public final CloudBackupViewModel viewModel;
    public final CameraItem slot;
    public final ClickCallback onDismiss;
    public final SelectionInfo state;
    public final int kind;

    public DetailSheetContent(CloudBackupViewModel viewModel, CameraItem slot, ClickCallback onDismiss, SelectionInfo state, int kind) {
        this.viewModel = viewModel;
        this.slot = slot;
        this.onDismiss = onDismiss;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        CloudScreens.recipeSheet(viewModel, slot, onDismiss, state, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
