package unnamed;

/** The camera album's backdrop and remote shooting tab under the names CameraFileComposables calls them by. */
public final class CameraScreens {
    private CameraScreens() {
    }

    public static void BatchOverlay(int changed, Composer composer) {
        CameraAlbumScreens.BatchOverlayScrim(composer, 0);
    }

    public static void TetherPanel(CameraViewModel viewModel, Composer composer, int changed) {
        CameraAlbumScreens.TetherPanelContent(viewModel, composer, 0);
    }
}
