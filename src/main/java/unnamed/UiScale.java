package unnamed;

import androidx.compose.runtime.MutableState;

/** The UI size in use under the size chips' name: ThemeHolder.themeMode itself; sizeChanged once one is chosen. */
public final class UiScale {
    public static final MutableState currentSize = ThemeHolder.themeMode;
    public static volatile boolean sizeChanged;

    private UiScale() {
    }
}
