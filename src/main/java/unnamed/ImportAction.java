package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The camera album's "import originals" button (ComposeSwitchLambda's bottom bar). Selected videos that reach 100 MB
 * on their own or together are confirmed first: pendingImport gets their VideoSizeInfo, which opens the large-video
 * confirmation; otherwise the notification permission is asked for (onOpenCameraSettings, the shell's request) and the
 * selected files are imported from the camera.
 */
public final class ImportAction extends FunctionReferenceBase implements ActionFunction {
    static final long LARGE_VIDEO_BYTES = 100L * 1024 * 1024;

    public final CameraViewModel viewModel;
    public final ActionFunction onOpenCameraSettings;
    public final MutableState pendingImport;

    public ImportAction(CameraViewModel viewModel, ActionFunction onOpenCameraSettings, MutableState pendingImport) {
        super(0, viewModel, CameraViewModel.class, "importFromCamera", "importFromCamera(Z)V", 0, 0);
        this.viewModel = viewModel;
        this.onOpenCameraSettings = onOpenCameraSettings;
        this.pendingImport = pendingImport;
    }

    @Override
    public final Object invoke() {
        RecordingSession selection = viewModel.getSelection();
        int videos = 0;
        int large = 0;
        long videoBytes = 0L;
        for (Object item : viewModel.getFiles()) {
            CameraObject file = (CameraObject) item;
            if (file.isVideo() && selection.isSelected(file.id)) {
                videos++;
                videoBytes += file.size;
                if (file.size >= LARGE_VIDEO_BYTES) {
                    large++;
                }
            }
        }
        if (videos > 0 && videoBytes >= LARGE_VIDEO_BYTES) {
            pendingImport.setValue(new VideoSizeInfo(videos, videoBytes, large));
        } else {
            onOpenCameraSettings.invoke();
            viewModel.importFromCamera(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
