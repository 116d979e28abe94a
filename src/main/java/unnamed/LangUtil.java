package unnamed;

/** Kotlin's string templates and data-class hashing under the code's name. */
public final class LangUtil {
    private LangUtil() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int mixHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
