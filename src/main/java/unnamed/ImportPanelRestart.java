package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.importPanel's restart: the panel again with its arguments and changed mask. */
public final class ImportPanelRestart implements Function2 {
    public final CameraViewModel viewModel;
    public final boolean enabled;
    public final ActionFunction primaryAction;
    public final ActionFunction secondaryAction;
    public final Modifier modifier;
    public final boolean onDark;
    public final ActionFunction onPick;
    public final ActionFunction onExtra;
    public final ComposableBlock trailing;
    public final int changed;
    public final int defaults;

    public ImportPanelRestart(CameraViewModel viewModel, boolean enabled, ActionFunction primaryAction,
            ActionFunction secondaryAction, Modifier modifier, boolean onDark, ActionFunction onPick, ActionFunction onExtra,
            ComposableBlock trailing, int changed, int defaults) {
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.onDark = onDark;
        this.onPick = onPick;
        this.onExtra = onExtra;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PhotoToolsUi.importPanel(viewModel, enabled, primaryAction, secondaryAction, modifier, onDark, onPick, onExtra,
                trailing, (Composer) composer, CameraUtils.mortonMix(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
