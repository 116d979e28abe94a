package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CameraFileComposables.SwitchRow (kind 1) with the arguments of its last call. */
public final class ComposableRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final ValueCallback onChange;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(String title, String subtitle, boolean checked, ValueCallback onChange, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CameraFileComposables.SwitchRow(title, subtitle, checked, onChange, (Composer) composer, Log2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
