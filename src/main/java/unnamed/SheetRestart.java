package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showCurveEditorWithStyle, showFilterPicker): calls the function again with the arguments it was called with. */
public final class SheetRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final Object arg2;
    public final ActionFunction arg3;
    public final int changedFlags;
    public final int kind;

    public SheetRestart(CameraViewModel viewModel, ImageRequestOptions recipe, Object arg2, ActionFunction arg3, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                EditorComposables.showFilterPicker(viewModel, recipe, (Map) arg2, arg3, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            case 3:
                EditorComposables.showCurveEditorWithStyle(viewModel, recipe, (ActionFunction) arg2, arg3, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("SheetRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
