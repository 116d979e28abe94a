/*
 * Two pointer helpers on DensityWrapper: one reports the first press position once, the other
 * reports on every Initial-phase event whether not all items are complete.
 */
package unnamed

import kotlin.Unit

/**
 * 等待首次按下并吐出其坐标，然后等待这次手势在 Main 阶段结束。
 */
internal suspend fun DensityWrapper.mainThreadEmit(
    emit: (PackedOffset2) -> Unit
) {
    val down: PointerInputChange = awaitMainResult()
    // The down is consumed before its position is read and emitted, so it is taken here and not
    // left for later handlers.
    down.consume()
    val start = down.position
    emit(PackedOffset2(start))
    // 等手势结束；若有结束事件也一并消费
    awaitCompletion(GestureSource.Main)?.consume()
}

/**
 * 持续在 Initial 阶段读取指针事件，每个事件都把 `!allItemsComplete()` 的结果交给 [emit]。
 * 不消费事件。
 */
internal suspend fun DensityWrapper.initialEmit(
    emit: (Boolean) -> Unit
) {
    while (true) {
        val event: PointerEvent = awaitEvent(GestureSource.Initial)
        emit(!event.allItemsComplete())
    }
}
