/*
 * Runs one of two list updates, chosen by the constructor. Kind 0 merges existing and added
 * location rows according to the Boolean passed to invoke and hands them to the import view model.
 * Kind 1 reloads an Int list on the I/O dispatcher into a state and keeps or picks a selected
 * value.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ListUpdateCoroutine : suspend (Any?) -> Unit {
    private val kind: Int
    private val reverse: Boolean
    private val source: Any?
    private val items: Any?
    private val target: Any?
    private val countHolder: Any?

    constructor(
        source: ImportViewModel,
        items: List<*>,
        target: List<*>,
        countHolder: LocationPolicy,
    ) {
        kind = 0
        this.reverse = false
        this.source = source
        this.items = items
        this.target = target
        this.countHolder = countHolder
    }

    constructor(
        reverse: Boolean,
        source: RecapBuilder,
        items: MutableState<List<Int>>,
        target: MutableState<Int?>,
    ) {
        kind = 1
        this.reverse = reverse
        this.source = source
        this.items = items
        this.target = target
        this.countHolder = null
    }

    /** Kind 1 as the recap page (RecapUi.ReviewScreen) creates it, with a continuation that it doesn't use. */
    constructor(reverse: Boolean, source: RecapBuilder, items: MutableState<List<Int>>, target: MutableState<Int?>, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(reverse, source, items, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        if (kind != 0) {
            // Kind 1 does nothing unless reverse is true.
            if (!reverse) return
            val list = withContext(Dispatchers.IO, RecapCoroutine(source as RecapBuilder, 1)) as List<Int>
            val itemsState = items as MutableState<List<Int>>
            itemsState.value = list
            val selectedState = target as MutableState<Int?>
            val selected = selectedState.value
            // An existing selection stays; otherwise the first loaded value is chosen, or null if
            // the list is empty.
            selectedState.value = selected ?: itemsState.value.firstOrNull()
            return
        }
        val fromStart = p1 as Boolean
        val existing = items as List<*>
        val added = target as List<*>
        // When not starting from the beginning, the added rows are appended in reverse order and
        // startIndex is their count: 3 existing and 2 added rows give 5 rows and a startIndex of
        // 2.
        val merged = if (!fromStart) existing + added.reversed() else existing
        val startIndex = if (fromStart) 0 else added.size
        (source as ImportViewModel).applyModifications(merged as List<LocationRow>, countHolder as LocationPolicy, startIndex)
    }
}
