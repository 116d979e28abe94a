package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes, with the arguments of its last call, CameraFileComposables.SwitchRow (kind 1) or the camera card,
 * CameraFileComposables.ListSection (kind 2).
 */
public final class ComposableRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ValueCallback onChange;
    public final int changed;
    public final int kind;
    public final CameraViewModel viewModel;
    public final androidx.compose.ui.Modifier modifier;
    public final ActionFunction active;

    public ComposableRestartLambda(String title, String subtitle, boolean checked, ValueCallback onChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
        this.viewModel = null;
        this.modifier = null;
        this.active = null;
    }

    public ComposableRestartLambda(CameraViewModel viewModel, boolean settings, androidx.compose.ui.Modifier modifier, ActionFunction active, int changed) {
        this.title = null;
        this.subtitle = null;
        this.checked = settings;
        this.onChange = null;
        this.changed = changed;
        this.kind = 2;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.active = active;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 2) {
            CameraFileComposables.ListSection(viewModel, checked, modifier, active, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        } else {
            CameraFileComposables.SwitchRow(title, subtitle, checked, onChange, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
