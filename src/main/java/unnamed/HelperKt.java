package unnamed;

/** A static holder that R8 merged, under the name the all cards' section calls: string concatenation and the node's composite key hash. */
public final class HelperKt {
    private HelperKt() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void updateCompositeHash(int rememberedHash, Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        ComposeUtils2.apply(rememberedHash, composer, hash, setter);
    }
}
