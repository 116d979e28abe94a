package unnamed;

/** FaceDetectingImageLoader's crop window (CropMath.computeCropRect): left, top, width and height in pixels. */
public final class Rect4 {
    public final int left;
    public final int top;
    public final int width;
    public final int height;

    public Rect4(int left, int top, int width, int height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
