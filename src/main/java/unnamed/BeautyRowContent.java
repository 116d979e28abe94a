package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The beauty panel's trailing row (a FlowRow's content): a button that puts the selected tool back to its default
 * value, and in the skin category the switch that shows or hides the advanced tools.
 */
public final class BeautyRowContent implements ComposableContent3 {
    public final ClickCallback onIntent;
    public final CameraViewModel viewModel;
    public final BeautyItem tool;
    public final ImageRequestOptions options;
    public final float value;
    public final BeautyCategory category;
    public final MutableState showAdvanced;

    public BeautyRowContent(ClickCallback onIntent, CameraViewModel viewModel, BeautyItem tool, ImageRequestOptions options, float value, BeautyCategory category,
            MutableState showAdvanced) {
        this.onIntent = onIntent;
        this.viewModel = viewModel;
        this.tool = tool;
        this.options = options;
        this.value = value;
        this.category = category;
        this.showAdvanced = showAdvanced;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ActionFunction reset = () -> {
                onIntent.invoke();
                viewModel.applyBeautyRecipe(BeautyTools.applyValue(tool, options, tool.defaultValue));
                return kotlin.Unit.INSTANCE;
            };
            ToolbarButtonsKt.textButton("\u6062\u590d\u9ed8\u8ba4", null, reset, androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "beauty-tool-reset"),
                    value != tool.defaultValue, false, null, null, composer, 0, 226);
            if (category == BeautyCategory.SKIN) {
                composer.startReplaceGroup(1621842186);
                boolean shown = (Boolean) showAdvanced.getValue();
                ActionFunction toggle = () -> {
                    showAdvanced.setValue(!shown);
                    return kotlin.Unit.INSTANCE;
                };
                ToolbarButtonsKt.textButton(shown ? "\u6536\u8d77\u9ad8\u7ea7" : "\u9ad8\u7ea7", null, toggle,
                        androidx.compose.ui.platform.a.a(ModifierRoot.INSTANCE, "beauty-advanced"), true, false, null, null, composer, 0, 226);
            } else {
                composer.startReplaceGroup(1621842187);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
