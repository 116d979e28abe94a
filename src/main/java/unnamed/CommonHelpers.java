package unnamed;

/** R8-merged vector-path steps under the holder name some icon builders use. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** A path that starts at (x1, y1) with a line to (x2, y2). */
    public static PathBuilder newPath(float x1, float y1, float x2, float y2) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        return path;
    }

    /** A line by (dx, dy), a line to (x, y), then the subpath closed. */
    public static void closeWith(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** kotlin's Intrinsics.areEqual and foundation's RectangleShape, under the names the beauty panel uses. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static String concatMixed(String s1, int i1, String s2, int i2, String s3) {
        return MiscUtil.concatMixed(s1, i1, s2, i2, s3);
    }
}
