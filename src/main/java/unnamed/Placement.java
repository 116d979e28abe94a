package unnamed;

/**
 * Where the photo goes on the export canvas (Placements.compute): the content box (width × height) and the
 * photo's drawn size and offset inside it; a CROP fill draws larger than the box with negative offsets.
 */
public final class Placement {
    public final int width;
    public final int height;
    public final float drawWidth;
    public final float drawHeight;
    public final float offsetX;
    public final float offsetY;

    public Placement(int width, int height, float drawWidth, float drawHeight, float offsetX, float offsetY) {
        this.width = width;
        this.height = height;
        this.drawWidth = drawWidth;
        this.drawHeight = drawHeight;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
