package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// R8's names that the Kotlin sources give library types: each is the library's own type. The spellings of their
// members that the sources call hand on to the library's.

/** R8's name ha0 for kotlin's Continuation. */
typealias ha0 = Continuation<Any?>

/** R8's name pb0 for kotlinx.coroutines' CoroutineScope. */
typealias pb0 = CoroutineScope

/** R8's name zm1 for Compose's MutableState. */
typealias zm1 = MutableState<Any?>

/** R8's name mq2 for Compose's State (the footprint card's title, SuspendWorkTask kind 13). */
typealias mq2 = androidx.compose.runtime.State<Any?>

/** R8's name n31 for kotlinx.coroutines' Job. */
typealias n31 = Job

/** CoroutineScope.coroutineContext, spelt g. */
fun CoroutineScope.g(): CoroutineContext = coroutineContext

/** ResultTransformer.transform, spelt g as mv0 spells it (the config import's error message, CoroutineTask kind 7). */
fun ResultTransformer.g(value: Any?): Any? = transform(value)

/** State.value read (MutableState and mq2), spelt getValue. */
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** MutableState.value write, spelt setValue. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/** The code's name Semaphore2 for kotlinx.coroutines' Semaphore (suspending acquire, release). */
typealias Semaphore2 = kotlinx.coroutines.sync.Semaphore

/** Semaphore2(permits): the library's Semaphore with that many permits. */
fun Semaphore2(permits: Int): Semaphore2 = kotlinx.coroutines.sync.Semaphore(permits)

/** The code's name TaskScope for kotlinx.coroutines' CoroutineScope. */
typealias TaskScope = CoroutineScope

/** The code's name CoroutineContinuation for kotlin's Continuation. */
typealias CoroutineContinuation = Continuation<Any?>

/** The code's name MutableState3 for Compose's MutableState. */
typealias MutableState3<T> = MutableState<T>

/** The code's name IntCounterState for Compose's MutableIntState (the collage preview's frame counter). */
typealias IntCounterState = MutableIntState

/** MutableIntState.intValue, spelt count. */
var MutableIntState.count: Int
    get() = intValue
    set(value) {
        intValue = value
    }

/** The code's name Cancellable2 for kotlinx.coroutines' Job. */
typealias Cancellable2 = Job

/** Job.isActive, spelt b. */
fun Job.b(): Boolean = isActive

/** Flow.collect, spelt d, called with its continuation (DateFixCoroutine kind 6 collects the preview requests). */
fun kotlinx.coroutines.flow.Flow<*>.d(collector: kotlinx.coroutines.flow.FlowCollector<Any?>, completion: ha0): Any? =
    suspend { (this as kotlinx.coroutines.flow.Flow<Any?>).collect(collector) }.startCoroutineUninterceptedOrReturn(completion)

/** Job.join, spelt awaitReady: suspends until the job is complete. */
suspend fun Job.awaitReady() = join()

/** The code's name FlowEvent for kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE). */
typealias FlowEvent = kotlinx.coroutines.flow.SharingCommand

/** R8's name zx1 for Compose's MutableIntState (the favourites' counter in CollectPhotoAction). */
typealias zx1 = MutableIntState

/** MutableIntState.intValue read, spelt g. */
fun MutableIntState.g(): Int = intValue

/** MutableIntState.intValue write, spelt h. */
fun MutableIntState.h(value: Int) {
    intValue = value
}
