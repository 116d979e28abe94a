package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of each kind of EditorComposables (showFilterSection, showLogoSection): calls the function again with the arguments it was called with. */
public final class PanelRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions recipe;
    public final Object arg2;
    public final int changedFlags;
    public final int kind;

    public PanelRestart(CameraViewModel viewModel, ImageRequestOptions recipe, Object arg2, int changedFlags, int kind) {
        this.viewModel = viewModel;
        this.recipe = recipe;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 11:
                EditorComposables.showFilterSection(viewModel, recipe, (Uri) arg2, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            case 10:
                EditorComposables.showLogoSection(viewModel, recipe, (ActionFunction) arg2, (Composer) composer, ByteBuffers.updateChangedFlags(changedFlags | 1));
                break;
            default:
                throw new IllegalStateException("PanelRestart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
