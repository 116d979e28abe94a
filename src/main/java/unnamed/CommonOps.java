package unnamed;

/** A data class's hashCode and toString steps for long fields, outlined by R8. */
public final class CommonOps {
    private CommonOps() {
    }

    public static int hashLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendLabeledLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }
}
