package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The camera album's selection menu (SelectionMenuContent): kind 0 selects every file shown ("全选当前显示"), kind 1
 * the shown files not imported yet ("只选未导入"). The album screen's selection row (AlbumScreenContent) over the keys
 * it shows: kind 1 selects them all, or none when all are selected (全选 / 全不选), kind 2 inverts them (反选).
 */
public final class SelectAllAction implements ActionFunction {
    public final int kind;
    public final CameraViewModel viewModel;
    public final List shownFiles;
    public final RecordingSession session;

    public SelectAllAction(int kind, CameraViewModel viewModel, List shownFiles) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.shownFiles = shownFiles;
        this.session = null;
    }

    public SelectAllAction(RecordingSession session, List shownKeys, int kind) {
        this.kind = kind;
        this.viewModel = null;
        this.shownFiles = shownKeys;
        this.session = session;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1 && this.session != null) {
            this.session.set(this.shownFiles);
            return kotlin.Unit.INSTANCE;
        }
        if (this.kind == 2) {
            ArrayList ids = new ArrayList();
            for (Object key : this.shownFiles) {
                if (!this.session.isSelected(key)) {
                    ids.add(key);
                }
            }
            ArrayList kept = this.session.getOrder();
            kept.removeAll(this.shownFiles);
            kept.addAll(ids);
            RecordingSession.applySelection(this.session, kept);
            return kotlin.Unit.INSTANCE;
        }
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
