/*
 * A draw layer that draws its content into the canvas unchanged and then finishes the canvas. A
 * shared DEFAULT instance is provided.
 */
package unnamed;

public final class PassThroughLayer extends DrawNode2 {
    public static final PassThroughLayer DEFAULT = new PassThroughLayer(0, 0, 3);

    @Override
    public final void drawLayer(ArraySlice contentDrawScope, ValueHolderHashCodeProcessor contentDrawInfo, LayerCanvas canvas, LayerBounds bounds, LayerSpec layer) {
        TextReader.drawInto(canvas, contentDrawInfo, 0);
        canvas.finish();
    }

    public PassThroughLayer(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
