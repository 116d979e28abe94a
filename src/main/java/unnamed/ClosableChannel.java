/*
 * Owns a channel made by CollageUtils.Channel$default; close passes c23.a to that channel's u
 * method.
 */
package unnamed;

public final class ClosableChannel implements ClosableHandle {
    public final rq events;

    public ClosableChannel() {
        this.events = CollageUtils.Channel$default(0, 7, null);
    }

    @Override
    public final void close() {
        this.events.u(c23.a);
    }
}
