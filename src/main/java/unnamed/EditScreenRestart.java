package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showEditScreen): calls the function again with the arguments it was called with. */
public final class EditScreenRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final ActionFunction onClose;
    public final ActionFunction onExportDone;
    public final int changedFlags;
    public final int kind;

    public EditScreenRestart(CameraViewModel viewModel, ActionFunction onClose, ActionFunction onExportDone, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.onExportDone = onExportDone;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                EditorComposables.showEditScreen(viewModel, onClose, onExportDone, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("EditScreenRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
