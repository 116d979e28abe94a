/*
 * Handles one touch gesture on a collage of sticker slots, starting from the slot under the first
 * down. Within the long-press timeout the gesture is classified. Lifting every pointer makes it a
 * tap that selects the slot. A second pointer makes it a pan and zoom of that slot's image. Moving
 * past touch slop makes it a drag. The drag publishes its position through dragTarget and swaps
 * slots on release. Pan and zoom send each updated item to onUpdate. The wrapper class and
 * stickerBlock only adapt the loop into the callable form a pointer handler accepts.
 */
package unnamed

import kotlin.Pair
import kotlin.Unit
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

internal suspend fun AwaitPointerEventScope.stickerGestureLoop(
    keepSelected: Boolean,
    onSelect: (Int) -> Unit,
    onSwap: (Int, Int) -> Unit,
    onUpdate: (Int, CollageItem) -> Unit,
    currentBounds: State<List<RectF>>,
    stickers: State<List<CollageItem>>,
    dragTarget: MutableState<Pair<Int, Offset>?>,
    assetCache: State<Map<String, Bitmap>>
) {
    val firstEvent = awaitFirstDown()
    val target = currentBounds.value.indexOfFirst {
        it.contains(firstEvent.position.x, firstEvent.position.y)
    }
    // A negative index means no slot contains the touch. The size check also rejects slots that
    // have bounds but no sticker.
    if (target < 0 || target >= stickers.value.size) return

    // 0: drag the sticker to another slot, 1: tap, 2: pan and zoom its image
    var mode = 0
    // Keeps the multi-pointer event that chose pan and zoom, so the pan and zoom loop handles that
    // event first instead of dropping it.
    var pending: PointerEvent? = null
    // The block returns true on every break, so null here means only that the long-press timeout
    // ran out before any case was decided.
    val finished = withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) {
        while (true) {
            val update = awaitPointerEvent()
            if (update.changes.none { it.pressed }) {
                mode = 1
                break
            }
            if (update.changes.size > 1) {
                mode = 2
                pending = update
                break
            }
            // Movement past touch slop leaves mode at 0, which starts a drag.
            if (update.changes.any {
                    (it.position - firstEvent.position).getDistance() > viewConfiguration.touchSlop
                }
            ) {
                break
            }
        }
        true
    }

    // A long press switches to pan and zoom unless it is meant to start a drag
    if (finished == null && !keepSelected) {
        mode = 2
    }

    // Mode 0 is also reached when the timeout expires while keepSelected is true.
    if (mode == 0) {
        dragTarget.value = Pair(target, firstEvent.position)
        while (true) {
            // Only the first pointer's change is followed while dragging.
            val change = awaitPointerEvent(PointerEventPass.Main).changes.first()
            if (change.pressed) {
                dragTarget.value = Pair(target, change.position)
                change.consume()
                continue
            }
            // The drop uses the last pressed position stored in dragTarget, not the release
            // position.
            val dropPosition = dragTarget.value?.second
            dragTarget.value = null
            val dropIndex = if (dropPosition != null) {
                currentBounds.value.indexOfFirst { it.contains(dropPosition.x, dropPosition.y) }
            } else {
                -1
            }
            // Dropping outside every slot, or back on the sticker's own slot, swaps nothing.
            if (dropIndex >= 0 && dropIndex != target && dropIndex < stickers.value.size) {
                onSwap(target, dropIndex)
            }
            return
        }
    }

    if (mode == 1) {
        onSelect(target)
        return
    }

    // The snapshot carries the item from event to event, so each step's zoom and pan build on the
    // last item passed to onUpdate.
    var snapshot = stickers.value[target]
    while (true) {
        val event = pending ?: awaitPointerEvent(PointerEventPass.Main)
        pending = null
        if (!event.changes.any { it.pressed }) return
        val zoom = event.calculateZoom()
        val pan = event.calculatePan()
        // If the image is not in assetCache, the event is still consumed but the item is left
        // unchanged.
        val image = assetCache.value[snapshot.uri.toString()]
        if (image != null) {
            val nextZoom = (snapshot.zoom * zoom).coerceIn(1.0f, 5.0f)
            val width = image.width.toFloat()
            val height = image.height.toFloat()
            val rect = currentBounds.value[target]
            // The larger ratio makes the image cover the whole slot at zoom 1. For example, a
            // 100x50 image in a 200x200 slot gives a base scale of 4, which draws the image at
            // 400x200.
            val baseScale = maxOf(
                rect.width() / width,
                rect.height() / height
            )
            val scale = nextZoom.coerceIn(1.0f, 5.0f) * baseScale
            // How far the scaled image reaches past each edge of its slot
            val overflow = PointF(
                ((width * scale - rect.width()) / 2.0f).coerceAtLeast(0.0f),
                ((height * scale - rect.height()) / 2.0f).coerceAtLeast(0.0f)
            )
            // Pan is stored as a fraction of the overflow, from -1 to 1. In the example, the
            // overflow is 100 on x and 0 on y, so a 10-pixel pan on x adds 0.1, while the y pan is
            // held at 0.
            val nextPanX = if (overflow.x > 0.0f) {
                (pan.x / overflow.x + snapshot.panX).coerceIn(-1.0f, 1.0f)
            } else {
                0.0f
            }
            val nextPanY = if (overflow.y > 0.0f) {
                (pan.y / overflow.y + snapshot.panY).coerceIn(-1.0f, 1.0f)
            } else {
                0.0f
            }
            // The new zoom and pans go into a copy of the item, which is then reported for this
            // slot.
            snapshot = CollageItem.copyWith(snapshot, nextZoom, nextPanX, nextPanY, null, 16)
            onUpdate(target, snapshot)
        }
        // Every change is consumed, so other handlers do not act on this gesture.
        for (value in event.changes) {
            value.consume()
        }
    }
}

/**
 * The sticker loop as a pointer handler (PointerGestureHandler2) hands it to collectInto for each gesture. The last
 * argument, the decompile's continuation, is always null.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class StickerGestureLoop(
    keepSelected: Boolean,
    onSelect: ResultTransformer,
    onSwap: Function2<*, *, *>,
    onUpdate: Function2<*, *, *>,
    currentBounds: MutableState<*>,
    stickers: MutableState<*>,
    dragTarget: MutableState<*>,
    assetCache: MutableState<*>,
    completion: kotlin.coroutines.Continuation<*>?
) : Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?> by (stickerBlock(
    keepSelected, onSelect, onSwap as (Int, Int) -> Unit, onUpdate as (Int, CollageItem) -> Unit,
    currentBounds as State<List<RectF>>, stickers as State<List<CollageItem>>,
    dragTarget as MutableState<Pair<Int, Offset>?>, assetCache as State<Map<String, Bitmap>>
) as Function2<AwaitPointerEventScope, kotlin.coroutines.Continuation<Unit>, Any?>)

/**
 * Builds the suspend lambda that StickerGestureLoop delegates to. onSelect is adapted by calling
 * its transform with the tapped index.
 */
private fun stickerBlock(
    keepSelected: Boolean,
    onSelect: ResultTransformer,
    onSwap: (Int, Int) -> Unit,
    onUpdate: (Int, CollageItem) -> Unit,
    currentBounds: State<List<RectF>>,
    stickers: State<List<CollageItem>>,
    dragTarget: MutableState<Pair<Int, Offset>?>,
    assetCache: State<Map<String, Bitmap>>
): suspend AwaitPointerEventScope.() -> Unit = {
    stickerGestureLoop(keepSelected, { onSelect.transform(it) }, onSwap, onUpdate, currentBounds, stickers, dragTarget, assetCache)
}
