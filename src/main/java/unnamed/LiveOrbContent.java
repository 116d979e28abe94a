package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The full live view's orb's face (kind 6), given the view model: LiveOverlay.liveControlsOrb. RenderLambda's first
 * commit names it ComposeLambdaF, a name that also stands for the picker screen's restart blocks.
 */
public final class LiveOrbContent implements Function2 {
    public final CameraViewModel viewModel;
    public final int kind;

    public LiveOrbContent(CameraViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LiveOverlay.liveControlsOrb(viewModel, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
