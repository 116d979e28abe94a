package unnamed;

import kotlinx.coroutines.channels.BufferedChannel;

/** A channel with a buffer of the given capacity whose senders suspend when it is full (kotlinx.coroutines' BufferedChannel). */
public class MessageChannel extends BufferedChannel implements rq {
    public MessageChannel(int capacity) {
        super(capacity, null);
    }
}
