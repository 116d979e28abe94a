package unnamed;

/** A reference image that a search found, as the key of its card (an ImageKey): what "喜欢 · 收藏" saves (PhotoSaveTask). */
public final class ReferenceResult implements ImageKey {
    public final ReferenceImage image;

    public ReferenceResult(ReferenceImage image) {
        this.image = image;
    }
}
