/*
 * Awaits a frame in one of two ways, chosen by the constructor. Kind 0 registers a frame callback
 * on a Choreographer, batching it through the dispatcher when that dispatcher drives the same
 * Choreographer. Kind 1 first waits until the gate opens, then delegates to the wrapped options.
 * Each registration is undone when its continuation is cancelled.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.resume

class FrameAwaiter : CompositionOptions {
    /**
     * 0 for the Choreographer constructor, 1 for the wrapping constructor; it decides how source
     * and gate are cast in awaitFrame.
     */
    private val kind: Int
    private val source: Any?
    private val gate: Any?

    constructor(frame: Choreographer, injector: ChoreographerDispatcher) {
        this.kind = 0
        this.source = frame
        this.gate = injector
    }

    constructor(source: CompositionOptions) {
        this.kind = 1
        this.source = source
        gate = SuspendSimpleBase()
    }

    override suspend fun awaitFrame(block: (Long) -> Any?): Any? {
        if (kind == 0) {
            val injector = gate as ChoreographerDispatcher
            return UmbilicalBroker2(this) { continuation ->
                val callback = FrameResultCallback(continuation, this, block)

                // Callbacks join the dispatcher's pending list, and only a waiter that finds no
                // dispatch scheduled posts dispatchFrameCallback, so many waiters share one post.
                if (injector.choreographer == source as Choreographer) {
                    synchronized(injector.lock) {
                        injector.pendingFrameCallbacks.add(callback)
                        if (!injector.frameDispatchScheduled) {
                            injector.frameDispatchScheduled = true
                            injector.choreographer.postFrameCallback(injector.dispatchFrameCallback)
                        }
                    }

                    // Removal takes the same lock as the add, keeping the pending list consistent
                    // with the dispatch.
                    continuation.invokeOnCancellation { t ->
                        synchronized(injector.lock) {
                            injector.pendingFrameCallbacks.remove(callback)
                        }
                    }
                } else {
                    (source as Choreographer).postFrameCallback(callback)
                    // Otherwise the callback is posted straight to this Choreographer and removed
                    // from it on cancellation.
                    continuation.invokeOnCancellation { t -> source.removeFrameCallback(callback) }
                }
            }
        } else {
            val source = gate as SuspendSimpleBase
            // Fast path: an already open gate skips suspension entirely.
            val isOpen = synchronized(source.lock) { source.isOpen }
            if (!isOpen) {
                UmbilicalBroker2(this) { continuation ->
                    val openedMeanwhile = synchronized(source.lock) {
                        source.isOpen.also { open ->
                            if (!open) (source.awaiters as ArrayList<Any?>).add(continuation)
                        }
                    }
                    if (openedMeanwhile) continuation.resume(Unit)

                    continuation.invokeOnCancellation { t ->
                        synchronized(source.lock) {
                            (source.awaiters as ArrayList<Any?>).remove(continuation)
                        }
                    }
                }
            }

            // Reached once the gate is open; the frame itself comes from the wrapped options.
            return (this.source as CompositionOptions).awaitFrame(block)
        }
    }
}
