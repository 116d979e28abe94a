package unnamed;

/** A beauty tool's step buttons: kind 0 lowers its value by 0.01 (one percent), kind 1 raises it (BeautyTools.applyValue clamps). */
public final class SliderAction implements ClickCallback {
    public final ClickCallback onIntent;
    public final CameraViewModel viewModel;
    public final float value;
    public final BeautyItem tool;
    public final ImageRequestOptions options;
    public final int kind;

    public SliderAction(ClickCallback onIntent, CameraViewModel viewModel, float value, BeautyItem tool, ImageRequestOptions options, int kind) {
        this.onIntent = onIntent;
        this.viewModel = viewModel;
        this.value = value;
        this.tool = tool;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onIntent.invoke();
        viewModel.applyBeautyRecipe(BeautyTools.applyValue(tool, options, kind == 0 ? value - 0.01F : value + 0.01F));
        return kotlin.Unit.INSTANCE;
    }
}
