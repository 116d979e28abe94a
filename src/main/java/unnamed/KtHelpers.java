package unnamed;

/** R8-merged holder of kotlin-stdlib and Compose vector-path steps under the code's spellings. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Kotlin's error(): the exception that the caller throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Moves to (x, y), then a relative horizontal line by dx and a relative vertical line by dy. */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** Kotlin's string template of four parts. */
    public static String concat(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    /** A count before its text, as the template "$count$text" writes it: 3 and " items" give "3 items". */
    public static String joinNumber(String text, int count) {
        return count + text;
    }

    /** The node's composite key hash written through its setter (TimeUtils.applyKeyHash). */
    public static void applyKeyHash(int rememberedHash, androidx.compose.runtime.Composer composer, int hash, kotlin.jvm.functions.Function2 setter) {
        TimeUtils.applyKeyHash(rememberedHash, composer, hash, setter);
    }
}
