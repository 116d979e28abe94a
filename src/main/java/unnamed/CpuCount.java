package unnamed;

/** The number of processors the coroutine dispatchers size their pools by. */
public final class CpuCount {
    public static final int COUNT = Runtime.getRuntime().availableProcessors();

    private CpuCount() {
    }
}
