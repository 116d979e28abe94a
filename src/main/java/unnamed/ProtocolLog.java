package unnamed;

/**
 * The connection diagnostics' protocol log (ActionRunner5 4): the recent protocol lines of the view model's current
 * camera session (CameraSession.getProtocolLog, redacted, at most 40), or none without a session.
 */
public final class ProtocolLog {
    public final CameraViewModel viewModel;

    public ProtocolLog(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final String summary() {
        CameraSession session = viewModel.cameraSession;
        return session != null ? session.getProtocolLog() : "\u65e0";
    }
}
