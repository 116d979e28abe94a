package unnamed;

/** R8-merged steps of Compose's vector PathBuilder that icon paths share; each calls the builder's verbs. */
public final class PathHelpers {
    private PathHelpers() {
    }

    /** A new path that moves to (x, y) and draws a line to (x2, y2). */
    public static PathBuilder startWithLine(float x, float y, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    public static u00 startPath(float x, float y, float x2, float y2) {
        u00 path = new u00();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** A new path that starts at (x, y). */
    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A relative line by (dx, dy), a line to (x, y), then the subpath is closed. */
    public static void lineRelativeLineClose(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    public static void appendLines(PathBuilder path, float dx, float dy, float x, float y) {
        lineRelativeLineClose(path, dx, dy, x, y);
    }
}
