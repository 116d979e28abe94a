package unnamed;

/**
 * A reference image that a search found, as the key of its card (an ImageKey, beside MineReference): what "喜欢 · 收藏"
 * saves (PhotoSaveTask, which calls it ReferenceResult), whose EXIF and overlay use OverlayUsageContinuation reads. The
 * image is read as reference, value, image and search.
 */
public final class SearchState implements ImageKey {
    public final ReferenceImage reference;
    public final ReferenceImage value;
    public final ReferenceImage image;
    public final ReferenceImage search;

    public SearchState(ReferenceImage reference) {
        this.reference = this.value = this.image = this.search = reference;
    }

    /** Equal for the same photo, as MineReference is for the same reference. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SearchState && this.reference.equals(((SearchState) other).reference);
    }

    @Override
    public int hashCode() {
        return this.reference.hashCode();
    }
}
