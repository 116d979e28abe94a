package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

/** A channel whose full buffer drops values by the overflow policy instead of suspending (kotlinx.coroutines' ConflatedBufferedChannel). */
public class OverflowChannel extends ConflatedBufferedChannel implements rq {
    public OverflowChannel(int capacity, BufferOverflow onBufferOverflow) {
        super(capacity, onBufferOverflow, null);
    }
}
