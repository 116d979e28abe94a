package unnamed;

/** R8-merged holder of kotlin-stdlib and Compose vector-path steps under the code's spellings. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** Kotlin's error(): the exception that the caller throws. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Moves to (x, y), then a relative horizontal line by dx and a relative vertical line by dy. */
    public static void moveHorizontalVertical(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
