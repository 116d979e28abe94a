package unnamed;

/** R8-merged steps of Compose's vector PathBuilder that the editor's tool icons share (ModeIconFactory); each calls the builder's verbs. */
public final class VectorPathHelpers {
    private VectorPathHelpers() {
    }

    /** The subpath is closed, a new one moves to (x, y) and draws a line to (x2, y2). */
    public static void addSegment(u00 path, float x, float y, float x2, float y2) {
        ComposeUtils2.closeMoveLine(path, x, y, x2, y2);
    }

    /** A new path that moves to (x, y) and draws a relative line by (dx, dy). */
    public static u00 startRelativePath(float x, float y, float dx, float dy) {
        u00 path = new u00();
        path.moveTo(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** Two relative lines, by (dx, dy) and by (dx2, dy2), then the subpath is closed. */
    public static void addRelativeSegment(u00 path, float dx, float dy, float dx2, float dy2) {
        path.lineToRelative(dx, dy);
        path.lineToRelative(dx2, dy2);
        path.close();
    }
}
