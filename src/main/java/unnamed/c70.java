package unnamed;

import androidx.compose.runtime.Composer;

/**
 * A shrunk holder: MaterialTheme's typography (J) and colour scheme (G) as the app's theme provides them, and b,
 * whose result its only caller (MiscUtil.logInts) drops.
 */
public final class c70 {
    public static Typography J(Composer composer) {
        return (Typography) composer.consume(r13.a);
    }

    public static AppColors G(Composer composer) {
        return (AppColors) composer.consume(l40.a);
    }

    public static int b(int value) {
        return value;
    }
}
