package unnamed;

/** An integer rectangle in pixels (Compose's IntRect), as the menus' anchor bounds are: start is its left edge. */
public final class InputSource {
    public final int start;
    public final int top;
    public final int right;
    public final int bottom;

    public InputSource(int start, int top, int right, int bottom) {
        this.start = start;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public int getWidth() {
        return right - start;
    }
}
