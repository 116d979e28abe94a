package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** CameraFileComposables.TitleSubtitleRow's restart: the row again with its arguments and its masks. */
public final class TitleSubtitleRowRestarter implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final String description;
    public final Modifier modifier;
    public final ActionFunction onClick;
    public final int changed;
    public final int defaults;

    public TitleSubtitleRowRestarter(String title, String subtitle, boolean enabled, String description, Modifier modifier,
            ActionFunction onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        CameraFileComposables.TitleSubtitleRow(title, subtitle, enabled, description, modifier, onClick, (Composer) composer,
                CameraUtils.mortonMix(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
