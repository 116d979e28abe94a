package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * The job of a launched coroutine (kotlinx.coroutines' StandaloneCoroutine, which the library keeps package-private):
 * an exception that ends it goes to the context's exception handler.
 */
public class HistoryNodeHolder extends AbstractCoroutine<Unit> {
    public HistoryNodeHolder(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
