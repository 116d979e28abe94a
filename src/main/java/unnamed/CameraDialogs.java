package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The camera album's panel and import note under the names CameraFileComposables calls them by. */
public final class CameraDialogs {
    private CameraDialogs() {
    }

    public static void ModalPanel(Function0 onDismiss, boolean wide, Function2 content, Composer composer, int changed, int defaults) {
        CameraAlbumScreens.CameraModalPanel(onDismiss, wide, content, composer, 0);
    }

    public static void ImportTipDialog(CameraViewModel viewModel, Function0 onDismiss, Composer composer, int changed) {
        CameraAlbumScreens.ImportTip(onDismiss, composer, 0);
    }
}
