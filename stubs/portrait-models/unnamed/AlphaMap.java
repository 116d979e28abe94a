package unnamed;

/** The skin segmentation's answer (stand-in, see SkinModel): one share from 0 to 1 a pixel, row by row. */
public final class AlphaMap {
    public final int width;
    public final int height;
    public final float[] alpha;

    public AlphaMap(int width, int height, float[] alpha) {
        this.width = width;
        this.height = height;
        this.alpha = alpha;
    }
}
