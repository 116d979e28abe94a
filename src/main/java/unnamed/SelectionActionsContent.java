package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The selection section of the camera album's filter sheet (FilterSettingsSheet, kind 1), acting on the album's
 * selection: select every photo shown, select the shown photos not imported yet (their count on the chip), or clear
 * the selection. Videos are never selected from here.
 */
public final class SelectionActionsContent implements TriFunction {
    public final CameraViewModel viewModel;
    public final List shownFiles;
    public final int notImportedCount;
    public final int kind;

    public SelectionActionsContent(CameraViewModel viewModel, List shownFiles, int notImportedCount, int kind) {
        this.viewModel = viewModel;
        this.shownFiles = shownFiles;
        this.notImportedCount = notImportedCount;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            RecordingSession selection = this.viewModel.getSelection();
            chip("\u5168\u9009\u7167\u7247", () -> RecordingSession.applySelection(selection, photoIds(false)), true, composer);
            chip("\u9009\u62e9\u672a\u5bfc\u5165 (" + this.notImportedCount + ")",
                    () -> RecordingSession.applySelection(selection, photoIds(true)), this.notImportedCount > 0, composer);
            chip("\u6e05\u9664\u9009\u62e9", selection::clear, selection.hasSelection(), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The ids of the shown photos (not videos), only those not imported yet when asked. */
    private List photoIds(boolean notImportedOnly) {
        ArrayList ids = new ArrayList();
        for (Object item : this.shownFiles) {
            CameraObject file = (CameraObject) item;
            if (file.isVideo() || notImportedOnly && this.viewModel.isImported(file)) continue;
            ids.add(file.getId());
        }
        return ids;
    }

    private static void chip(String label, Runnable action, boolean enabled, Composer composer) {
        ActionFunction onClick = () -> {
            action.run();
            return Unit.INSTANCE;
        };
        ActionButton.chipButton(label, null, onClick, null, enabled, false, false, null, composer, 0, 200);
    }
}
