package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

/**
 * A view of a dispatcher that runs at most `parallelism` of its blocks at the same time (the library's
 * limitedParallelism): blocks beyond the limit wait in a queue and each worker takes the next one when it is done.
 */
public final class LimitedDispatcher extends ContinuationDispatcher {
    private final ContinuationDispatcher dispatcher;
    private final int parallelism;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private int running;

    public LimitedDispatcher(ContinuationDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public final void dispatch(CoroutineContext context, Runnable block) {
        synchronized (queue) {
            queue.addLast(block);
            if (running >= parallelism) return;
            running++;
        }
        dispatcher.dispatch(this, new Worker());
    }

    private final class Worker implements Runnable {
        @Override
        public void run() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.pollFirst();
                    if (next == null) {
                        running--;
                        return;
                    }
                }
                next.run();
            }
        }
    }

    @Override
    public final String toString() {
        return dispatcher + ".limitedParallelism(" + parallelism + ")";
    }
}
