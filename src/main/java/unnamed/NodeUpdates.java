package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Updater.set and the composite-key-hash update under the names their callers use. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void setValueAndNotify(Composer composer, Function2 setter, Object value) {
        tu1.L(composer, setter, value);
    }

    public static void updateCompositeKeyHash(int rememberedHash, Composer composer, int hash, Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }
}
