package unnamed;

/**
 * A layer known by its kind; Defaults holds the one of kind 1.
 */
public final class CanvasLayer {
    public final int kind;
    /** ImageTask's makeup mask on a 256×256 grid: each row's column span, the density of each cell, and the reference
     * chroma {a, b, a scale, b scale}. */
    public Object lutTable;
    public Object densityMap;
    public Object chromaRef;

    public CanvasLayer(int kind) {
        this.kind = kind;
    }
}
