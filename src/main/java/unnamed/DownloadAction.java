package unnamed;

import androidx.compose.runtime.MutableState;

/** The camera viewer's "下载原片" chip (FileBrowserContent kind 0): the one file's original through the transfer ("camera.import"). */
public final class DownloadAction implements ActionFunction {
    public final CameraObject file;
    public final CameraViewModel viewModel;
    public final MutableState state;

    public DownloadAction(CameraObject file, CameraViewModel viewModel, MutableState state) {
        this.file = file;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        java.util.List<CameraObject> files = java.util.Collections.singletonList(file);
        CameraViewModel.launchTask(viewModel, "camera.import", (scope, continuation) ->
                TransferPipelineKt.importCameraFiles(viewModel, files, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
