/*
 * Recognises a press gesture from pointer events and reports it through the callbacks: a long
 * press goes to onProgress, a completed double tap to onDone with the second release position, and
 * a single tap or abandoned second tap to onError with the first release position. For each press,
 * a reset job is launched first. PressStartTask and PressStateTask are then chained after it with
 * launchAfter, so the press state is updated in order. The second press's reset job is itself
 * chained to the first press's final state task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SearchSessionRunner(
    private val scope: CoroutineScope,
    private val fetcher: ComposableContent3,
    private val onProgress: ResultTransformer?,
    private val onDone: ResultTransformer?,
    private val onError: ResultTransformer?,
    private val handler: ExportOptions,
) {
    suspend fun run(reader: PointerEventReader) {
        val down = GestureSource.awaitInitial(reader, 3)
        down.consume()
        // Each later task for the first press is passed firstReset, so that none of them runs
        // before this reset job.
        val firstReset = UiUtils.launchJob(scope, null, ResetPressTask(handler, null, 1), 1)
        if (fetcher !== GestureSource.NO_PRESS) {
            GestureSource.launchAfter(scope, firstReset, PressStartTask(fetcher, handler, down, null, 1))
        }

        // firstUp is the release change, or null when the press is cancelled. Without onProgress,
        // no long-press timeout applies and the code simply waits for the press to finish.
        val firstUp = if (onProgress != null) {
            when (val outcome = GestureSource.awaitLongPress(reader, EventPass.Main)) {
                // A held long press ends the gesture here. The remaining events are consumed until
                // release, and no tap callback fires.
                LongPressHeld -> {
                    onProgress.transform(BoxedPosition(down.position))
                    GestureSource.consumeUntilUp(reader)
                    GestureSource.launchAfter(scope, firstReset, PressStateTask(handler, null, 2))
                    return
                }
                is LongPressReleased -> outcome.finalChange
                is LongPressCanceled -> null
            }
        } else {
            GestureSource.awaitCompletion(reader, EventPass.Main)
        }

        // pressTask is kept whichever branch runs, because the second press's reset is chained to
        // it.
        val pressTask = if (firstUp == null) {
            GestureSource.launchAfter(scope, firstReset, PressStateTask(handler, null, 3))
        } else {
            firstUp.consume()
            GestureSource.launchAfter(scope, firstReset, PressStateTask(handler, null, 4))
        }
        if (firstUp == null) {
            return
        }
        // With no onDone, no double tap is possible, so a single tap is reported at once, without
        // waiting out the double-tap timeout.
        if (onDone == null) {
            onError?.transform(BoxedPosition(firstUp.position))
            return
        }

        // Wait for a second press within the double-tap timeout.
        val secondDown = reader.awaitWithin(
            reader.settings.doubleTapTimeoutMillis,
            SecondDownWait(firstUp, null),
        )
        // If no second press arrives within doubleTapTimeoutMillis, the gesture counts as a single
        // tap at the first release position.
        if (secondDown == null) {
            onError?.transform(BoxedPosition(firstUp.position))
            return
        }

        // ChainedTask receives pressTask, so this reset follows the first press's final state
        // update.
        val secondReset = UiUtils.launchJob(scope, null, ChainedTask(pressTask, handler, null, 12), 1)
        if (fetcher !== GestureSource.NO_PRESS) {
            GestureSource.launchAfter(scope, secondReset, PressStartTask(fetcher, handler, secondDown, null, 2))
        }

        val secondUp = if (onProgress != null) {
            when (val outcome = GestureSource.awaitLongPress(reader, EventPass.Main)) {
                LongPressHeld -> {
                    onProgress.transform(BoxedPosition(secondDown.position))
                    GestureSource.consumeUntilUp(reader)
                    GestureSource.launchAfter(scope, secondReset, PressStateTask(handler, null, 7))
                    return
                }
                is LongPressReleased -> outcome.finalChange
                is LongPressCanceled -> null
            }
        } else {
            GestureSource.awaitCompletion(reader, EventPass.Main)
        }

        // A released second press completes the double tap. onDone gets the second release
        // position, while the fallbacks below use the first.
        if (secondUp != null) {
            secondUp.consume()
            GestureSource.launchAfter(scope, secondReset, PressStateTask(handler, null, 5))
            onDone.transform(BoxedPosition(secondUp.position))
            return
        }
        // A cancelled second press still ends the press state, then falls back to reporting a
        // single tap.
        GestureSource.launchAfter(scope, secondReset, PressStateTask(handler, null, 6))
        onError?.transform(BoxedPosition(firstUp.position))
    }
}
