package unnamed;

/** A data class's hashCode and toString steps, outlined by R8. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashWith(String value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashFloatWith(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }
}
