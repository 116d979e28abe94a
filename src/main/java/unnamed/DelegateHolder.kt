/*
 * Holds one target object whose kind, fixed by the constructor that was called, decides its
 * runtime type and so which methods can use it. The interface overrides and the helper methods
 * cast target to the type their operation needs, such as TypefaceHolder, FlingSpec, View, a
 * suspend function or a zone type. Calling a method meant for another kind throws
 * ClassCastException. Some constructors nest a second DelegateHolder of a more specific kind
 * inside target.
 */
package unnamed

import kotlin.time.TimeSource
import kotlin.Unit
import android.content.Context
import android.graphics.Region
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.coroutineContext

class DelegateHolder : TimeSource, ValueSource, ProgressSource {
    /**
     * Set once per constructor and read by getZoneRange and requestToolbarFocus to decide how
     * target is cast.
     */
    val kind: Int
    /**
     * Mutable, but any value assigned must match the cast of whichever method is called next.
     */
    var target: Any?

    // Holds a growable copy of the given values, or an empty one with room for 16.
    constructor(ls: LongArray?) {
        kind = 4
        val em: GrowableLongArray
        if (ls != null) {
            val ls1 = ls.copyOf()
            // The input is inserted at index b, the array's current size. Elements from b onward
            // are shifted right by the input length, and the input is copied into the gap.
            em = GrowableLongArray(ls1.size)
            val b = em.size
            if (b < 0) {
                Log2.failArgument("")
                throw NullPointerException()
            }
            if (ls1.size != 0) {
                val i = ls1.size + b
                val a = em.content
                // Storage grows to max(needed, 1.5 × current). For example, length 4 needing 6
                // becomes 6, and length 2 needing 5 becomes 5.
                if (a.size < i) {
                    em.content = a.copyOf(Math.max(i, a.size * 3 / 2))
                }
                val a1 = em.content
                val b1 = em.size
                if (b != b1) {
                    a1.copyInto(a1, ls1.size + b, b, b1)
                }
                ls1.copyInto(a1, b, 0, ls1.size)
                em.size += ls1.size
            }
        } else {
            em = GrowableLongArray(16)
        }
        target = em
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 3 gets a Region, and every other kind gets ResultUtil.stateOf(false).
        when (kind) {
            3 -> {
                target = Region()
            }
            else -> {
                target = ResultUtil.stateOf(false)
            }
        }
    }

    constructor(target: Any?, kind: Int) : super() {
        this.kind = kind
        this.target = target
    }

    constructor(kind: Int, ifK: Boolean) : super() {
        this.kind = kind
        // Target starts null, so any method that casts it either skips its work or fails until
        // target is assigned.
        target = null
    }

    constructor(f: View) {
        kind = 6

        // On API 30 and above the view is wrapped in an InsetsControllerHolder. Older versions
        // nest a kind-5 holder, which requestToolbarFocus handles as a View.
        if (Build.VERSION.SDK_INT >= 30) {
            val tp = InsetsControllerHolder(f, 5)
            tp.view = f
            target = tp
        } else {
            target = DelegateHolder(f, 5)
        }
    }

    constructor(fg: Density) : super() {
        kind = 7

        val jk = ScaledDensityHolder(
            ViewScrollDefaults.SCROLL_FRICTION,
            fg
        )

        target = jk
    }

    constructor(tolerance: Float, tolerance2: Float, ce1: SessionEntry?) : super() {
        kind = 15

        val ls = IntTables.DEFAULT

        // With entries, the wrapped holder is kind 12 with one zone point per entry; without
        // entries it is kind 13 with a single point.
        val dc = if (ce1 != null) {
            DelegateHolder(ce1, tolerance, tolerance2)
        } else {
            DelegateHolder(tolerance, tolerance2)
        }

        target = TypefaceHolder(dc)
    }

    constructor(ce1: SessionEntry, tolerance: Float, tolerance2: Float) : super() {
        kind = 12

        // Builds one ZonePoint per entry, indexed from 0 up to ce1.size() - 1, sharing both
        // tolerances.
        val bss = Array(ce1.size()) { ZonePoint(tolerance, tolerance2, ce1.valueAt(it)) }
        target = bss
    }

    constructor(tolerance: Float, tolerance2: Float) : super() {
        kind = 13

        target = ZonePoint(tolerance, tolerance2, 0.01f)
    }

    /**
     * Always false, whatever the kind or target.
     */
    override fun isEmpty(): Boolean {
        return false
    }

