package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.referencePane with the arguments of its last call. */
public final class ComposeLambdaA implements Function2 {
    public final CameraViewModel viewModel;
    public final Modifier modifier;
    public final float cornerRadius;
    public final String tag;
    public final int changed;
    public final int defaults;

    public ComposeLambdaA(CameraViewModel viewModel, Modifier modifier, float cornerRadius, String tag, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.cornerRadius = cornerRadius;
        this.tag = tag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraFileComposables.referencePane(viewModel, modifier, cornerRadius, tag, (Composer) composer, Log2.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
