package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The canvas row's last item while the photo is padded into a canvas (StyleUpdater 0, kind 7): the chip that gives the
 * photo its own ratio back (EditorSections.styleChip with no ratio). Kind 6 is the 调节 row's last item (CaseDispatcher 8),
 * whose content the first commit doesn't hold: it draws nothing.
 */
public final class PadLambda implements Function3 {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions style;
    public final int kind;

    public PadLambda(CameraViewModel viewModel, ImageRequestOptions style, int kind) {
        this.viewModel = viewModel;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 7) {
            EditorSections.styleChip(0, null, style, viewModel, (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
