package unnamed;

/**
 * The kind of a failed camera request (see Closeables.classify).
 */
public final class CloseHelper {
    private CloseHelper() {
    }

    public static ErrorCode errorCodeOf(Throwable error) {
        return Closeables.classify(error);
    }
}
