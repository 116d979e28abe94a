package unnamed

import kotlin.Unit
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor sets kind, and each kind reads the shared Any? fields with its own casts.
 */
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

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?) {
        // In kind 0 the argument must be a Boolean, or the cast throws.
        val fromStart = p1 as Boolean
        val existing = items as List<*>
        val added = target as List<*>
        // Existing [a,b,c] with added [x,y] and fromStart false gives [a,b,c,y,x] and startIndex
        // 2.
        val merged = if (!fromStart) existing + added.reversed() else existing
        val startIndex = if (fromStart) 0 else added.size
        (source as ImportViewModel).applyModifications(merged as List<LocationRow>, countHolder as LocationPolicy, startIndex)
    }
}
