package unnamed;

/** Equality of two packed values (an IntSize, a Constraints) as the library compares its value classes. */
public final class Constraints {
    private Constraints() {
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
