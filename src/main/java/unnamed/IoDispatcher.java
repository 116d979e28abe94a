/*
 * Singleton coroutine dispatcher that reports itself as Dispatchers.IO and hands every runnable to
 * the shared default dispatcher's dispatchTask with the second flag true; dispatchOn differs only
 * in also passing true as the third flag.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class IoDispatcher extends ContinuationDispatcher {
    public static final IoDispatcher INSTANCE = new IoDispatcher();

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        DefaultDispatcher2.instance.dispatcher.dispatchTask(runnable, true, false);
    }

    @Override
    public final void dispatchOn(CoroutineContext context, Runnable runnable) {
        DefaultDispatcher2.instance.dispatcher.dispatchTask(runnable, true, true);
    }

    @Override
    public final ContinuationDispatcher limitedParallelism(int parallelism) {
        LogoutIconCache.checkParallelism(parallelism);
        // After LogoutIconCache.checkParallelism runs on the value, requests at or above
        // DispatcherLimits.MAX return this dispatcher itself, and smaller ones go to the base
        // implementation.
        return parallelism >= DispatcherLimits.MAX ? this : super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}
