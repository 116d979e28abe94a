package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * kotlinx.coroutines' main dispatcher under the callers' name, with its immediate form as a field. Dispatches and
 * delays through the library's main dispatcher; a main dispatcher without delays of its own delays on the default
 * executor.
 */
public final class MainDispatcher extends MainCoroutineDispatcher implements Delay {
    public static final MainDispatcher dispatcher = new MainDispatcher(MainDispatcherLoader.dispatcher);

    public final MainCoroutineDispatcher delegate;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        MainCoroutineDispatcher immediateDelegate = delegate.getImmediate();
        this.immediate = immediateDelegate == delegate ? this : new MainDispatcher(immediateDelegate);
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

    private Delay delays() {
        return delegate instanceof Delay ? (Delay) delegate : DefaultExecutor.INSTANCE;
    }

    @Override
    public Object delay(long time, Continuation<? super Unit> continuation) {
        return Delay.DefaultImpls.delay(this, time, continuation);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation<? super Unit> continuation) {
        delays().scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return delays().invokeOnTimeout(timeMillis, block, context);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
