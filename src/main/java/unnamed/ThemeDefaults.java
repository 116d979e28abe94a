package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The light ColorSet is stored as the default style.
 */
public abstract class ThemeDefaults {
    public static final ColorSet DEFAULT_STYLE = new ColorSet(ThemeMode.LIGHT, false, 1121996006);

    static {
        new ColorSet(ThemeMode.DARK, false, 1716959002);
    }
}
