/*
 * Handles a press at a packed offset as a three-argument suspend lambda. It starts ObserveChange
 * on the given scope and waits for the press scope's awaitRelease. It then passes that Boolean to
 * a launched PrefsLoader. invoke builds a fresh instance for each call, and invokeSuspend runs it
 * as a two-state machine that resumes after awaitRelease.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

internal class ChangeObserverLambda(
    private val scope: CoroutineScope,
    private val listener: PressListener,
    private val callback: PressCallback,
    completion: Continuation<Any?>?
) : SuspendLambda(3, completion), ContentCallback {
    private var state: Int = 0
    private lateinit var source: PressScope
    private var value: Long = 0L

    @Suppress("UNCHECKED_CAST")
    override fun invoke(pressScope: Any?, offset: Any?, completion: Any?): Any? {
        // Each call gets a new instance, so its state starts at 0 and holds its own scope and
        // offset.
        val lambda = ChangeObserverLambda(scope, listener, callback, completion as Continuation<Any?>)
        lambda.source = pressScope as PressScope
        lambda.value = (offset as PackedOffset).packedValue
        return lambda.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        when (state) {
            0 -> {
                Preconditions.throwOnFailure(result)
                val src = this.source
                val v = value
                UiUtils.launchCoroutineDefault(
                    scope,
                    null,
                    ObserveChange(5, v, null, listener, callback),
                    3
                )
                // State becomes 1 before suspending, so the resume only checks the result and does
                // not launch ObserveChange again.
                state = 1
                outcome = src.awaitRelease(this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                Preconditions.throwOnFailure(result)
            }
            else -> {
                Log2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Either path leaves awaitRelease's Boolean here, whether it was returned directly or
        // passed to the resume.
        val booleanValue = outcome as Boolean
        UiUtils.launchCoroutineDefault(
            scope,
            null,
            PrefsLoader(listener, booleanValue, callback, null),
            3
        )
        return Unit
    }
}
