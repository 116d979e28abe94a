package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;

/** kotlinx.coroutines' default delay when the main dispatcher is not opted in: its DefaultExecutor. */
public final class FallbackDelay {
    public static final Delay INSTANCE = DefaultExecutor.INSTANCE;

    private FallbackDelay() {
    }
}
