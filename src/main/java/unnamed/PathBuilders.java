package unnamed;

/** A new vector path that starts with a move to (x, y) (the camera card's icons). */
public final class PathBuilders {
    public static PathBuilder beginAt(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }
}
