package unnamed;

/** kotlinx.coroutines' scheduler limit: the most threads a dispatcher's pool may hold (CoroutineScheduler.MAX_SUPPORTED_POOL_SIZE). */
public final class DispatcherLimits {
    public static final int MAX = 2097150;

    private DispatcherLimits() {
    }
}
