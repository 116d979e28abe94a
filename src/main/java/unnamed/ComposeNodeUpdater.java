package unnamed;

/** The composite key hash setter of a layout node under the developer password dialog's name (see ComposeUtils2). */
public final class ComposeNodeUpdater {
    private ComposeNodeUpdater() {
    }

    public static void setCompositeKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils2.setCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
