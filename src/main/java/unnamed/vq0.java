package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite-key-hash update of a layout node, called once the caller has seen that the hash is new. */
public final class vq0 {
    private vq0() {
    }

    @SuppressWarnings("unchecked")
    public static void p(int rememberedHash, Composer composer, int hash, Function2 setter) {
        composer.updateRememberedValue(rememberedHash);
        composer.apply(hash, setter);
    }
}
