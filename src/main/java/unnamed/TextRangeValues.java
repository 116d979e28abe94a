package unnamed;

/** Text ranges packed in a long (start in the high 32 bits, end in the low): the empty range at 0 and the collapsed test. */
public final class TextRangeValues {
    public static final long zero = 0L;

    private TextRangeValues() {
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
