package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Where PollingDelayLoop sends its sample. */
interface DispatchTarget

/** Runs the callback, a suspend function of a target and a value, on them (PollingDelayLoop). */
suspend fun ContentCallback.dispatch(target: DispatchTarget, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> invoke(target, value, continuation) }
