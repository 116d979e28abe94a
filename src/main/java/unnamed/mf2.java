package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The saveable state registry (LocalSaveableStateRegistry): the one key that its provider uses, under the names the code reads. */
public final class mf2 {
    public static final ProvidableCompositionLocal a = androidx.compose.runtime.saveable.SaveableStateRegistryKt.getLocalSaveableStateRegistry();
}
