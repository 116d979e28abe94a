package unnamed;

/**
 * A layer known by its kind; Defaults holds the one of kind 1.
 */
public final class CanvasLayer {
    public final int kind;

    public CanvasLayer(int kind) {
        this.kind = kind;
    }
}
