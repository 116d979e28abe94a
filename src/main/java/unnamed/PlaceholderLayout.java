/*
 * Draw node that takes a paint from slot 1 and a filter input from slot 0 of the argument slice.
 * It draws the paint with the value it resolves from that input.
 */
package unnamed;

public final class PlaceholderLayout extends DrawNode2 {
    public static final PlaceholderLayout Default = new PlaceholderLayout(0, 2, 1);

    @Override
    public final void draw(ArraySlice arraySlice, DrawHost drawHost, DrawTarget drawTarget, DrawStage size, DrawFrame transform) {
        EncodedPaint encodedPaint = (EncodedPaint) arraySlice.getObjectAt(1);
        FilterInput filterInput = (FilterInput) arraySlice.getObjectAt(0);
        // save and restore bracket the draw so that state changes stay local to it.
        drawTarget.save();
        filterInput.getClass();
        drawTarget.draw(encodedPaint, encodedPaint.resolve(filterInput));
        drawTarget.restore();
    }

    public PlaceholderLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
