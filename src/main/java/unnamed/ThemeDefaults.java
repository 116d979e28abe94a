package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The light block is stored as the default style.
 */
public abstract class ThemeDefaults {
    public static final ComposableBlock DEFAULT_STYLE = new ComposableBlock(ThemeMode.LIGHT, false, 1121996006);

    static {
        new ComposableBlock(ThemeMode.DARK, false, 1716959002);
    }
}
