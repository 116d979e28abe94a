package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Pairs a writable value with the ExecutionContext returned by getLayer.
 */
public interface ObservableSource extends Continuation<Object> {
    CoroutineContext getLayer();

    void setValue(Object obj);

    // The code's spellings of Continuation's members: getLayer is getContext, setValue is resumeWith.
    @Override
    default CoroutineContext getContext() {
        return getLayer();
    }

    @Override
    default void resumeWith(Object result) {
        setValue(result);
    }
}
