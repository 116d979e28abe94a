package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set under the name its callers use. */
public final class UpdaterUtils {
    private UpdaterUtils() {
    }

    public static void updateApplierNode(Composer composer, Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }
}
