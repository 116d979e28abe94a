package unnamed;

/** Compares TextUnit types (TextUnitType's packed values). */
public final class TextUnitUtils {
    private TextUnitUtils() {
    }

    public static boolean typeEquals(long first, long second) {
        return first == second;
    }
}
