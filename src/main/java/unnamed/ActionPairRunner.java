/*
 * Composable callback taking (Composer, changed) that renders one of three screens. All three get
 * the same view model and the same two navigation callbacks. Variant 0 shows the settings screen,
 * variant 1 shows the delete confirmation dialog, and any other value shows the edit screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionPairRunner implements Function2 {
    public final int variant;
    public final CameraViewModel viewModel;
    public final ActionFunction onNavigateBack;
    public final ActionFunction onNavigateToAlbums;

    public ActionPairRunner(CameraViewModel viewModel, ActionFunction onNavigateBack, ActionFunction onNavigateToAlbums, int flags, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToAlbums = onNavigateToAlbums;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        switch(this.variant) {
        case 0:
            // The last argument is derived from a constant through CameraUtils.mortonMix. Variant
            // 0 and the default pass 9, and variant 1 passes 441.
            MediaUiUtils.SettingsScreen(this.viewModel, this.onNavigateBack, this.onNavigateToAlbums, composer, CameraUtils.mortonMix(9));
            return Unit.INSTANCE;
        case 1:
            CameraFileComposables.DeleteConfirmDialog(this.viewModel, this.onNavigateBack, this.onNavigateToAlbums, composer, CameraUtils.mortonMix(441));
            return Unit.INSTANCE;
        default:
            EditorComposables.showEditScreen(this.viewModel, this.onNavigateBack, this.onNavigateToAlbums, composer, CameraUtils.mortonMix(9));
            return Unit.INSTANCE;
        }
    }
}
