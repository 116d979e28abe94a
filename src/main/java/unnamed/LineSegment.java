package unnamed;

/**
 * A body warp along a limb or the torso in a RetouchPlan: the line from (x1, y1) to (x2, y2), the width it slims, its
 * strength and which part it is (SegmentShapes).
 */
public final class LineSegment {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float width;
    public final float strength;
    public final SegmentShapes shape;

    public LineSegment(float x1, float y1, float x2, float y2, float width, float strength, SegmentShapes shape) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.width = width;
        this.strength = strength;
        this.shape = shape;
    }
}
