package unnamed;

/** kotlinx.coroutines' MainDispatcherLoader under the callers' name: the one main dispatcher. */
public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = MainDispatcher.dispatcher;

    private MainDispatcherSource() {
    }
}
