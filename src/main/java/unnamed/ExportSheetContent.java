package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The export sheet's body (kind 7): the targets, the count and the export button (EditorShell.exportSheet). */
public final class ExportSheetContent implements ComposableContent3 {
    public final ImageRequestOptions recipe;
    public final CameraViewModel viewModel;
    public final ActionFunction onExport;
    public final int kind;

    public ExportSheetContent(ImageRequestOptions recipe, CameraViewModel viewModel, ActionFunction onExport, int kind) {
        this.recipe = recipe;
        this.viewModel = viewModel;
        this.onExport = onExport;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            EditorShell.exportSheet((ColumnScope) scope, recipe, viewModel, onExport, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
