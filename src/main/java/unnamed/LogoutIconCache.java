package unnamed;

/** kotlinx.coroutines' check of a limitedParallelism argument: at least 1. */
public final class LogoutIconCache {
    private LogoutIconCache() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
