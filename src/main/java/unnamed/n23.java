package unnamed;

/** R8's name n23 for the text field's offset mapping checks: a mapped offset must lie within the other text. */
public final class n23 {
    private n23() {
    }

    /** An original offset mapped to transformed, which must lie in 0..length. */
    public static void c(int transformed, int length, int original) {
        if (transformed < 0 || transformed > length) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + original + " -> "
                    + transformed + " is not in range of transformed text [0, " + length + "]");
        }
    }

    /** A transformed offset mapped to original, which must lie in 0..length. */
    public static void b(int original, int length, int transformed) {
        if (original < 0 || original > length) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + transformed + " -> "
                    + original + " is not in range of original text [0, " + length + "]");
        }
    }
}
