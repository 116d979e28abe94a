package unnamed;

/** R8-merged string templates under the name the camera page's auto-receive row uses. */
public final class InlineUtils {
    private InlineUtils() {
    }

    /** prefix, count, suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
