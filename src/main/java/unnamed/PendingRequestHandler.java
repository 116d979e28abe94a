/*
 * Holds at most one pending sample offset from a RequestHandlerState, where a negative
 * pendingOffset means the slot is free. accept claims the free slot with the state's current
 * offset. takeSamples frees the slot and drains the state from that offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingRequestHandler extends AbstractRequestHandler {

    public long pendingOffset;
    public Callback pendingTask;

    public final boolean accept(SampleState sample) {
        RequestHandlerState state = (RequestHandlerState) sample;
        if (this.pendingOffset < 0) {
            long offset = state.current;
            long minimum = state.minimum;
            if (offset < minimum) {
                state.minimum = offset;
            }
            this.pendingOffset = offset;
            return true;
        }
        return false;
    }

    public final Continuation[] takeSamples(SampleState sample) {
        RequestHandlerState state = (RequestHandlerState) sample;
        long offset = this.pendingOffset;
        // The offset is read before the reset, so drain receives the claimed value rather than -1.
        this.pendingOffset = -1;
        this.pendingTask = null;
        return state.drain(offset);
    }
}
