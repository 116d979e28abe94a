package unnamed;

/**
 * The prompts of the camera's health ticks (SuspendWorkTask kind 2): at a tick, the connected session's link state
 * when it is bad (suspected or broken) and was not already prompted at the tick before; null otherwise.
 */
public final class TickPrompts {
    private final CameraViewModel viewModel;
    private CameraConnectionState prompted;

    public TickPrompts(CameraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public final synchronized String promptFor(String tick) {
        CameraSession session = viewModel.cameraSession;
        CameraConnectionState state = session != null ? session.healthSnapshot().state : null;
        boolean bad = state == CameraConnectionState.SUSPECTED || state == CameraConnectionState.ACTION_REQUIRED;
        String prompt = bad && state != prompted ? state.description : null;
        prompted = bad ? state : null;
        return prompt;
    }
}
