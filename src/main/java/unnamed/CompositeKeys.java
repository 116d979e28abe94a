package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The composite key hash of the group being composed and its update on a layout node. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    public static void update(int rememberedHash, Composer composer, int hash, Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }
}
