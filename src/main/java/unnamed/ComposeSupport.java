package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** A static holder that R8 merged from several classes; here with materialize and the key-hash update of a node. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static Modifier resolveLocalModifierGroup(Composer composer, Modifier modifier) {
        return j70.y(composer, modifier);
    }

    public static void setIdentity(int rememberedHash, Composer composer, int hash, Function2 setter) {
        vq0.p(rememberedHash, composer, hash, setter);
    }
}
