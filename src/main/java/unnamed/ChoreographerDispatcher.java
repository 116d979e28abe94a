/*
 * Coroutine dispatcher that queues runnables under one lock and hands them to the UI thread
 * through a Handler post and a Choreographer frame callback, both given the same HandlerCallback.
 * dispatch appends to pendingTasks and posts only while isHandlerScheduled is false, so a burst of
 * dispatches between drains costs one post. drainTasks empties the queue and then clears
 * isHandlerScheduled, which lets the next dispatch post again. frameScheduled gates the frame
 * callback the same way.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class ChoreographerDispatcher extends ContinuationDispatcher {
    public static final LazyHolder defaultDispatcher = new LazyHolder(DispatcherInitializer.main);
    public static final ThreadLocalFactory threadDispatcher = new ThreadLocalFactory(0);

    public final Choreographer choreographer;
    public final Handler handler;
    /**
     * Guards pendingTasks and both scheduling flags; every read or write of them in dispatch and
     * drainTasks happens inside synchronized on this object.
     */
    public final Object lock;
    public final ComposeModifier pendingTasks;
    public boolean frameScheduled;
    public boolean isHandlerScheduled;
    public ArrayList pendingTasksA;
    public ArrayList pendingTasksB;
    public final HandlerCallback handlerCallback;
    public final FrameAwaiter stateControlCallback;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.pendingTasks = new ComposeModifier();
        this.pendingTasksA = new ArrayList();
        this.pendingTasksB = new ArrayList();
        this.handlerCallback = new HandlerCallback(this);
        this.stateControlCallback = new FrameAwaiter(choreographer, this);
    }

    // Runs queued tasks until the queue stays empty, then clears the handler flag
    public static final void drainTasks(ChoreographerDispatcher dispatcher) {
        boolean pending;
        do {
            Runnable runnable;
            while (true) {
                // Each task is taken under the lock but run after releasing it, so other threads
                // can dispatch while a task runs; tasks added meanwhile are picked up by this same
                // loop.
                synchronized (dispatcher.lock) {
                    ComposeModifier queue = dispatcher.pendingTasks;
                    runnable = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
                if (runnable == null) {
                    break;
                } else {
                    runnable.run();
                }
            }
            // Recheck under the lock before clearing the flag: a task dispatched after the inner
            // loop saw an empty queue found isHandlerScheduled still true and did not post, so
            // another pass must drain it here.
            synchronized (dispatcher.lock) {
                if (dispatcher.pendingTasks.isEmpty()) {
                    pending = false;
                    dispatcher.isHandlerScheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable runnable) {
        synchronized (this.lock) {
            this.pendingTasks.addLast(runnable);
            // Example: three dispatches before any drain queue three tasks but post
            // handlerCallback to the handler once.
            if (!this.isHandlerScheduled) {
                this.isHandlerScheduled = true;
                this.handler.post(this.handlerCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerCallback);
                }
            }
        }
    }
}
