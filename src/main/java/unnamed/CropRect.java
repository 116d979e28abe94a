package unnamed;

/** The crop window of a photo in its pixels: the left and top edges and the size (PhotoToolKt.cropRect). */
public final class CropRect {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    /** The renderer's names of left and top. */
    public final int x;
    public final int y;

    public CropRect(int left, int top, int width, int height) {
        this.left = this.x = left;
        this.top = this.y = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CropRect)) {
            return false;
        }
        CropRect rect = (CropRect) other;
        return left == rect.left && top == rect.top && width == rect.width && height == rect.height;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + width) * 31 + height;
    }
}
