package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name d10 for the slot screens' composables (CameraSlotScreens) as the slot placement sheet calls them. */
public final class d10 {
    private d10() {
    }

    /** The recipe's thumbnail (CameraSlotScreens.showPhotoThumbnail). */
    public static void g(CloudBackupViewModel viewModel, CameraItem item, Modifier modifier, Composer composer, int changed) {
        CameraSlotScreens.showPhotoThumbnail(viewModel, item, modifier, composer, changed);
    }

    /** The slots C-1 to C-9, the recipe's own marked (CameraSlotScreens.showCameraSlots). */
    public static void j(CloudBackupViewModel viewModel, String currentId, mv0 onSlotClick, Composer composer, int changed) {
        CameraSlotScreens.showCameraSlots(viewModel, currentId, onSlotClick, composer, changed);
    }
}
