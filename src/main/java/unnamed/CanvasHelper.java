package unnamed;

/**
 * The object whose monitor guards the read-modify-write of study-notes.json (ImageTaskContinuation's saveStudyNote
 * locks on INSTANCE). R8 merged text-drawing helpers into it too (textPaint, ellipsize, project), which no file in
 * the build calls yet.
 */
public final class CanvasHelper {
    public static final CanvasHelper INSTANCE = new CanvasHelper();

    private CanvasHelper() {
    }
}
