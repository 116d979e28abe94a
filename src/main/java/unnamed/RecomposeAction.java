package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart lambda of BeautyTools.renderToolPanel: calls it again with the arguments it was called with. */
public final class RecomposeAction implements Function2 {
    public final CameraViewModel viewModel;
    public final ImageRequestOptions options;
    public final BeautyCategory category;
    public final Function1 onCategoryChange;
    public final boolean controlsEnabled;
    public final boolean partialSkin;
    public final ClickCallback onIntent;
    public final int changed;

    public RecomposeAction(CameraViewModel viewModel, ImageRequestOptions options, BeautyCategory category, Function1 onCategoryChange, boolean controlsEnabled,
            boolean partialSkin, ClickCallback onIntent, int changed) {
        this.viewModel = viewModel;
        this.options = options;
        this.category = category;
        this.onCategoryChange = onCategoryChange;
        this.controlsEnabled = controlsEnabled;
        this.partialSkin = partialSkin;
        this.onIntent = onIntent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        BeautyTools.renderToolPanel(viewModel, options, category, onCategoryChange, controlsEnabled, partialSkin, onIntent, (Composer) composer,
                ByteBuffers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
