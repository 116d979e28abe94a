package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera album's selection menu (SelectionMenuContent): kind 0 selects every file shown ("全选当前显示"), kind 1
 * the shown files not imported yet ("只选未导入").
 */
public final class SelectAllAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List shownFiles;

    public SelectAllAction(int kind, CameraViewModel viewModel, List shownFiles) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shownFiles = shownFiles;
    }

    @Override
    public final Object invoke() {
        ArrayList ids = new ArrayList();
        for (Object item : this.shownFiles) {
            CameraObject file = (CameraObject) item;
            if (this.kind == 0 || !this.viewModel.isImported(file)) {
                ids.add(file.getId());
            }
        }
        RecordingSession.applySelection(this.viewModel.getSelection(), ids);
        return kotlin.Unit.INSTANCE;
    }
}
