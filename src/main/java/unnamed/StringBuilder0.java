package unnamed;

/** Another holder name of R8's outlined string building: concatIntBetween is MiscUtil's. */
public final class StringBuilder0 {
    public static String concatIntBetween(int value, String prefix, String suffix) {
        return MiscUtil.concatIntBetween(value, prefix, suffix);
    }
}
