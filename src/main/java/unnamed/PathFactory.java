package unnamed;

/** Starts a vector path (see PathBuilder) under the holder name some icon builders use. */
public final class PathFactory {
    private PathFactory() {
    }

    /** A path that starts at (x, y). */
    public static VectorPath startAt(float x, float y) {
        VectorPath path = new VectorPath();
        path.moveTo(x, y);
        return path;
    }
}
