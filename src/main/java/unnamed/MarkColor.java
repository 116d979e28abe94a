package unnamed;

/** The colour of the camera mark (MarkSettings.color, JSON mark "color"). */
public enum MarkColor {
    AUTO
}
