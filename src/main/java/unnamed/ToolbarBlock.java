package unnamed;

import androidx.compose.ui.Modifier;

/** The restart lambda of the camera impact card (kind 0): recomposes UiUtils.cameraImpactCard. */
public final class ToolbarBlock implements kotlin.jvm.functions.Function2 {
    public final CameraViewModel viewModel;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ToolbarBlock(CameraViewModel viewModel, Modifier modifier, int changed, int kind) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        UiUtils.cameraImpactCard(viewModel, modifier, (Composer) composer, CameraUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
