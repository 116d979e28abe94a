/*
 * Runs overscroll edge effects for a container whose size is fed in through setSize. The pull
 * methods take a packed delta (x in the high 32 bits, y in the low), pull the effect on the
 * opposite edge and return a delta in pixels. fling lets stretched edges absorb velocity, passes
 * the rest to the caller's fling, then gives what is left back to the edges. Every visible change
 * ends in invalidate, which writes animationState.
 */
package unnamed

import kotlin.Unit
import android.content.Context
import android.os.Build
import kotlin.math.roundToInt

class OverscrollController internal constructor(
    context: Context,
    private val density: Density,
    glowColor: Long,
    paddingValues: PaddingValues,
) {
    /**
     * Holds the main and reverse effects for all four edges, tinted with the glow colour converted
     * to ARGB.
     */
    internal val edgeEffects: EdgeEffectPool

    /**
     * It is chosen by API level in init; only below 31 does it receive paddingValues.
     */
    internal val flingDecay: OverscrollNode

    internal val animationState: SnapshotState<Unit>

    private var enabled: Boolean = true

    private var released: Boolean = false

    /**
     * Stores two float bit patterns, width in the high 32 bits and height in the low 32; Size(0L)
     * reads as 0 by 0.
     */
    private var size: Size = Size(0L)

    // Both halves hold the unspecified (NaN) marker until a position is known
    private var offset: Long = 0x7fc00000_7fc00000L

    private var limit: Long = -1L

    init {
        edgeEffects = EdgeEffectPool(context, Colors.toArgb(glowColor))

        animationState = SnapshotState(Unit, MutationPolicies.NEVER_EQUAL)

        val pointerInput = PointerInputElement(null, null, null, OverscrollPointerHandler(this, 0))
        flingDecay = if (Build.VERSION.SDK_INT >= 31) {
            OverscrollFlingDecay(pointerInput, this, edgeEffects)
        } else {
            OverscrollFlingDecay(pointerInput, this, edgeEffects, paddingValues)
        }
    }

    /**
     * sizeChanged is true only when the previous size was 0 by 0, and pixelsChanged only when the
     * new size equals the old one. A new size is rounded to whole pixels and pushed to every
     * effect, so 100.6 by 50.4 becomes 101 by 50. The first non-zero size does not release the
     * edges; later changes do.
     */
    fun setSize(newSize: Size) {
        val sizeChanged = size == Size(0L)
        val pixelsChanged = newSize == size

        size = newSize
        if (!pixelsChanged) {
            val w = Float.fromBits((newSize.packedValue shr 32).toInt()).roundToInt()
            val wh = (Float.fromBits((newSize.packedValue and 0xffffffffL).toInt()).roundToInt().toLong() and 0xffffffffL) or
                (w.toLong() shl 32)
            val pool = edgeEffects
            pool.size = wh
            val width = (wh shr 32).toInt()
            val height = (wh and 0xffffffffL).toInt()
            // Left and right edges are laid out rotated, so they take the swapped size
            pool.topEffect?.setSize(width, height)
            pool.bottomEffect?.setSize(width, height)
            pool.leftEffect?.setSize(height, width)
            pool.rightEffect?.setSize(height, width)
            pool.topReverseEffect?.setSize(width, height)
            pool.bottomReverseEffect?.setSize(width, height)
            pool.leftReverseEffect?.setSize(height, width)
            pool.rightReverseEffect?.setSize(height, width)
        }
        if (!sizeChanged && !pixelsChanged) {
            releaseEdges()
        }
    }

    /**
     * Only the four main edges are released, not the reverse ones; a single redraw is requested if
     * any of them is still animating after onRelease.
     */
    fun releaseEdges() {
        var invalidateNeeded = false
        val pool = edgeEffects
        pool.topEffect?.let {
            it.onRelease()
            invalidateNeeded = !it.isFinished || invalidateNeeded
        }
        pool.bottomEffect?.let {
            it.onRelease()
            invalidateNeeded = !it.isFinished || invalidateNeeded
        }
        pool.leftEffect?.let {
            it.onRelease()
            invalidateNeeded = !it.isFinished || invalidateNeeded
        }
        pool.rightEffect?.let {
            it.onRelease()
            invalidateNeeded = !it.isFinished || invalidateNeeded
        }

        if (invalidateNeeded) {
            invalidate()
        }
    }

    /**
     * An empty size hands the whole velocity to performFling. Otherwise a stretched left or top
     * edge takes negative velocity and a stretched right or bottom edge takes positive velocity
     * through absorbAndRelax. Its input is negative in all four cases, and its result is negated
     * back for right and bottom.
     */
    suspend fun fling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        if (size.isEmpty()) {
            performFling(velocity)
            return
        }
        val pool = edgeEffects
        val width = Float.fromBits((size.packedValue shr 32).toInt())
        val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt())
        // Stretched edges take their share of the velocity before the fling runs
        val consumed = velocityOf(
            if (EdgeEffectPool.isStretched(pool.leftEffect) && velocity.x < 0f) {
                absorbAndRelax(pool.getOrCreateLeftEffect(), velocity.x, width, density)
            } else if (EdgeEffectPool.isStretched(pool.rightEffect) && velocity.x > 0f) {
                -absorbAndRelax(pool.getOrCreateRightEffect(), -velocity.x, width, density)
            } else {
                0f
            },
            if (EdgeEffectPool.isStretched(pool.topEffect) && velocity.y < 0f) {
                absorbAndRelax(pool.getOrCreateTopEffect(), velocity.y, height, density)
            } else if (EdgeEffectPool.isStretched(pool.bottomEffect) && velocity.y > 0f) {
                -absorbAndRelax(pool.getOrCreateBottomEffect(), -velocity.y, height, density)
            } else {
                0f
            },
        )
        // Any absorbed velocity changes an edge, so a redraw is requested before the fling runs.
        if (consumed.packedValue != 0L) {
            invalidate()
        }
        val remaining = velocity - consumed
        // The edges get what performFling hands back, subtracted from what it was given: a
        // remaining x of 1000 with a return of 300 leaves 700 for the left edge.
        val leftForOverscroll = remaining - performFling(remaining)
        released = false
        val vx = leftForOverscroll.x
        val vy = leftForOverscroll.y
        if (vx > 0f) {
            val e = pool.getOrCreateLeftEffect()
            val rounded = vx.roundToInt()
            // From API 31 the absorb always applies; below it only a finished effect takes it, so
            // an effect that is still animating keeps its motion.
            if (Build.VERSION.SDK_INT >= 31) {
                e.onAbsorb(rounded)
            } else {
                if (e.isFinished) {
                    e.onAbsorb(rounded)
                }
            }
        } else if (vx < 0f) {
            val e = pool.getOrCreateRightEffect()
            // Rounding happens before negation, so -1200.4 becomes 1200 for the right edge.
            val rounded = -vx.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                e.onAbsorb(rounded)
            } else {
                if (e.isFinished) {
                    e.onAbsorb(rounded)
                }
            }
        }
        if (vy > 0f) {
            val e = pool.getOrCreateTopEffect()
            val rounded = vy.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                e.onAbsorb(rounded)
            } else {
                if (e.isFinished) {
                    e.onAbsorb(rounded)
                }
            }
        } else if (vy < 0f) {
            val e = pool.getOrCreateBottomEffect()
            val rounded = -vy.roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                e.onAbsorb(rounded)
            } else {
                if (e.isFinished) {
                    e.onAbsorb(rounded)
                }
            }
        }
        releaseEdges()
    }

    /**
     * Divides the low-32-bit delta by the height and pulls the bottom effect with the opposite
     * sign, using 1 minus the normalized x as the position along the edge. Below API 31 the
     * stretch reads as 0 and the full delta comes back: 30 over a height of 600 is 0.05, pulled as
     * -0.05, and -(-0.05) times 600 gives 30.
     */
    internal fun pullTop(velocity: Long): Float {
        val normalized = Float.fromBits((normalizedOffset() shr 32).toInt())
        val vy = (velocity and 0xffffffffL).toInt()
        val normalizedVelocity = Float.fromBits(vy) / Float.fromBits((size.packedValue and 0xffffffffL).toInt())
        val edge = edgeEffects.getOrCreateBottomEffect()
        val consumedDelta = 1 - normalized
        val notConsumed =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edge, -normalizedVelocity, consumedDelta)
            } else {
                edge.onPull(-normalizedVelocity, consumedDelta)
                -normalizedVelocity
            }
        val stretchIntensity =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edge)
            } else {
                0f
            }

        // While the edge is still stretched, the whole delta counts as consumed
        val y =
            if (stretchIntensity == 0f) {
                -notConsumed * Float.fromBits((size.packedValue and 0xffffffffL).toInt())
            } else {
                Float.fromBits(vy)
            }

        return y
    }

    /**
     * Works like pullTop but on the top effect, keeping the delta's sign and using the normalized
     * x itself as the position along the edge.
     */
    internal fun pullBottom(velocity: Long): Float {
        val normalized = Float.fromBits((normalizedOffset() shr 32).toInt())
        val vy = (velocity and 0xffffffffL).toInt()
        val normalizedVelocity = Float.fromBits(vy) / Float.fromBits((size.packedValue and 0xffffffffL).toInt())
        val edge = edgeEffects.getOrCreateTopEffect()
        val notConsumed =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edge, normalizedVelocity, normalized)
            } else {
                edge.onPull(normalizedVelocity, normalized)
                normalizedVelocity
            }
        val stretchIntensity =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edge)
            } else {
                0f
            }

        val y =
            if (stretchIntensity == 0f) {
                notConsumed * Float.fromBits((size.packedValue and 0xffffffffL).toInt())
            } else {
                Float.fromBits(vy)
            }

        return y
    }

    /**
     * This is the horizontal form: it takes x from the high 32 bits, divides by the width and
     * pulls the left effect with 1 minus the normalized y as the position along the edge.
     */
    internal fun pullRight(velocity: Long): Float {
        val normalized = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val vx = (velocity shr 32).toInt()
        val normalizedVelocity = Float.fromBits(vx) / Float.fromBits((size.packedValue shr 32).toInt())
        val edge = edgeEffects.getOrCreateLeftEffect()
        val consumedDelta = 1 - normalized
        val notConsumed =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edge, normalizedVelocity, consumedDelta)
            } else {
                edge.onPull(normalizedVelocity, consumedDelta)
                normalizedVelocity
            }
        val stretchIntensity =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edge)
            } else {
                0f
            }

        val x =
            if (stretchIntensity == 0f) {
                notConsumed * Float.fromBits((size.packedValue shr 32).toInt())
            } else {
                Float.fromBits(vx)
            }

        return x
    }

    /**
     * Pulls the right effect with the negated delta and the normalized y, then negates the result
     * back as pullTop does.
     */
    internal fun pullLeft(velocity: Long): Float {
        val normalized = Float.fromBits((normalizedOffset() and 0xffffffffL).toInt())
        val vx = (velocity shr 32).toInt()
        val normalizedVelocity = Float.fromBits(vx) / Float.fromBits((size.packedValue shr 32).toInt())
        val edge = edgeEffects.getOrCreateRightEffect()
        val notConsumed =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.onPullDistance(edge, -normalizedVelocity, normalized)
            } else {
                edge.onPull(-normalizedVelocity, normalized)
                -normalizedVelocity
            }
        val stretchIntensity =
            if (Build.VERSION.SDK_INT >= 31) {
                EdgeEffectApi31.getDistance(edge)
            } else {
                0f
            }

        val x =
            if (stretchIntensity == 0f) {
                -notConsumed * Float.fromBits((size.packedValue shr 32).toInt())
            } else {
                Float.fromBits(vx)
            }

        return x
    }

    /**
     * Does nothing while enabled is false; otherwise it writes animationState on every call, with
     * the same Unit each time.
     */
    internal fun invalidate() {
        if (enabled) {
            animationState.value = Unit
        }
    }

    /**
     * Divides the position by the container size per axis and packs the fractions like Size, x
     * high and y low; a position of 50, 200 in a 100 by 400 container gives 0.5 and 0.5.
     */
    private fun normalizedOffset(): Long {
        var position = offset
        // An unspecified position falls back to the centre of the container
        if ((position and 0x7fffffff7fffffffL) == 0x7fc00000_7fc00000L) {
            position = sizeCenter(size)
        }
        val normalizedX = Float.fromBits((position shr 32).toInt()) / Float.fromBits((size.packedValue shr 32).toInt())
        val normalizedY =
            Float.fromBits((position and 0xffffffffL).toInt()) / Float.fromBits((size.packedValue and 0xffffffffL).toInt())
        return (normalizedY.toRawBits().toLong() and 0xffffffffL) or (normalizedX.toRawBits().toLong() shl 32)
    }
}
