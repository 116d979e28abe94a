package unnamed;

/** Where an album photo comes from: a camera original the app saved, a picture the app rendered, or another app's. */
public enum PhotoOrigin {
    ORIGINAL,
    RENDERED,
    OTHER
}
