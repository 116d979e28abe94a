package unnamed;

/** Sizes for the original-size export. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The photo's size after the recipe's turns and straightening (PhotoToolkit.computeRotatedSize, as the export renders it). */
    public static Pair targetSize(int width, int height, ImageRequestOptions recipe) {
        return PhotoToolkit.computeRotatedSize(width, height, recipe);
    }
}
