package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public object GestureSource {
    /**
     * Consumes the changes of every main-pass event and keeps reading events until no pointer is
     * pressed any more.
     */
    public suspend fun runUntilIdle(wrapper: DensityWrapper) {
        var event = wrapper.setModeAndAwait(FlowSource.Main)
        while (true) {
            // Changes are consumed before the pressed check, so the event that releases the last
            // pointer is consumed too.
            event.changes.forEach { it.consume() }
            if (event.changes.any { it.isPressed }) {
                event = wrapper.setModeAndAwait(FlowSource.Main)
            } else {
                return
            }
        }
    }

    /**
     * Awaits the first event for the given [mode] that [isReady] accepts and returns its first change.
     *
     * If [requireUnconsumed] is set, every change has to be unconsumed and newly pressed.
     */
    public suspend fun awaitFrame(
        wrapper: DensityWrapper,
        requireUnconsumed: Boolean = true,
        mode: FlowSource = FlowSource.Main
    ): PointerInputChange {
        var event = wrapper.setModeAndAwait(mode)

        while (!event.isReady(requireUnconsumed, false)) {
            event = wrapper.setModeAndAwait(mode)
        }

        // The accepted event needs at least one change, because all() in isReady also accepts an
        // empty change list.
        return event.changes[0]
    }

    /**
     * Awaits the first event for the given [mode] that [isReady] accepts with the button check
     * enabled and returns its first change.
     */
    public suspend fun awaitFrameFinal(
        wrapper: DensityWrapper,
        mode: FlowSource
    ): PointerInputChange {
        var event = wrapper.setModeAndAwait(mode)

        while (!event.isReady(false, true)) {
            event = wrapper.setModeAndAwait(mode)
        }

        return event.changes[0]
    }

    public val defaultOptions: ContentCallback = SuspendActionLambda(3, null, 2)

    /**
     * Runs the gesture handling of [source] with the given callbacks inside a new coroutine scope.
     */
    public suspend fun runTask(
        source: KeyboardOptionsSource,
        firstCallback: ResultTransformer? = null,
        pressCallback: ContentCallback = defaultOptions,
        secondCallback: ResultTransformer? = null
    ) {
        // coroutineScope returns only after every coroutine that handle launches in it has
        // finished.
        coroutineScope {
            source.handle(this, pressCallback, firstCallback, secondCallback)
        }
    }

    /**
     * Returns `true` when every change of this event is ready.
     *
     * @param requireUnconsumed If `true`, a change is ready only when it is unconsumed, pressed and
     * was not pressed before; otherwise [isDownChange] decides.
     * @param checkButtons If `true`, an event whose changes all have type 2 and which has none of
     * the 0x21 button bits set is never ready.
     */
    internal fun PointerEvent.isReady(requireUnconsumed: Boolean, checkButtons: Boolean): Boolean {
        // An event made only of type-2 changes is rejected unless one of the 0x21 bits is set in
        // buttons; other events go on to the per-change check.
        if (checkButtons && changes.all { it.type == 2 } && (buttons and 0x21) == 0) {
            return false
        }
        return changes.all {
            if (requireUnconsumed) {
                !it.isConsumed && !it.isPreviousPressed && it.isPressed
            } else {
                it.isDownChange()
            }
        }
    }

    /**
     * Launches [block] in this scope once [job] has completed.
     */
    internal fun CoroutineScope.launchJob(
        job: Job,
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch {
        // join returns once job completes for any reason, including cancellation, so block never
        // starts while job is still running.
        job.join()
        block()
    }

    /**
     * Waits for all pointers to go up within the long-press timeout of this wrapper. Returns
     * [PressCanceled] when the timeout expires, otherwise the value recorded while waiting
     * ([PressPending] if none was recorded).
     */
    internal suspend fun DensityWrapper.awaitAllPointersUpWithTimeout(mode: FlowSource): Any {
        var result: Any = PressPending
        try {
            withTimeout(viewConfiguration.longPressTimeoutMillis) {
                // A null result from a consumed or out-of-bounds change leaves PressPending as the
                // return value.
                awaitAllPointersUpAndInBounds(mode)?.let { result = it }
            }
        } catch (e: EventTimeoutException) {
            // On timeout any recorded change is dropped and PressCanceled is returned instead.
            return PressCanceled
        }
        return result
    }

    /**
     * Reads events until all changes are up and returns the first change of that event. Once a
     * change is consumed or out of bounds, or a change is consumed on the final pass, `null` is
     * returned.
     */
    internal suspend fun DensityWrapper.awaitAllPointersUpAndInBounds(
        mode: FlowSource
    ): PointerInputChange? {
        val wrapper = this
        var currentEvent = wrapper.setModeAndAwait(mode)

        while (!currentEvent.changes.all { it.isUpChange() }) {
            // If any changes are consumed or out of bounds, return null
            val anyOutOfBounds = currentEvent.changes.any { it.isConsumed ||
                    it.isOutsideBounds(wrapper.delegate.alphaDisabledOutline, wrapper.touchPadding())
            }

            if (anyOutOfBounds) {
                return null
            } else {
                // Conditions have not been met so keep waiting
                currentEvent = wrapper.setModeAndAwait(FlowSource.Final)

                // If any changes are consumed on the final pass, return null
                val anyConsumed = currentEvent.changes.any { it.isConsumed }

                if (anyConsumed) {
                    return null
                }
            }

            // Only after the final-pass check is the next event read in the caller's mode, so each
            // frame is checked on both passes.
            currentEvent = wrapper.setModeAndAwait(mode)
        }

        return currentEvent.changes[0]
    }
}
