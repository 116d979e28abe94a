package unnamed;

/** The beauty analysis' name of the renderer's crop (Layouts.cropFor). */
public final class CropMath {
    private CropMath() {
    }

    public static CropRect computeCropRect(int width, int height, ImageRequestOptions recipe) {
        return Layouts.cropFor(width, height, recipe);
    }
}
