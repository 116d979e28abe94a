package unnamed;

import kotlinx.coroutines.channels.Channel;

/** kotlinx.coroutines' channel settings: the default buffer capacity (64, or the kotlinx.coroutines.channels.defaultBuffer property). */
public final class ChannelSettings {
    public static final int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelSettings() {
    }
}
