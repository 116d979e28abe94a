package unnamed;

import java.util.List;

/**
 * A tap on a row of the camera album: in selection mode it selects the row's files, or unselects them when all are
 * selected; otherwise the row's own action runs (onClick), else the file goes to extra (the list opens it).
 */
public final class FileRowAction implements ActionFunction {
    public final ActionFunction onClick;
    public final boolean selecting;
    public final ResultTransformer extra;
    public final CameraObject camera;
    public final CameraViewModel viewModel;
    public final List ids;

    public FileRowAction(ActionFunction onClick, boolean selecting, ResultTransformer extra, CameraObject camera, CameraViewModel viewModel,
            List ids) {
        this.onClick = onClick;
        this.selecting = selecting;
        this.extra = extra;
        this.camera = camera;
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    public final Object invoke() {
        if (selecting) {
            RecordingSession selection = viewModel.getSelection();
            if (selection.selectedIds.containsAll(ids)) {
                java.util.ArrayList kept = new java.util.ArrayList(selection.selectedIds);
                kept.removeAll(ids);
                RecordingSession.applySelection(selection, kept);
            } else {
                selection.applyIds(ids);
            }
        } else if (onClick != null) {
            onClick.invoke();
        } else if (extra != null) {
            extra.transform(camera);
        }
        return kotlin.Unit.INSTANCE;
    }
}
