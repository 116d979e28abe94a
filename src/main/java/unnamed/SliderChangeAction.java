package unnamed;

import androidx.compose.runtime.MutableState;

/** A beauty slider's change (kind 2): the slider is marked as dragged, and the recipe takes the new value. */
public final class SliderChangeAction implements UnaryFunction {
    public final ClickCallback onIntent;
    public final CameraViewModel viewModel;
    public final MutableState sliderActive;
    public final BeautyItem tool;
    public final ImageRequestOptions options;
    public final int kind;

    public SliderChangeAction(ClickCallback onIntent, CameraViewModel viewModel, MutableState sliderActive, BeautyItem tool, ImageRequestOptions options, int kind) {
        this.onIntent = onIntent;
        this.viewModel = viewModel;
        this.sliderActive = sliderActive;
        this.tool = tool;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onIntent.invoke();
        sliderActive.setValue(Boolean.TRUE);
        viewModel.applyBeautyRecipe(BeautyTools.applyValue(tool, options, ((Number) value).floatValue()));
        return kotlin.Unit.INSTANCE;
    }
}
