package unnamed;

/** The colour of the camera mark (MarkSettings.color, JSON mark "color"). */
public enum MarkColor {
    AUTO;

    /** The name a chip of this colour shows (ComposeContentRenderer 18). */
    public final String label = name();
}
