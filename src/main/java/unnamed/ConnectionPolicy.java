package unnamed;

/** The camera link as the navigation log reads it (CameraViewModel.connectionPolicy): state 1 while a camera is connected, else 0. */
public final class ConnectionPolicy {
    public final CameraViewModel viewModel;

    public ConnectionPolicy(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final int state() {
        return viewModel.getConnectedCamera() != null ? 1 : 0;
    }
}
