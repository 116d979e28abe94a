package unnamed;

/**
 * The object whose monitor guards the read-modify-write of study-notes.json (ImageTaskContinuation's saveStudyNote
 * locks on INSTANCE). R8 merged the footprint card's drawing helpers into it too (textPaint, ellipsize, project).
 */
public final class CanvasHelper {
    public static final CanvasHelper INSTANCE = new CanvasHelper();

    private CanvasHelper() {
    }

    /** The card's text paint: color, size, alignment and flags as AlbumMediaHelper.createTextPaint takes them. */
    public static android.graphics.Paint textPaint(int color, float size, android.graphics.Paint.Align align, int flags) {
        return AlbumMediaHelper.createTextPaint(color, size, align, flags);
    }

    /** The text cut with "…" to fit the width in the paint. */
    public static String ellipsize(String text, android.graphics.Paint paint, float width) {
        return AlbumMediaHelper.ellipsizeText(text, paint, width);
    }

    /** A place on the map card: the projection's point (x, y inside the card) moved to the card's corner. */
    public static ix1 project(qv0 projection, android.graphics.RectF card, double latitude, double longitude) {
        ix1 point = (ix1) projection.f(latitude, longitude);
        return new ix1(card.left + ((Number) point.d).floatValue(), card.top + ((Number) point.e).floatValue());
    }
}
