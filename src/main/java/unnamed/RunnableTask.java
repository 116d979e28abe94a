/*
 * Wraps a Runnable as a TaskBase, together with a delay and a blocking flag. run only delegates to
 * the wrapped block.
 */
package unnamed;

public final class RunnableTask
extends TaskBase {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long l, boolean bl) {
        super(l, bl);
        this.block = runnable;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Task[");
        Runnable block = this.block;
        // Yields text of the form Task[Name@hash, delay, Blocking] or Task[Name@hash, delay,
        // Non-blocking], where Name is the block's simple class name.
        return stringBuilder.append(block.getClass().getSimpleName()).append('@').append(DebugStrings.identityHashOf(block)).append(", ").append(this.delay)
                .append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
