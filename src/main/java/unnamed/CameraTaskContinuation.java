package unnamed;

/**
 * Callbacks handed to a view model's task, by kind. Kind 16 is the location screen's pick (see transform). Kind 18 follows a log load: the loaded text is already on the
 * screen; the status tells how many entries it holds.
 */
public final class CameraTaskContinuation implements ResultTransformer {
    public final Object owner;
    public final Object extra;
    public final int kind;

    public CameraTaskContinuation(Object owner, Object extra, Object completion, int kind) {
        this.owner = owner;
        this.extra = extra;
        this.kind = kind;
    }

    public CameraTaskContinuation(Object owner, Object completion, int kind) {
        this(owner, null, completion, kind);
    }

    @Override
    public Object transform(Object value) {
        if (kind == 16) {
            // The location screen's pick (LocationCallbacks 0): the chosen photos, then their locations read.
            ImportViewModel importer = (ImportViewModel) owner;
            importer.setSelected((java.util.List) extra);
            return ImportViewModel.reload(importer, (kotlin.coroutines.Continuation) value);
        }
        LogViewModel viewModel = (LogViewModel) owner;
        String text = (String) value;
        if (!text.isEmpty()) {
            int lines = 0;
            for (String line : text.split("\n")) {
                if (line.contains(" [")) {
                    lines++;
                }
            }
            viewModel.setStatusMessage("\u5171 " + lines + " \u6761\u8bb0\u5f55");
        }
        return kotlin.Unit.INSTANCE;
    }
}
