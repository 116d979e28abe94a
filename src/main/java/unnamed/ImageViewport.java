package unnamed;

/** An image's viewport: holds the bounds that it shows, which SwitchTask kind 9 reads. */
public final class ImageViewport {
    public final Object bounds;

    public ImageViewport(Object bounds) {
        this.bounds = bounds;
    }

    public final Object getBounds() {
        return bounds;
    }
}
