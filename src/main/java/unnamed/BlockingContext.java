package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Where UiUtils.runSuspendingBlock runs a step of the camera card's actions and waits for its result (CameraActionRunner). */
public enum BlockingContext {
    DEFAULT(Dispatchers.getIO());

    public final CoroutineContext context;

    BlockingContext(CoroutineContext context) {
        this.context = context;
    }
}
