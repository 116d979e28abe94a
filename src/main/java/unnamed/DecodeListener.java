package unnamed;

/** FaceDetectingImageLoader's name of the renderer's decode listener (HeaderListener). */
public final class DecodeListener extends HeaderListener {
    public DecodeListener(int kind) {
        super(kind);
    }
}
