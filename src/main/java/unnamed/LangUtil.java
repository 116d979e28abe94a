package unnamed;

/** R8-merged holder of data-class hash and string-concatenation steps under the spellings its callers use. */
public final class LangUtil {
    private LangUtil() {
    }

    /** One step of a data class's hashCode over a float: (result + hash(value)) * multiplier. */
    public static int mixHash(float value, int result, int multiplier) {
        return DataClassHelpers.hashFloat(value, result, multiplier);
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

}
