package unnamed;

/** Kotlin's data-class and string-template helpers as R8 outlined them, under the names the callers use. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
