package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** kotlinx.coroutines' main dispatcher under the callers' name, with its immediate form as a field; dispatches through the library's. */
public final class MainDispatcher extends MainCoroutineDispatcher {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    public final MainCoroutineDispatcher delegate;
    public final MainCoroutineDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.immediate = delegate.getImmediate();
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
