package unnamed;

/** Where an album photo comes from. */
public enum PhotoOrigin {
    OTHER
}
