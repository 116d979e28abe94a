package unnamed;

/**
 * The editor's export launcher result (kind 1): coming back from the share sheet of the exported photos ends the
 * export with the screen's done action.
 */
public final class ExportResultHandler implements ResultTransformer {
    public final ActionFunction onExportDone;
    public final CameraViewModel viewModel;
    public final int kind;

    public ExportResultHandler(ActionFunction onExportDone, CameraViewModel viewModel, int kind) {
        this.onExportDone = onExportDone;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object result) {
        onExportDone.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
