package unnamed;

import androidx.compose.runtime.MutableState;

/** The end of a beauty slider's drag (kind 0): the slider is no longer marked as dragged. */
public final class SliderFinishAction implements ClickCallback {
    public final CameraViewModel viewModel;
    public final MutableState sliderActive;
    public final int kind;

    public SliderFinishAction(CameraViewModel viewModel, MutableState sliderActive, int kind) {
        this.viewModel = viewModel;
        this.sliderActive = sliderActive;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sliderActive.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
