/*
 * Holds an owner and a host together with a dedicated lock object, a dirty flag and a NodeStack of
 * slots whose backing array starts with 16 Slot entries.
 */
package unnamed;

public final class SessionHolder {
    public final ImeConnectionFactory owner;
    public final DispatchAction2 host;
    public final Object lock;
    public final NodeStack slots;
    public boolean dirty;

    public SessionHolder(ImeConnectionFactory owner, DispatchAction2 host) {
        this.owner = owner;
        this.host = host;
        this.lock = new Object();
        this.slots = new NodeStack(new Slot[16]);
    }
}
