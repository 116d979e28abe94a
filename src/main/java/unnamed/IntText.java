package unnamed;

/** A number between two texts ("另有 2 张没有位置…"), as MiscUtil.concatIntBetween writes it. */
public final class IntText {
    private IntText() {
    }

    public static String between(int value, String prefix, String suffix) {
        return MiscUtil.concatIntBetween(value, prefix, suffix);
    }
}
