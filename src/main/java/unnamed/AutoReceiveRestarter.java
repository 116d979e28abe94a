package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** PhotoToolsUi.autoReceiveRow's restart: the row again with its arguments and its changed mask. */
public final class AutoReceiveRestarter implements Function2 {
    public final CameraViewModel viewModel;
    public final ActionFunction primaryAction;
    public final Modifier modifier;
    public final boolean onDark;
    public final ActionFunction secondaryAction;
    public final int changed;

    public AutoReceiveRestarter(CameraViewModel viewModel, ActionFunction primaryAction, Modifier modifier, boolean onDark,
            ActionFunction secondaryAction, int changed) {
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.modifier = modifier;
        this.onDark = onDark;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        PhotoToolsUi.autoReceiveRow(CameraUtils.mortonMix(changed | 1), viewModel, (Composer) composer, primaryAction,
                secondaryAction, modifier, onDark);
        return kotlin.Unit.INSTANCE;
    }
}
