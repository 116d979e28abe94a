/*
 * Holds one scroll-capture candidate: a node, its depth, its viewport bounds and its coordinates,
 * all fixed at construction. toString prints them and labels the bounds viewportBoundsInWindow.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LoadConfig node;
    public final int depth;
    public final InputSource viewportBounds;
    public final Chain coordinates;

    public ScrollCaptureCandidate(LoadConfig node, int depth, InputSource viewportBounds, Chain coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
