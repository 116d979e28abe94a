package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The context (LocalContext): the one key that its provider uses, under the names the code reads. */
public final class Locals {
    public static final ProvidableCompositionLocal context = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
