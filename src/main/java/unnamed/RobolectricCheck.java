/*
 * Decides once, at class load, whether the code runs under Robolectric, and exposes a
 * TestEnvironment only in that case.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricCheck {
    public static final TestEnvironment environment;

    static {
        String str = Build.FINGERPRINT;
        Locale locale = Locale.ROOT;
        // Locale.ROOT makes the lowercasing independent of the device locale.
        String lowerCase = str.toLowerCase(locale);
        lowerCase.getClass();
        // Only a fingerprint equal to "robolectric" after lowercasing yields an instance;
        // everywhere else environment is null.
        environment = lowerCase.equals("robolectric") ? new TestEnvironment() : null;
    }
}
