package unnamed;

/** Sizes for the original-size export. */
public final class SizeMath {
    private SizeMath() {
    }

    /** The photo's size after the recipe's quarter turns: a 90° or 270° rotation swaps width and height. */
    public static Pair targetSize(int width, int height, ImageRequestOptions recipe) {
        boolean quarter = Math.abs(recipe.rotationDegrees % 180) == 90;
        return new Pair(quarter ? height : width, quarter ? width : height);
    }
}
