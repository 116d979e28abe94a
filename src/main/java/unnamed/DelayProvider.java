package unnamed;

/** Holds a delay that DispatchAction2 kind 8 hands back when it is invoked. */
public final class DelayProvider {
    public final long delay;

    public DelayProvider(long delay) {
        this.delay = delay;
    }
}
