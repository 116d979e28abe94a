package unnamed;

/** A string template of a number between two texts. */
public final class MessageText {
    private MessageText() {
    }

    public static String concatIntBetween(int value, String before, String after) {
        return before + value + after;
    }
}