    override fun computeLong(
        ce1: SessionEntry,
        ce2: SessionEntry,
        ce3: SessionEntry
    ): Long {
        // Only the kind-15 constructor creates a TypefaceHolder itself. Other holders work here
        // only if one was passed in as target.
        return (target as TypefaceHolder).computeLong(ce1, ce2, ce3)
    }

    override suspend fun animateValue(
        mh: AnimationScope,
        f: Float,
        f1: Float,
        mv: ResultTransformer
    ): Any? {
        val xd = CollageUtils.createAnimatable(0.0f, f1, 28)

        // The start value takes its sign from f1 and its size from f. For example, f = -3 and f1 =
        // 2 gives 3, and f1 = 0 gives 0.
        return MathUtils.runAnimation(mh, Math.signum(f1) * Math.abs(f), f, xd, target as FlingSpec, mv)
    }

    override suspend fun collectFlow(fs: ValueMapper) {
        val xd = CollectorJob(fs, coroutineContext)

        // Target must be a suspend function taking a CollectorJob. The finally block disposes the
        // job even on exception or cancellation.
        try {
            @Suppress("UNCHECKED_CAST")
            (target as suspend (CollectorJob) -> Unit).invoke(xd)
        } finally {
            xd.dispose()
        }
    }

    override fun scaleValue(
        l: Long,
        ce1: SessionEntry,
        ce2: SessionEntry,
        ce3: SessionEntry
    ): SessionEntry {
        return (target as TypefaceHolder).scaleValue(l, ce1, ce2, ce3)
    }

    override fun offsetValue(
        l: Long,
        ce1: SessionEntry,
        ce2: SessionEntry,
        ce3: SessionEntry
    ): SessionEntry {
        return (target as TypefaceHolder).offsetValue(l, ce1, ce2, ce3)
    }

    override fun combineValues(
        ce1: SessionEntry,
        ce2: SessionEntry,
        ce3: SessionEntry
    ): SessionEntry {
        return (target as TypefaceHolder).combineValues(ce1, ce2, ce3)
    }

    fun hideSoftInput() {
        // A null target does nothing, while a non-View target throws on the cast.
        val e = target as View?
        if (e != null) {
            val inputMethodManager =
                e.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(e.windowToken, 0)
        }
    }

    fun getZoneRange(i: Int): ZoneRange {
        // For kind 12, i indexes the array and throws when out of range. For kind 13, i is
        // ignored.
        when(kind) {
            12 -> {
                @Suppress("UNCHECKED_CAST")
                return (target as Array<ZonePoint>)[i]
            }
            13 -> {
                return target as ZonePoint
            }
            else -> {
                return target as ZoneRange
            }
        }
    }

    fun setEnabledState(z: Boolean) {
        (target as TypedHolder).addOrReplace(KeyHolder.DEFAULT, z)
    }

    fun requestToolbarFocus() {
        when (kind) {
            5 ->
                (target as View?)?.let { view ->
                    val findFocus = if (view.isInEditMode || view.onCheckIsTextEditor()) {
                        view.requestFocus()
                        view
                    } else {
                        view.rootView.findFocus()
                    } ?: view.rootView.findViewById<View>(android.R.id.content)

                    // The runnable is posted only when a focused view exists and its window has
                    // focus.
                    if (findFocus != null && findFocus.hasWindowFocus()) {
                        findFocus.post(DispatchRunnable(findFocus, 14))
                    }
                }
            else -> {
                val toolbarRequester = target as ToolbarRequesterNode?
                if (toolbarRequester != null) {
                    if (toolbarRequester.isAttached) {
                        val composition = toolbarRequester.toolbarJob
                        // A new toolbar job starts only when none exists or the previous one is no
                        // longer active, so repeated calls don't stack jobs.
                        if (composition == null || !composition.isActive()) {
                            val menuGroup =
                                TextLayoutUiHelpers.readCompositionLocal(toolbarRequester, ToolbarLocals.MENU_STATE) as MenuState?
                            if (menuGroup != null) {
                                toolbarRequester.toolbarJob =
                                    UiUtils.launchCoroutineDefault(
                                        toolbarRequester.launchScope(),
                                        null,
                                        ToolbarJob(
                                            toolbarRequester,
                                            menuGroup,
                                            null,
                                            4
                                        ),
                                        1
                                    )
                            }
                        }
                    }
                } else {
                    // A null target logs the message before Log2.failMissing is called.
                    Log1.log("ToolbarRequester is not initialized.")
                    Log2.failMissing()
                }
            }
        }
    }
}
