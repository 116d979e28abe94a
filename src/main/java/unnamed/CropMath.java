package unnamed;

/** The beauty analysis' name of the renderer's crop (Layouts.cropFor). */
public final class CropMath {
    private CropMath() {
    }

    public static Rect4 computeCropRect(int width, int height, ImageRequestOptions recipe) {
        CropRect crop = Layouts.cropFor(width, height, recipe);
        return new Rect4(crop.left, crop.top, crop.width, crop.height);
    }
}
