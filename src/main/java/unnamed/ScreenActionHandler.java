/*
 * Compose callback that draws one camera item. Variant 0 draws it as a list entry and any other
 * variant as a detail sheet. The view model, the item and the open-detail action are passed
 * through unchanged. p1 must be the Composer, and p2 is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenActionHandler implements Function2 {
    public final int variant;
    public final CloudBackupViewModel appListHolder;
    public final CameraItem input;
    public final ActionFunction onOpenDetail;

    public ScreenActionHandler(CloudBackupViewModel viewModel, CameraItem slot, ActionFunction action, int flags, int variant) {
        this.variant = variant;
        this.appListHolder = viewModel;
        this.input = slot;
        this.onOpenDetail = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int n = this.variant;
        Unit unit = Unit.INSTANCE;
        ActionFunction actionFunction = this.onOpenDetail;
        CameraItem cameraSlot = this.input;
        CloudBackupViewModel cloudBackupViewModel = this.appListHolder;
        Composer composer = (Composer) p1;
        switch (n) {
            case 0: {
                CameraSlotScreens.showPhotoItem(cloudBackupViewModel, cameraSlot, actionFunction, composer, CameraUtils.mortonMix(385));
                break;
            }
            default: {
                CameraSlotScreens.showPhotoDetailSheet(cloudBackupViewModel, cameraSlot, actionFunction, composer, CameraUtils.mortonMix(385));
            }
        }
        // Unit is returned from both branches, because Function2 requires an Object result.
        return unit;
    }
}
