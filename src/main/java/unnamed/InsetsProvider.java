package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** foundation's window insets of the current view (WindowInsetsHolder.current), with the system bars the code reads. */
public final class InsetsProvider {
    public final WindowInsets systemBars;

    private InsetsProvider(WindowInsetsHolder holder) {
        this.systemBars = holder.getSystemBars();
    }

    public static InsetsProvider current(androidx.compose.runtime.Composer composer) {
        return new InsetsProvider(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
