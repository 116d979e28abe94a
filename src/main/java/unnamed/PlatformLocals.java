package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Android's composition locals under the live view's name: the library's own objects. */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    /** LocalConfiguration: the Configuration the composition runs with (orientation decides the compare layout). */
    public static final ProvidableCompositionLocal<Configuration> configuration = AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
