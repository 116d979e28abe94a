package unnamed;

import kotlin.jvm.functions.Function2;

/** The line under the editor's preview (kind 12): the view model's latest message (EditorShell.bottomHint). */
public final class BottomHintContent implements Function2 {
    public final CameraViewModel viewModel;
    public final int kind;

    public BottomHintContent(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            EditorShell.bottomHint(viewModel, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
