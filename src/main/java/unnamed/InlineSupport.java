package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * R8-merged static holder; its int-state member is the Compose runtime's.
 */
public final class InlineSupport {
    /** The remembered int state of a call site: made once and stored in the composer's slot. */
    public static MutableIntState rememberIntState(int value, Composer composer) {
        MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The composite-key-hash update of a layout node (vq0.p). */
    public static void updateKeyHash(int rememberedHash, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }
}
