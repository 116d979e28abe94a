package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Auto-receive's wake-up signal (CameraViewModel.tetherChannel, a conflated channel that ChannelFactory makes): its run
 * waits on it between its scans (join takes one signal) and cancels it when it stops.
 */
class EventChannel(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    suspend fun join() {
        channel.receive()
    }
}

/** The signal under the name AutoImportJob gives it. */
typealias TaskJob = EventChannel
