package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The blocks of ThemeDefaults: LIGHT and DARK draw their content in the app's light or dark theme. */
public final class ThemeMode implements Function3 {
    public static final ThemeMode LIGHT = new ThemeMode(false);
    public static final ThemeMode DARK = new ThemeMode(true);

    public final boolean dark;

    private ThemeMode(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object content, Object composer, Object changed) {
        AppThemeKt.AppTheme(dark, (Function2) content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
