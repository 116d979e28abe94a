package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines' Channel() (CollageUtils.createChannel) as the tether's start makes its signal (CameraActions 1). */
public final class ChannelFactory {
    public static EventChannel create(int capacity, int flags, BufferOverflow onBufferOverflow) {
        return new EventChannel((Channel) CollageUtils.createChannel(capacity, flags, onBufferOverflow));
    }
}
