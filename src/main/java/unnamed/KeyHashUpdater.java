package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of a layout node under the name its callers use. */
public final class KeyHashUpdater {
    private KeyHashUpdater() {
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }
}
