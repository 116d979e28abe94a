package unnamed

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isPrimaryPressed
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

public object GestureSource {
    public val defaultOptions: Function3<Any?, Any?, Any?, Any?> = SuspendActionLambda(3, null, 2)

    /**
     * Runs the gesture handling of [source] with the given callbacks inside a new coroutine scope.
     */
    public suspend fun runTask(
        source: PointerInputScope,
        firstCallback: ResultTransformer? = null,
        pressCallback: Function3<Any?, Any?, Any?, Any?> = defaultOptions,
        secondCallback: ResultTransformer? = null
    ) {
        // coroutineScope returns only after every coroutine that handle launches in it has
        // finished.
        coroutineScope {
            source.handle(this, pressCallback, firstCallback, secondCallback)
        }
    }

    /**
     * runTask as the Java callers call it, with the continuation and the mask of the arguments left at their
     * defaults (a left-out callback is null there, a left-out press callback is null or [defaultOptions]).
     */
    @JvmStatic
    public fun runTask(
        source: PointerInputScope,
        firstCallback: ResultTransformer?,
        pressCallback: Function3<Any?, Any?, Any?, Any?>?,
        secondCallback: ResultTransformer?,
        continuation: Continuation<Unit>,
        mask: Int
    ): Any? = suspend { runTask(source, firstCallback, pressCallback ?: defaultOptions, secondCallback) }
        .startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @JvmName("runTask\$default")
    public fun runTaskDefault(
        source: PointerInputScope,
        firstCallback: ResultTransformer?,
        pressCallback: Function3<Any?, Any?, Any?, Any?>?,
        secondCallback: ResultTransformer?,
        continuation: Continuation<Unit>,
        mask: Int
    ): Any? = runTask(source, firstCallback, pressCallback, secondCallback, continuation, mask)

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
        if (checkButtons && changes.all { it.type == PointerType.Mouse } && !buttons.isPrimaryPressed) {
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
}

