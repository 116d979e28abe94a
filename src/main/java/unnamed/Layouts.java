package unnamed;

/** The export canvas' layout: the crop window and how much of the photo it keeps. */
public final class Layouts {
    private Layouts() {
    }

    /** The crop window in a width × height photo: the editor's crop preview's (PhotoToolKt.cropRect). */
    public static CropRect cropFor(int width, int height, ImageRequestOptions recipe) {
        return PhotoToolKt.cropRect(width, height, recipe);
    }

    /** How much of the photo's width and height the crop keeps (1 = all). */
    public static Pair coverageFactors(int width, int height, ImageRequestOptions recipe) {
        CropRect crop = cropFor(width, height, recipe);
        return new Pair((float) crop.width / width, (float) crop.height / height);
    }
}
