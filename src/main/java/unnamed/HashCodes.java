package unnamed;

/** R8-merged steps of Kotlin's generated hashCode under the name some callers use. */
public final class HashCodes {
    private HashCodes() {
    }

    /** One step of a data class's hash: the hash so far plus the next field's hash, times the multiplier. */
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
