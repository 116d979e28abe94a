package unnamed;

/**
 * Which body part a LineSegment slims, by the kind the retouch plan gives: 18 the waist, 19 the torso, 20 and 21 the
 * upper and lower arm, 22 and 23 both legs' upper and lower part together, 24 and 25 one leg's upper and lower part.
 */
public final class SegmentShapes {
    public final int kind;

    public SegmentShapes(int kind) {
        this.kind = kind;
    }
}
