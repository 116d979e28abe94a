/*
 * Drains tasks from fb1 on one thread until the queue is empty, yielding its thread after a batch
 * when ge0.P allows it.
 */
package unnamed;

public final class DispatcherWorker implements Runnable {
    public final fb1 dispatcher;
    public Runnable currentTask;

    public DispatcherWorker(final fb1 dispatcher, final Runnable currentTask) {
        this.dispatcher = dispatcher;
        this.currentTask = currentTask;
    }

    @Override
    public final void run() {
        try {
            int n = 0;
            // 连续执行 16 个任务后，条件满足时把自身重新派发并退出
            do {
                try {
                    this.currentTask.run();
                } catch (final Throwable t) {
                    // A failing task is reported through c80.M and does not stop the loop.
                    c80.M(go0.d, t);
                }
                final Runnable next = this.dispatcher.u();
                // An empty queue ends the worker with no re-dispatch.
                if (next == null) {
                    return;
                }
                this.currentTask = next;
            } while (++n < 16 || !ge0.P(this.dispatcher.g, this.dispatcher));
            final fb1 owner = this.dispatcher;
            ge0.O(owner.g, owner, this);
        } catch (final Throwable t) {
            final fb1 owner = this.dispatcher;
            // On an escaping failure, fb1's worker count is decremented under its lock and the
            // error is rethrown.
            synchronized (owner.j) {
                fb1.k.decrementAndGet(owner);
            }
            throw t;
        }
    }
}
