package unnamed;

/** R8-merged string templates and vector-path steps under the name some callers use. */
public final class TextPathOutlines {
    private TextPathOutlines() {
    }

    /** prefix, count, suffix. */
    public static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** first, second, third, fourth. */
    public static String concat4(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    /** prefix followed by count. */
    public static String appendCount(String prefix, int count) {
        return prefix + count;
    }

    /** A path that starts at (x, y). */
    public static u00 startPath(float x, float y) {
        u00 path = new u00();
        path.moveTo(x, y);
        return path;
    }

    /** A line by (dx, dy), a line to (x, y), then the subpath closed. */
    public static void lineRelativeLineToClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }
}
