package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/** The export sheet's export button (kind 3): the sheet closes and the session's photos export (EditorWork). */
public final class ExportAction implements ActionFunction {
    public final MutableState exportSheetOpen;
    public final CameraViewModel viewModel;
    public final Context context;
    public final ResultLauncher launcher;
    public final ActionFunction onExportDone;
    public final int kind;

    public ExportAction(MutableState exportSheetOpen, CameraViewModel viewModel, Context context, ResultLauncher launcher, ActionFunction onExportDone, int kind) {
        this.exportSheetOpen = exportSheetOpen;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.onExportDone = onExportDone;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        exportSheetOpen.setValue(Boolean.FALSE);
        EditorWork.exportPhotos(viewModel, context, launcher, onExportDone);
        return kotlin.Unit.INSTANCE;
    }
}
