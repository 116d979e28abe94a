package unnamed;

/** Updater.set of a node's composite key hash (see ComposeUtils2) under the holder name some layouts use. */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void apply(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils2.setCompositeKeyHash(rememberedHash, composer, hash, setter);
    }
}
