package unnamed

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel under the name ClosableChannel gives it: u is its trySend (the ChannelResult boxed). */
interface rq {
    @Suppress("UNCHECKED_CAST")
    fun u(element: Any?): Any? = (this as SendChannel<Any?>).trySend(element)
}
