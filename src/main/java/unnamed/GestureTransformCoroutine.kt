/*
 * Builds a pointer-input handler that turns touch gestures into zoom and pan of a preview. After
 * the first down, it reads each main-pass event and derives zoom, weighted rotation and pan. It
 * accumulates these until the combined motion passes the touch slop. From then on, each event
 * scales the shared scale state, clamped to 1..8, and moves or resets the offset state, consuming
 * moved pointers. The loop ends when an event already holds a consumed change or when no pointer
 * stays pressed.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs

@Suppress("UNCHECKED_CAST")
internal fun GestureTransformCoroutine(
    recipe: PreviewTapHandler,
): suspend AwaitPointerEventScope.() -> Unit = {
    var rotation = 0f
    var zoom = 1f
    var pan = Offset.Zero
    var pastTouchSlop = false
    val touchSlop = viewConfiguration.touchSlop
    var lockedToPanZoom = false
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        // A change that another handler has consumed cancels the gesture, and the loop condition
        // then ends it.
        var canceled = false
        for (index in changes.indices) {
            if (changes[index].isConsumed) {
                canceled = true
                break
            }
        }
        if (!canceled) {
            val zoomChange = event.calculateZoom()
            var pressedCount = 0
            for (index in changes.indices) {
                val change = changes[index]
                pressedCount += if (change.previousPressed && change.pressed) 1 else 0
            }
            var rotationChange: Float
            // Rotation needs at least two pointers pressed in both the previous and current event;
            // a single finger yields only zoom and pan.
            if (pressedCount < 2) {
                rotationChange = 0f
            } else {
                val currentCentroid = event.calculateCentroid(useCurrent = true)
                val previousCentroid = event.calculateCentroid(useCurrent = false)
                var totalWeight = 0f
                var weightedRotation = 0f
                for (index in changes.indices) {
                    val change = changes[index]
                    if (change.pressed && change.previousPressed) {
                        val previousOffset = change.previousPosition - previousCentroid
                        val currentOffset = change.position - currentCentroid
                        val previousAngle = dv1.i(previousOffset)
                        var angleDiff = dv1.i(currentOffset) - previousAngle
                        // Each pointer's angle change is weighted by half the length of the sum of
                        // its previous and current offsets from the centroids.
                        val weight = (currentOffset + previousOffset).getDistance() / 2f
                        // Keep the angle difference within [-180, 180].
                        if (angleDiff > 180f) {
                            // For example, an angleDiff of 350 becomes -10.
                            angleDiff -= 360f
                        } else if (angleDiff < -180f) {
                            angleDiff += 360f
                        }
                        weightedRotation = angleDiff * weight + weightedRotation
                        totalWeight += weight
                    }
                }
                // With zero total weight, as when the pointers sit on the centroid, rotation stays
                // 0 instead of dividing by zero.
                rotationChange = if (totalWeight == 0f) 0f else weightedRotation / totalWeight
            }
            val panChange = event.calculatePan()
            if (!pastTouchSlop) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panChange
                val centroidSize = event.calculateCentroidSize(useCurrent = false)
                // Motions are compared in pixels: zoom 1.1 at centroid size 100 gives 10, and
                // rotation 10 at size 100 gives about 17.5 as arc length.
                val zoomMotion = abs(1f - zoom) * centroidSize
                val rotationMotion = abs(3.1415927f * rotation * centroidSize / 180f)
                val panMotion = pan.getDistance()
                // Once any of the three motions passes the slop, accumulation stops and later
                // events apply their changes directly.
                if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                    lockedToPanZoom = false
                    pastTouchSlop = true
                }
            }
            if (pastTouchSlop) {
                event.calculateCentroid(useCurrent = false)
                if (lockedToPanZoom) rotationChange = 0f
                if (rotationChange != 0f || zoomChange != 1f || panChange != Offset.Zero) {
                    val scaleState = recipe.scaleState as MutableFloatState
                    val offsetState = recipe.offsetState as MutableState<PackedOffset2>
                    scaleState.floatValue = (scaleState.floatValue * zoomChange).coerceIn(1f, 8f)
                    // At or below scale 1.01, the offset resets to zero, so an unzoomed image
                    // cannot be panned.
                    offsetState.value = if (scaleState.floatValue <= 1.01f) {
                        PackedOffset2(0L)
                    } else {
                        PackedOffset2(PackedOffset2.plus(offsetState.value.packed, PackedOffset2.pack(panChange.x, panChange.y)))
                    }
                }
                // Consuming moved pointers keeps other handlers from acting on the same motion.
                for (index in changes.indices) {
                    val change = changes[index]
                    if (change.positionChange() != Offset.Zero) {
                        change.consume()
                    }
                }
            }
        }
    } while (!canceled && changes.any { it.pressed })
}
