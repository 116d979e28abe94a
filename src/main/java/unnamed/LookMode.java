package unnamed;

/** The film look of an export (ImageRequestOptions.look, JSON "look"); NATURAL leaves the colours alone. */
public enum LookMode {
    NATURAL
}
