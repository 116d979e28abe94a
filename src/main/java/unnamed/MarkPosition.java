package unnamed;

/** The corner of the camera mark (MarkSettings.position, JSON mark "position"). */
public enum MarkPosition {
    BOTTOM_LEFT
}
