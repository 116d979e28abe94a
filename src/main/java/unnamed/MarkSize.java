package unnamed;

/** The size of the camera mark (MarkSettings.size, JSON mark "size"). */
public enum MarkSize {
    M
}
