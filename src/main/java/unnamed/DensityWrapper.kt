package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.max

/**
 * Forwards every Density conversion to the delegate and also serves as a continuation whose result
 * is passed to resultCallback.
 */
internal class DensityWrapper(
    private val delegate: DensityDelegate,
    private val resultCallback: Callback
) : Density, Continuation<Any?> {

    private val density = delegate

    var continuation: Callback? = null

    var layoutMode: FlowSource = FlowSource.Main

    private val layoutDirection: EmptyCoroutineContext = EmptyCoroutineContext

    override fun dpToPx(dp: Float): Float = density.getDensity() * dp

    override fun toRoundedPx(px: Long): Int = density.toRoundedPx(px)

    override fun spToPx(sp: Long): Float = density.spToPx(sp)

    override fun toPx(value: Float): Int = density.toPx(value)

    override fun getDensity(): Float = density.getDensity()

    /** Half of the amount by which the minimum size exceeds the node's size, packed per axis. */
    public fun calculateCenterOffset(): Long {
        val node = NodeUtils.requireLayoutNode(delegate)
        val packed =
            delegate.dpSizeToPx(node.viewConfiguration.defaultSize)
        val componentWidth = delegate.viewSize

        // The high 32 bits of packed hold the float bits of the minimum width, while viewSize
        // holds an integer width there. A minimum of 48 and a view of 40 gives 4; a larger view
        // clamps to 0.
        val widthDiff =
            max(0f, Float.fromBits((packed shr 32).toInt()) - (componentWidth shr 32).toInt()) / 2f
        val heightDiff =
            (max(0f, Float.fromBits((packed and 0xFFFFFFFFL).toInt()) - (componentWidth and 0xFFFFFFFFL).toInt()) / 2f)
        // Packs the width half into the high 32 bits and the height half into the low 32 bits,
        // both as raw float bits.
        return (widthDiff.toRawBits().toLong() shl 32) or (heightDiff.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    override fun dpSizeToPx(size: Long): Long = density.dpSizeToPx(size)

    override val context: CoroutineContext
        get() = layoutDirection

    public fun getViewConfiguration(): CellSizing = NodeUtils.requireLayoutNode(delegate).viewConfiguration

    override fun resumeWith(result: Result<Any?>) {
        // Removes this wrapper from delegate.pending under delegate.lock before passing on the
        // result, so the pending set no longer holds a finished wrapper.
        synchronized(delegate.lock) { delegate.pending.remove(this) }
        resultCallback.setValue(result)
    }

    override fun spToPxFloat(sp: Long): Float =
        density.spToPxFloat(sp)

    public suspend fun runWithDelay(
        timeoutMs: Long,
        block: suspend (DensityWrapper) -> Any?
    ): Any? {
        // A non-positive timeout fails the waiting continuation at once; the timer and block below
        // still start.
        if (timeoutMs <= 0L) {
            continuation?.setValue(Result.failure(TimeoutTask(timeoutMs)))
        }
        val scope = delegate.coroutineScope
        val timerJob = UiUtils.launchCoroutineDefault(
            scope,
            null,
            DelayAction(timeoutMs, this, null),
            3
        )
        return try {
            block(this)
        } finally {
            // Runs whether block returns or throws, so the timer never outlives the block.
            timerJob.cancel(CancellationSignals.TIMEOUT_CANCELLED)
        }
    }

    public suspend fun runOrNull(
        timeoutMs: Long,
        block: suspend (DensityWrapper) -> Any?
    ): Any? {
        return try {
            runWithDelay(timeoutMs, block)
        } catch (e: TimeoutTask) {
            null
        }
    }

    override fun getFontScale(): Float =
        density.getFontScale()

    override fun pxToSpPacked(px: Float): Long = density.pxToSpPacked(px)

    override fun intPxToDp(px: Int): Float = density.intPxToDp(px)

    override fun spToPacked(sp: Float): Long = density.spToPacked(sp)

    override fun pxToDp(px: Float): Float =
        px / density.getDensity()

    override fun pxToDpSize(px: Long): Long = density.pxToDpSize(px)

    fun setModeAndAwait(
        mode: FlowSource,
        cont: Continuation<Any?>
    ): Any? {
        // The continuation is stored after it is made cancellable, so a later setValue on it
        // resumes the caller.
        val cancellable = Callback(1, cont.intercepted())
        cancellable.initCancellability()
        layoutMode = mode
        this@DensityWrapper.continuation = cancellable
        return cancellable.getResult()
    }
}
