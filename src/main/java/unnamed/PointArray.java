/*
 * Interleaved x,y float pairs with two scale factors. Point i sits at coords[2i] and coords[2i+1],
 * so point 3 reads indices 6 and 7. The array reference is stored as given.
 */
package unnamed;

public final class PointArray {
    public final float[] coords;
    public final float scaleX;
    public final float scaleY;

    public PointArray(float scaleX, float scaleY, float[] coords) {
        this.coords = coords;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public final float xAt(int index) { return coords[2 * index]; }
    public final float yAt(int index) { return coords[2 * index + 1]; }
}
