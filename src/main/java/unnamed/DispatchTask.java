/*
 * A task whose behaviour depends on which constructor built it. The EnabledDispatcher form sets
 * kind 0 and passes false to EventSource; the ConditionalDispatcher form sets kind 1 and passes
 * true. run switches on kind. For kind 0 it resets the UnclippedParams owned by the
 * EnabledDispatcher; otherwise it hands this task to the ConditionalDispatcher's dispatch.
 */
package unnamed;

public final class DispatchTask extends EventSource {
    public final int kind;
    public final Object payload;

    public DispatchTask(EnabledDispatcher dispatcher) {
        super(false);
        this.kind = 0;
        this.payload = dispatcher;
    }

    @Override
    public void run() {
        int kind = this.kind;
        Object dispatcher = this.payload;
        // The cast in each branch relies on payload having been stored by the matching
        // constructor.
        switch (kind) {
            case 0:
                UnclippedParams unclippedParams = ((EnabledDispatcher) dispatcher).owner;
                unclippedParams.reset();
                break;
            default:
                ((ConditionalDispatcher) dispatcher).dispatch(this);
        }
    }

    public DispatchTask(ConditionalDispatcher dispatcher) {
        super(true);
        this.kind = 1;
        this.payload = dispatcher;
    }

    @Override
    public void addListener(Listener listener) {
        int kind = this.kind;
    }

    @Override
    public void removeListener(Listener listener) {
        int kind = this.kind;
    }

    private final void onMessage(Listener listener) {
    }

    private final void resetState() {
    }

    private final void onEvent(Listener listener) {
    }

    @Override
    public void reset() {
        int kind = this.kind;
    }
}
