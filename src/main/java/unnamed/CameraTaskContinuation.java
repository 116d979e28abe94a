package unnamed;

/**
 * Callbacks handed to a view model's task, by kind. Kind 4 is the collage's save that ImageTask 1 launches (the block
 * of the task "image.collage": CollageScreens.saveCollage of the state it was given). Kind 16 is the location screen's pick (see transform). Kind 18 follows a log load: the loaded text is already on the
 * screen; the status tells how many entries it holds.
 */
public final class CameraTaskContinuation implements ResultTransformer, kotlin.jvm.functions.Function2, kotlin.jvm.internal.FunctionBase {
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

    /** Kind 4 is a block of two arguments; the others transform one value. Kotlin's casts to a function type read this. */
    @Override
    public int getArity() {
        return kind == 4 ? 2 : 1;
    }

    /** Kind 4 as a task's block (scope, continuation): the collage's save. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollageScreens.saveCollage((CameraViewModel) owner, (CollageState) extra, (kotlin.coroutines.Continuation) continuation);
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
