package unnamed;

/**
 * A pair of values handed on together: the photo picker's controller holds its two actions (primary opens the album,
 * secondary the chooser), other callers hold a file or a view as primary.
 */
public final class MediaExportController {
    public Object primary;
    public Object secondary;

    public MediaExportController() {
    }

    /** PreviewCache's holder, made with R8's kind 28; it keeps nothing yet. */
    public MediaExportController(int kind) {
    }
}
