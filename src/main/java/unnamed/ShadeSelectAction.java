package unnamed;

/**
 * A shade chip's click: the lipstick's or the blush's shade (by the selected tool) becomes the chip's index in the
 * recipe's beauty settings. onIntent runs first (it leaves the before/after and scope views).
 */
public final class ShadeSelectAction implements ClickCallback {
    public final ClickCallback onIntent;
    public final BeautyItem tool;
    public final ImageRequestOptions options;
    public final CameraViewModel viewModel;
    public final BeautySettings settings;
    public final int index;

    public ShadeSelectAction(ClickCallback onIntent, BeautyItem tool, ImageRequestOptions options, CameraViewModel viewModel, BeautySettings settings, int index) {
        this.onIntent = onIntent;
        this.tool = tool;
        this.options = options;
        this.viewModel = viewModel;
        this.settings = settings;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onIntent.invoke();
        boolean lipstick = tool.name.equals("\u53e3\u7ea2");
        // Bit 22 of the copy's mask is lipShade, bit 24 blushShade; every other value is kept.
        BeautySettings shaded = BeautySettings.Companion(settings, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, index, 0.0F, index, 0.0F, 0.0F, 0.0F, 0xFFFFFFF & ~(lipstick ? 1 << 22 : 1 << 24));
        viewModel.applyBeautyRecipe(ValueLambdaExt.withBeauty(options, shaded));
        return kotlin.Unit.INSTANCE;
    }
}
