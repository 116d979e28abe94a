package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/**
 * An int state under the name its callers hold it by (MutableIntState's alias group): setIndex sets it (the collage's
 * tab), current reads it (the colour grade's tab, GradeTransformer); the live view's reference rotation reads and sets it
 * as quarter turns; the album's selection (RecordingSession.selection) reads it as its size, and the highest it reached;
 * the batch delete's count (MediaTaskCoroutine2's deleteSelected) is a remembered int state under it.
 */
class FavoriteList private constructor(initial: Int, private val state: MutableIntState) : MutableIntState by state {
    constructor(initial: Int) : this(initial, mutableIntStateOf(initial))
    constructor(state: MutableIntState) : this(state.intValue, state)

    private var max = initial

    override var intValue: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
            max = maxOf(max, value)
        }

    fun size(): Int = intValue

    /** The album screen's spelling: its grid's columns, and the selected photos it shows now. */
    fun count(): Int = intValue

    fun getMaxSelected(): Int = max

    /** DispatchAction2's spelling: the count it compares with a target and raises by one. */
    var count: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    companion object {
        /** The camera album header's "筛选与设置" icon (material's Settings): R8 merged it into this class. */
        @JvmStatic
        fun getIcon(): androidx.compose.ui.graphics.vector.ImageVector = iconSettings()
    }

    var turns: Int
        get() = intValue
        set(value) {
            intValue = value
        }

    fun current(): Int = intValue
    fun get(): Int = intValue

    /** The clamp of the chosen look's index (CacheTaskLambda 21) reads it here. */
    fun getIndex(): Int = intValue

    fun setIndex(index: Int) {
        intValue = index
    }

    /** The reference search's page (PhotoSaveTask 0): the index of the result shown. */
    var selectedIndex: Int
        get() = intValue
        set(value) {
            intValue = value
        }
}
