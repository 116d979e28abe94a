package unnamed;

/** The size of the camera mark (MarkSettings.size, JSON mark "size"). */
public enum MarkSize {
    M(1.0F);

    /** The mark's text size against the medium one. */
    public final float scale;
    /** The name a chip of this size shows (ComposeContentRenderer 19). */
    public final String label = name();

    MarkSize(float scale) {
        this.scale = scale;
    }
}
