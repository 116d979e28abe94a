package unnamed;

/** R8-merged string templates under the name the camera page's auto-receive row uses. */
public final class InlineUtils {
    private InlineUtils() {
    }

    /** prefix, count, suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** A vector path (as IconPathBuilder) that starts at (x, y). */
    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A relative line by (dx, dy), a line to (x, y), then close (PathHelpers.lineRelativeLineClose). */
    public static void relativeLineLineClose(PathBuilder path, float dx, float dy, float x, float y) {
        PathHelpers.lineRelativeLineClose(path, dx, dy, x, y);
    }

    /** value × factor rounded, plus base (the frame margins of PhotoToolsUi.framePadding). */
    public static int scaleAndCombine(float value, float factor, int base) {
        return SharedFunctions.roundToInt(value * factor) + base;
    }
}
