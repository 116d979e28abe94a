package unnamed;

/** The photo strip's "添加" (kind 0): opens the album picker (the controller's primary). */
public final class AlbumAction implements ActionFunction {
    public final MediaExportController picker;
    public final int kind;

    public AlbumAction(MediaExportController picker, int kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((ActionFunction) picker.primary).invoke();
    }
}
