package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The Android composition locals that the owner view provides, under the names the code reads. */
public final class AndroidLocals {
    public static final ProvidableCompositionLocal LOCAL_VIEW = AndroidCompositionLocals_androidKt.getLocalView();
    public static final ProvidableCompositionLocal LOCAL_CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();
    public static final ProvidableCompositionLocal CONTEXT = LOCAL_CONTEXT;
}
