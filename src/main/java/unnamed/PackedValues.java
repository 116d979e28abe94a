package unnamed;

/**
 * The static members of Compose's Color over its packed long under the code's spellings: sameValue and isEqual are
 * equals (the same long), seed is the class's $stable.
 */
public final class PackedValues {
    public static final int seed = 0;

    private PackedValues() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
