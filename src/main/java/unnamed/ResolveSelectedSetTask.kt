/*
 * Resolves the entries outside the lock, then under the repository lock rewrites the stored
 * selection only while the current stamp still equals limit. A changed stamp yields null and
 * leaves the store as it was.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class ResolveSelectedSetTask(
    private val repository: CameraSelectionModel,
    private val key: String,
    private val entries: List<Any>,
    private val policy: CameraSelectionModel.Repository,
    private val limit: Long,
    private val tags: Set<Long>,
) : suspend (CoroutineScope) -> Set<String>? {
    override suspend fun invoke(scope: CoroutineScope): Set<String>? {
        val result = repository.resolve(key, entries, policy)
        repository.lock.withLock {
            if (limit != repository.currentStamp) {
                return null
            }
            val store = repository.store
            val keys = store.getSelection()
            // Stored {a, b} with names {b, c} and tags naming c gives {a, c}.
            val stale = keys - result.nameByTime.values.toSet()
            val inserted = tags.mapNotNull { result.nameByTime[it] }
            val next = stale + inserted
            store.setSelection(next)
            return next
        }
    }
}
