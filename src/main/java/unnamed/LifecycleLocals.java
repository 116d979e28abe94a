package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The lifecycle owner (LocalLifecycleOwner): the one key that its provider uses, under the names the code reads. */
public final class LifecycleLocals {
    public static final ProvidableCompositionLocal owner = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
