package unnamed;

/** A string template of a number between two texts. */
public final class LabelText {
    private LabelText() {
    }

    public static String concatIntBetween(int value, String before, String after) {
        return before + value + after;
    }
}
